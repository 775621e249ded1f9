package com.yymobile.core;

import com.yymobile.core.channel.IChannelLinkCore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's core registry: the host adds its cores, plug-ins look them up by type. */
public class ICoreManagerBase {
    private static final Map<Class, Object> CORES = new HashMap<>();

    public static <T> void addCore(Class<T> type, T core) {
        CORES.put(type, core);
    }

    public static <T> T getCore(Class<T> type) {
        return type.cast(CORES.get(type));
    }

    public static IChannelLinkCore getChannelLinkCore() {
        return getCore(IChannelLinkCore.class);
    }
}
