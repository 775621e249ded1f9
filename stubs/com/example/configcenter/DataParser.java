package com.example.configcenter;

import java.util.Map;

/** Stand-in for the host's config center: turns the config key-value map into one data object. */
public interface DataParser<T> {
    T parse(Map<String, String> config);
}
