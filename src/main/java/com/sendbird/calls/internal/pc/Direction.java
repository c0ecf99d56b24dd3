/*
 * Gives four media directions a lowercase string form, send and receive checks, and a mapping to
 * WebRTC's RtpTransceiverDirection. Every method switches on ordinal(), so the order in which the
 * constants are declared is part of the logic.
 */
package com.sendbird.calls.internal.pc;
import kotlin.NoWhenBranchMatchedException;
import androidx.annotation.NonNull;

import org.webrtc.RtpTransceiver;


public enum Direction {
    SEND_RECV("sendrecv"),
    SEND_ONLY("sendonly"),
    RECV_ONLY("recvonly"),
    NONE("none");

    @NonNull
    private final String asString;

    private Direction(String asString) {
        this.asString = asString;
    }

    @NonNull
    public final String getAsString() {
        return this.asString;
    }

    /**
     * Ordinals 0 and 2 are SEND_RECV and RECV_ONLY, so SEND_ONLY and NONE return false.
     */
    public final boolean isReceivable() {
        boolean receivable;
        switch (this.ordinal()) {
            case 0:
            case 2:
                receivable = true;
                break;
            default:
                receivable = false;
        }

        return receivable;
    }

    /**
     * Ordinals 0 and 1 are SEND_RECV and SEND_ONLY, so reordering the constants would silently
     * change these answers.
     */
    public final boolean isSendable() {
        boolean sendable;
        switch (this.ordinal()) {
            case 0:
            case 1:
                sendable = true;
                break;
            default:
                sendable = false;
        }

        return sendable;
    }

    public final RtpTransceiver.RtpTransceiverDirection toRtpTransceiverDirection() {
        RtpTransceiver.RtpTransceiverDirection direction;
        switch (this.ordinal()) {
            case 0:
                direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
                break;
            case 1:
                direction = RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
                break;
            case 2:
                direction = RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
                break;
            // NONE maps to INACTIVE, while its own string form stays "none".
            case 3:
                direction = RtpTransceiver.RtpTransceiverDirection.INACTIVE;
                break;
            // Unreachable while the enum has exactly four constants. A fifth constant added
            // without its own case would throw here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return direction;
    }
}
