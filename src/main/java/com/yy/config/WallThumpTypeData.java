/*
 * Holds the useBidongV1 number; a new instance keeps 0 until parse() sets it.
 */
package com.yy.config;

public class WallThumpTypeData {
    public int useBidongV1;

    public void parse(int useBidongV1) {
        this.useBidongV1 = useBidongV1;
    }
}
