package com.duowan.mobile.main.kinds;

import com.duowan.mobile.main.kinds.wrapper.KindWrapper;

import java.util.Map;

/** Stand-in for the host's A/B-test framework: a module's generated registry of its experiments. */
public interface KindMapSyringe {
    void injectFeatureInto(Map<String, Class<? extends Kind>> featureMap,
            Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap);
}
