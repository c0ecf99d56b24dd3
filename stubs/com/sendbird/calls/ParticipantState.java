package com.sendbird.calls;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the calls SDK's participant state (the SDK is not served): a room participant's stage. */
public enum ParticipantState {
    @SerializedName("entered") ENTERED,
    @SerializedName("connected") CONNECTED,
    @SerializedName("exited") EXITED
}
