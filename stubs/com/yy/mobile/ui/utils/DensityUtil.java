package com.yy.mobile.ui.utils;

import android.content.Context;

/** Stand-in for the host's screen-unit helper. */
public final class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
