package com.yymobile.core.gift;

/** Stand-in for the host's gift core, which the host implements. */
public interface IGiftCore {
    WallThumpConditionEntity getWallThumpConditionEntity();

    class WallThumpConditionEntity {
        public String giftUrl;
        public int giftType;
    }
}
