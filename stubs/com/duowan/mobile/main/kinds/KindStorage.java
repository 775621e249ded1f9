package com.duowan.mobile.main.kinds;

/** Stand-in for the host's A/B-test framework: where the host keeps the value of each feature key. */
public interface KindStorage {
    /** The value stored under the key, or null when nothing is stored. */
    String getString(String key);
}
