package com.yy.mobile.ylink.bridge.coreapi;

import android.content.Context;

/** Stand-in for the host's navigation API, which the host implements and registers. */
public interface NavigationUtilApi {
    void toLoginFrom(Context context, String from);
}
