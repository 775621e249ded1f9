package com.yy.mobile.ylink.bridge.coreapi;

/** Stand-in for an API of the host app's, which the host implements and registers. */
public interface BaseFragmentApi {
}
