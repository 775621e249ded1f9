/*
 * Empty variant of TrueLoveButtonABTest; KindsTest expects it when the stored value is "2".
 */
package com.yy.abtest;

public class TrueLoveButtonABTest2 implements TrueLoveButtonABTest {
}
