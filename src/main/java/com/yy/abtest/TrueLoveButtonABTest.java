/*
 * Marker Kind type for one experiment; each variant class implements it with no members.
 */
package com.yy.abtest;

import com.duowan.mobile.main.kinds.Kind;

public interface TrueLoveButtonABTest extends Kind {
}
