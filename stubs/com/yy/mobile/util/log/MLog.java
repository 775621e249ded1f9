package com.yy.mobile.util.log;

import android.util.Log;

/** Stand-in for the host's logger: writes to Android's log. */
public final class MLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
