package com.yymobile.core.mobilelive;

/** Stand-in for a core interface of the host app, which this plug-in implements. */
public interface ILivePluginCore {
}
