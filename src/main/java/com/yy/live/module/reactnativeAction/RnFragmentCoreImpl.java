/*
 * Empty implementation of IRnFragmentCore, holding no state and adding no methods.
 */
package com.yy.live.module.reactnativeAction;

import com.yymobile.core.rn.IRnFragmentCore;

public class RnFragmentCoreImpl implements IRnFragmentCore {
}
