package com.yy.android.sniper.api.darts;

import java.util.Map;

/** Stand-in for the host's core-injection framework: a module's generated map of core interfaces. */
public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
