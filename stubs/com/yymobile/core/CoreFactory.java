package com.yymobile.core;

/** Stand-in for the host's core factory: reads the same registry as ICoreManagerBase. */
public final class CoreFactory {
    public static <T> T getCore(Class<T> type) {
        return ICoreManagerBase.getCore(type);
    }
}
