/*
 * An empty variant of TrueLoveButtonABTest, told apart from the others only by its class.
 */
package com.yy.abtest;

public class TrueLoveButtonABTest1 implements TrueLoveButtonABTest {
}
