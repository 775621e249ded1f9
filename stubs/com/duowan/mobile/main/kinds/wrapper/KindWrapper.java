package com.duowan.mobile.main.kinds.wrapper;

import com.duowan.mobile.main.kinds.Kind;

/** Stand-in for the host's A/B-test framework: gives the host the active variant of one experiment. */
public abstract class KindWrapper<T extends Kind> {
    public abstract T getActiveKind();
}
