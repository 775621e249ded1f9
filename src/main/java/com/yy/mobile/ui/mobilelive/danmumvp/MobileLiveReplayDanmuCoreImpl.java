/*
 * Empty implementation of IMobileLiveReplayDanmuCore, holding no state and adding no methods.
 */
package com.yy.mobile.ui.mobilelive.danmumvp;

import com.yymobile.core.mobilelive.IMobileLiveReplayDanmuCore;

public class MobileLiveReplayDanmuCoreImpl implements IMobileLiveReplayDanmuCore {
}
