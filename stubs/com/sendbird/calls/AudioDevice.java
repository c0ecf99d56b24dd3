package com.sendbird.calls;

/** Stand-in for the calls SDK (the SDK is not served): an audio route a call can use. */
public enum AudioDevice {
    SPEAKERPHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH
}
