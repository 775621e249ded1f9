package com.yymobile.core.gift;

/** Stand-in for the host's AR gift core, which the host implements. */
public interface IArGiftCore {
    void queryArGiftLockStatus(long uid, int giftType);
}
