/*
 * Empty variant of NewDeviceLoginGuideABTest; KindsTest expects it when nothing is stored.
 */
package com.yy.abtest.guide;

public class NewDeviceLoginGuideABTestDefault implements NewDeviceLoginGuideABTest {
}
