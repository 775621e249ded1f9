package com.yymobile.core.channel;

/** Stand-in for the host's channel core, which the host implements. */
public interface IChannelLinkCore {
    long getCurrentTopMicId();
}
