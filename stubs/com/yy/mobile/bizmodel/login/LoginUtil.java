package com.yy.mobile.bizmodel.login;

/** Stand-in for the host's sign-in: logged out (uid 0) until the host sets a uid. */
public final class LoginUtil {
    private static long uid;

    public static void setUid(long newUid) {
        uid = newUid;
    }

    public static long getUid() {
        return uid;
    }

    public static boolean isLogined() {
        return uid != 0;
    }
}
