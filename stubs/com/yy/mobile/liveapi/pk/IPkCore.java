package com.yy.mobile.liveapi.pk;

/** Stand-in for a core interface of the host app, which this plug-in implements. */
public interface IPkCore {
}
