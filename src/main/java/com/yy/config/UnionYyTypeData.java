/*
 * Holds the raw actconfig string; a new instance keeps it null until parser() sets it.
 */
package com.yy.config;

public class UnionYyTypeData {
    public String actconfig;

    public void parser(String actconfig) {
        this.actconfig = actconfig;
    }
}
