package com.sendbird.calls.internal.pc;

/** Stand-in for the calls SDK (the SDK is not served): the role of one of a call's peer connection clients. */
public enum PeerConnectionClientStatus {
    PREPARING, ACTIVE, INACTIVE
}
