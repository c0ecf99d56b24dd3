/*
 * Holds the fixed strings that label commands and message types, one process-wide counter, and
 * three log format patterns. Every value is private and is read through getters on the single
 * Companion instance, e.g. Constants.Companion.getTYPE_DIAL$calls_release() yields dial. Nothing
 * here changes after class loading except the counter's number. Many types come as a base value
 * and a matching _ack value, such as end and end_ack, while others, like offer or the participant
 * and invitation types, stand alone.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicInteger;


public final class Constants {

    /**
     * The one shared instance, created when Constants loads by passing null through the public
     * constructor; all getters below are reached through it.
     */
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * Call type value for room calls, read through getCALL_TYPE_ROOM; it sits apart from both the
     * category names and the message types.
     */
    @NonNull
    private static final String CALL_TYPE_ROOM = "room";

    /**
     * Uppercase category names; because every type value below is lowercase, a category string can
     * never equal a type string.
     */
    @NonNull
    private static final String CALL = "CALL";

    @NonNull
    private static final String SGNL = "SGNL";
    @NonNull
    private static final String COMM = "COMM";
    @NonNull
    private static final String UTIL = "UTIL";

    /**
     * Each _ack value is its base value with _ack appended, written out as a separate literal, so
     * renaming a base value means editing its partner by hand.
     */
    @NonNull
    private static final String TYPE_ALIVE = "alive";
    @NonNull
    private static final String TYPE_ALIVE_ACK = "alive_ack";
    /**
     * offer, answer, candidate and remove_candidate have no _ack partner here, unlike alive.
     */
    @NonNull
    private static final String TYPE_ANSWER = "answer";
    @NonNull
    private static final String TYPE_OFFER = "offer";
    @NonNull
    private static final String TYPE_CANDIDATE = "candidate";
    @NonNull
    private static final String TYPE_REMOVE_CANDIDATE = "remove_candidate";
    /**
     * Custom items changes come as two separate values, update and delete, neither with an _ack
     * partner.
     */
    @NonNull
    private static final String TYPE_CUSTOM_ITEMS_UPDATE = "custom_items_update";
    @NonNull
    private static final String TYPE_CUSTOM_ITEMS_DELETE = "custom_items_delete";
    /**
     * dial has two related values: dial_ack in the usual pattern and dial_rcv, which does not
     * follow the _ack pattern. From accept through unknown_end every type is paired with its _ack.
     */
    @NonNull
    private static final String TYPE_DIAL = "dial";
    @NonNull
    private static final String TYPE_DIAL_ACK = "dial_ack";
    @NonNull
    private static final String TYPE_DIAL_RCV = "dial_rcv";
    @NonNull
    private static final String TYPE_ACCEPT = "accept";
    @NonNull
    private static final String TYPE_ACCEPT_ACK = "accept_ack";
    @NonNull
    private static final String TYPE_CANCEL = "cancel";
    @NonNull
    private static final String TYPE_CANCEL_ACK = "cancel_ack";
    @NonNull
    private static final String TYPE_CONNECTION_LOST = "connection_lost";
    @NonNull
    private static final String TYPE_CONNECTION_LOST_ACK = "connection_lost_ack";
    @NonNull
    private static final String TYPE_DECLINE = "decline";
    @NonNull
    private static final String TYPE_DECLINE_ACK = "decline_ack";
    @NonNull
    private static final String TYPE_END = "end";
    @NonNull
    private static final String TYPE_END_ACK = "end_ack";
    @NonNull
    private static final String TYPE_NO_ANSWER = "no_answer";
    @NonNull
    private static final String TYPE_NO_ANSWER_ACK = "no_answer_ack";
    @NonNull
    private static final String TYPE_TIMEOUT = "timeout";
    @NonNull
    private static final String TYPE_TIMEOUT_ACK = "timeout_ack";
    @NonNull
    private static final String TYPE_UNKNOWN_END = "unknown_end";
    @NonNull
    private static final String TYPE_UNKNOWN_END_ACK = "unknown_end_ack";
    /**
     * other_device_accepted, connected and turn_changed stand alone without _ack values.
     */
    @NonNull
    private static final String TYPE_OTHER_DEVICE_ACCEPTED = "other_device_accepted";
    @NonNull
    private static final String TYPE_CONNECTED = "connected";
    @NonNull
    private static final String TYPE_TURN_CHANGED = "turn_changed";
    /**
     * Media and recording values stand alone; hold, just below, is the only one in this group with
     * an _ack value.
     */
    @NonNull
    private static final String TYPE_AUDIO = "audio";
    @NonNull
    private static final String TYPE_VIDEO = "video";
    @NonNull
    private static final String TYPE_RECORDING = "recording";
    @NonNull
    private static final String TYPE_HOLD = "hold";
    @NonNull
    private static final String TYPE_HOLD_ACK = "hold_ack";
    @NonNull
    private static final String TYPE_LOG = "log";
    /**
     * Six participant_ values, none paired with an _ack; audio and video status changes use
     * separate values.
     */
    @NonNull
    private static final String TYPE_PARTICIPANT_ENTERED = "participant_entered";
    @NonNull
    private static final String TYPE_PARTICIPANT_CONNECTED = "participant_connected";
    @NonNull
    private static final String TYPE_PARTICIPANT_EXITED = "participant_exited";
    @NonNull
    private static final String TYPE_PARTICIPANT_AUDIO_STATUS_CHANGED = "participant_audio_status_changed";
    @NonNull
    private static final String TYPE_PARTICIPANT_VIDEO_STATUS_CHANGED = "participant_video_status_changed";
    @NonNull
    private static final String TYPE_PARTICIPANT_DISCONNECTED = "participant_disconnected";
    @NonNull
    private static final String TYPE_ROOM_DELETED = "room_deleted";
    /**
     * Five invitation values; canceled is spelled with one l, so any exact string match must use
     * this spelling rather than cancelled.
     */
    @NonNull
    private static final String TYPE_INVITATION_SENT = "invitation_sent";
    @NonNull
    private static final String TYPE_INVITATION_RECEIVED = "invitation_received";
    @NonNull
    private static final String TYPE_INVITATION_CANCELED = "invitation_canceled";
    @NonNull
    private static final String TYPE_INVITATION_ACCEPTED = "invitation_accepted";
    @NonNull
    private static final String TYPE_INVITATION_DECLINED = "invitation_declined";

    /**
     * Counter shared by the whole process, starting at 0 and handed out by reference through
     * getPeerConnectionCounter. AtomicInteger lets threads advance it without locks: two
     * incrementAndGet calls racing from different threads return 1 and 2, never the same number
     * twice.
     */
    @NonNull
    private static final AtomicInteger peerConnectionCounter = new AtomicInteger(0);

    /**
     * Format patterns with one %s slot whose output includes literal double quotes, e.g.
     * String.format with the SDP pattern and abc gives "sdp:abc" with the quote marks kept.
     */
    @NonNull
    private static final String LOG_PREFIX_SDP = "\"sdp:%s\"";
    @NonNull
    private static final String LOG_PREFIX_PUSH_TOKEN = "\"push_token:%s\"";
    @NonNull
    private static final String LOG_PREFIX_ICE_CANDIDATE = "\"ice_candidate:%s\"";

    /**
     * Read-only access point for the private constants; every getter returns the same object on
     * each call, and none takes arguments or does any lookup.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one, which
         * does nothing.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getCALL$calls_release() {
            return CALL;
        }

        public final String getCALL_TYPE_ROOM$calls_release() {
            return CALL_TYPE_ROOM;
        }

        public final String getCOMM$calls_release() {
            return COMM;
        }

        /**
         * The three log getters return patterns, not finished text; callers still have to supply
         * the value for %s.
         */
        public final String getLOG_PREFIX_ICE_CANDIDATE$calls_release() {
            return LOG_PREFIX_ICE_CANDIDATE;
        }

        public final String getLOG_PREFIX_PUSH_TOKEN$calls_release() {
            return LOG_PREFIX_PUSH_TOKEN;
        }

        public final String getLOG_PREFIX_SDP$calls_release() {
            return LOG_PREFIX_SDP;
        }

        /**
         * Returns the counter object itself, not its current number, so incrementing the result
         * changes what every later caller sees.
         */
        @NonNull
        public final AtomicInteger getPeerConnectionCounter$calls_release() {
            return Constants.peerConnectionCounter;
        }

        /**
         * Qualifying with Constants here and in getUTIL reads the same private static field an
         * unqualified name would.
         */
        public final String getSGNL$calls_release() {
            return Constants.SGNL;
        }

        /**
         * Getters run in alphabetical order of name, not declaration order, so look a value up by
         * name; from here to getTYPE_VIDEO each returns one lowercase type value unchanged.
         */
        public final String getTYPE_ACCEPT$calls_release() {
            return TYPE_ACCEPT;
        }

        public final String getTYPE_ACCEPT_ACK$calls_release() {
            return TYPE_ACCEPT_ACK;
        }

        public final String getTYPE_ALIVE$calls_release() {
            return TYPE_ALIVE;
        }

        public final String getTYPE_ALIVE_ACK$calls_release() {
            return TYPE_ALIVE_ACK;
        }

        public final String getTYPE_ANSWER$calls_release() {
            return TYPE_ANSWER;
        }

        public final String getTYPE_AUDIO$calls_release() {
            return TYPE_AUDIO;
        }

        public final String getTYPE_CANCEL$calls_release() {
            return TYPE_CANCEL;
        }

        public final String getTYPE_CANCEL_ACK$calls_release() {
            return TYPE_CANCEL_ACK;
        }

        public final String getTYPE_CANDIDATE$calls_release() {
            return TYPE_CANDIDATE;
        }

        public final String getTYPE_CONNECTED$calls_release() {
            return TYPE_CONNECTED;
        }

        public final String getTYPE_CONNECTION_LOST$calls_release() {
            return TYPE_CONNECTION_LOST;
        }

        public final String getTYPE_CONNECTION_LOST_ACK$calls_release() {
            return TYPE_CONNECTION_LOST_ACK;
        }

        public final String getTYPE_CUSTOM_ITEMS_DELETE$calls_release() {
            return TYPE_CUSTOM_ITEMS_DELETE;
        }

        public final String getTYPE_CUSTOM_ITEMS_UPDATE$calls_release() {
            return TYPE_CUSTOM_ITEMS_UPDATE;
        }

        public final String getTYPE_DECLINE$calls_release() {
            return TYPE_DECLINE;
        }

        public final String getTYPE_DECLINE_ACK$calls_release() {
            return TYPE_DECLINE_ACK;
        }

        public final String getTYPE_DIAL$calls_release() {
            return TYPE_DIAL;
        }

        public final String getTYPE_DIAL_ACK$calls_release() {
            return TYPE_DIAL_ACK;
        }

        /**
         * Returns dial_rcv, which is distinct from the dial_ack returned by getTYPE_DIAL_ACK.
         */
        public final String getTYPE_DIAL_RCV$calls_release() {
            return TYPE_DIAL_RCV;
        }

        public final String getTYPE_END$calls_release() {
            return TYPE_END;
        }

        public final String getTYPE_END_ACK$calls_release() {
            return TYPE_END_ACK;
        }

        public final String getTYPE_HOLD$calls_release() {
            return TYPE_HOLD;
        }

        public final String getTYPE_HOLD_ACK$calls_release() {
            return TYPE_HOLD_ACK;
        }

        public final String getTYPE_INVITATION_ACCEPTED$calls_release() {
            return TYPE_INVITATION_ACCEPTED;
        }

        public final String getTYPE_INVITATION_CANCELED$calls_release() {
            return TYPE_INVITATION_CANCELED;
        }

        public final String getTYPE_INVITATION_DECLINED$calls_release() {
            return TYPE_INVITATION_DECLINED;
        }

        public final String getTYPE_INVITATION_RECEIVED$calls_release() {
            return TYPE_INVITATION_RECEIVED;
        }

        public final String getTYPE_INVITATION_SENT$calls_release() {
            return TYPE_INVITATION_SENT;
        }

        public final String getTYPE_LOG$calls_release() {
            return TYPE_LOG;
        }

        public final String getTYPE_NO_ANSWER$calls_release() {
            return TYPE_NO_ANSWER;
        }

        public final String getTYPE_NO_ANSWER_ACK$calls_release() {
            return TYPE_NO_ANSWER_ACK;
        }

        public final String getTYPE_OFFER$calls_release() {
            return TYPE_OFFER;
        }

        public final String getTYPE_OTHER_DEVICE_ACCEPTED$calls_release() {
            return TYPE_OTHER_DEVICE_ACCEPTED;
        }

        public final String getTYPE_PARTICIPANT_AUDIO_STATUS_CHANGED$calls_release() {
            return TYPE_PARTICIPANT_AUDIO_STATUS_CHANGED;
        }

        public final String getTYPE_PARTICIPANT_CONNECTED$calls_release() {
            return TYPE_PARTICIPANT_CONNECTED;
        }

        public final String getTYPE_PARTICIPANT_DISCONNECTED$calls_release() {
            return TYPE_PARTICIPANT_DISCONNECTED;
        }

        public final String getTYPE_PARTICIPANT_ENTERED$calls_release() {
            return TYPE_PARTICIPANT_ENTERED;
        }

        public final String getTYPE_PARTICIPANT_EXITED$calls_release() {
            return TYPE_PARTICIPANT_EXITED;
        }

        public final String getTYPE_PARTICIPANT_VIDEO_STATUS_CHANGED$calls_release() {
            return TYPE_PARTICIPANT_VIDEO_STATUS_CHANGED;
        }

        public final String getTYPE_RECORDING$calls_release() {
            return TYPE_RECORDING;
        }

        public final String getTYPE_REMOVE_CANDIDATE$calls_release() {
            return TYPE_REMOVE_CANDIDATE;
        }

        public final String getTYPE_ROOM_DELETED$calls_release() {
            return TYPE_ROOM_DELETED;
        }

        public final String getTYPE_TIMEOUT$calls_release() {
            return TYPE_TIMEOUT;
        }

        public final String getTYPE_TIMEOUT_ACK$calls_release() {
            return TYPE_TIMEOUT_ACK;
        }

        public final String getTYPE_TURN_CHANGED$calls_release() {
            return TYPE_TURN_CHANGED;
        }

        public final String getTYPE_UNKNOWN_END$calls_release() {
            return TYPE_UNKNOWN_END;
        }

        public final String getTYPE_UNKNOWN_END_ACK$calls_release() {
            return TYPE_UNKNOWN_END_ACK;
        }

        public final String getTYPE_VIDEO$calls_release() {
            return TYPE_VIDEO;
        }

        /**
         * Last getter, returning the UTIL category name; unlike the type getters above, it returns
         * an uppercase value.
         */
        public final String getUTIL$calls_release() {
            return Constants.UTIL;
        }
    }
}
