package com.yy.android.sniper.api.darts;

/**
 * Stand-in for the host's core-injection framework: supplies the implementation of one core
 * interface, one shared object when it is a singleton.
 */
public class Darts {
    private final boolean singleton;
    private final InnerClass innerClass;
    private Object instance;

    public Darts(boolean singleton, InnerClass innerClass) {
        this.singleton = singleton;
        this.innerClass = innerClass;
    }

    public Object getImpl() {
        if (!singleton) {
            return innerClass.getImplInstance();
        }
        if (instance == null) {
            instance = innerClass.getImplInstance();
        }
        return instance;
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
