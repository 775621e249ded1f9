package com.yymobile.core.statistic;

/** Stand-in for the host's statistics core, which the host implements. */
public interface IHiidoStatisticCore {
    void sendEventStatistic(long uid, String eventId, String label);
}
