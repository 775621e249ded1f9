/*
 * Empty variant of NewDeviceLoginGuideABTest; KindsTest expects it when the stored value is "1".
 */
package com.yy.abtest.guide;

public class NewDeviceLoginGuideABTest1 implements NewDeviceLoginGuideABTest {
}
