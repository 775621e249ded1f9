package com.duowan.mobile.main.kinds;

/** Stand-in for the host's A/B-test framework: the type every experiment variant has. */
public interface Kind {
}
