package com.yy.mobile.ylink.bridge;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's API bridge: gives a plug-in what the host registered for each API type. */
public final class CoreApiManager {
    private static final CoreApiManager INSTANCE = new CoreApiManager();
    private final Map<Class, Object> apis = new HashMap<>();

    public static CoreApiManager getInstance() {
        return INSTANCE;
    }

    public <T> void registerApi(Class<T> type, T api) {
        apis.put(type, api);
    }

    public <T> T getApi(Class<T> type) {
        return type.cast(apis.get(type));
    }
}
