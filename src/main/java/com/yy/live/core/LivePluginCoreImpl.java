/*
 * An empty implementation of ILivePluginCore, adding no state and no methods.
 */
package com.yy.live.core;

import com.yymobile.core.mobilelive.ILivePluginCore;

public class LivePluginCoreImpl implements ILivePluginCore {
}
