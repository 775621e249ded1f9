/*
 * Marker Kind type for one experiment; its variant classes implement it with no members.
 */
package com.yy.abtest.guide;

import com.duowan.mobile.main.kinds.Kind;

public interface NewDeviceLoginGuideABTest extends Kind {
}
