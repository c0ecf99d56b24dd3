/*
 * Names the reasons a room disconnection can carry and turns each one into a SendBirdException.
 * Gson matches TIMEOUT and SIBLING_KICKED from their JSON strings, while UNKNOWN has no serialized
 * name. getAsString returns the text each constant was built with.
 */
package com.sendbird.calls.internal.command.room.event;
import androidx.annotation.NonNull;

import com.sendbird.calls.SendBirdException;
import com.google.gson.annotations.SerializedName;


public enum DisconnectedReason {
    @SerializedName("timeout") TIMEOUT("timeout"),
    @SerializedName("sibling_kicked") SIBLING_KICKED("sibling_kicked"),
    /**
     * UNKNOWN is the fallback for a missing reason, as
     * ParticipantDisconnectedPushCommand.getReason uses it when the raw reason is null.
     */
    UNKNOWN("unknown");

    @NonNull
    private final String asString;

    DisconnectedReason(String asString) {
        this.asString = asString;
    }

    @NonNull
    public final String getAsString() {
        return asString;
    }

    /**
     * Unknown reasons are reported with the same error code as a timeout.
     */
    @NonNull
    public final SendBirdException asException() {
        // Each branch asks the companion for an exception by numeric code, and only SIBLING_KICKED
        // gets a code different from the rest.
        switch (this) {
            case TIMEOUT:
                return SendBirdException.Companion.getSendBirdException$calls_release(1800706);
            case SIBLING_KICKED:
                return SendBirdException.Companion.getSendBirdException$calls_release(1800707);
            default:
                return SendBirdException.Companion.getSendBirdException$calls_release(1800706);
        }
    }
}
