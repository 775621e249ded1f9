/*
 * Empty implementation of IPkCore, holding no state and adding no methods.
 */
package com.yy.live.module.pk;

import com.yy.mobile.liveapi.pk.IPkCore;

public class PkCoreImpl implements IPkCore {
}
