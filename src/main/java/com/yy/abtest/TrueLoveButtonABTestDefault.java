/*
 * Empty variant of TrueLoveButtonABTest; KindsTest expects it when nothing is stored.
 */
package com.yy.abtest;

public class TrueLoveButtonABTestDefault implements TrueLoveButtonABTest {
}
