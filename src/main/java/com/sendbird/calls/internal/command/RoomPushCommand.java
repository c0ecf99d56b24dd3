/*
 * Holds the common fields of a room-related push message, mapped from JSON keys by Gson through
 * the SerializedName annotations.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


public class RoomPushCommand implements WebSocketPushCommand {
    @SerializedName("version")
    private final int version;
    @SerializedName("message_id")
    @NonNull
    private final String messageId;
    @SerializedName("call_type")
    @NonNull
    private final CallType callType;
    @SerializedName("type")
    @NonNull
    private final String type;
    @SerializedName("room_id")
    @NonNull
    private final String roomId;

    /**
     * These are defaults. Gson builds the object with this no-argument constructor and then sets
     * each field whose key appears in the JSON, so a missing key keeps its default, such as
     * version 1 and call type ROOM.
     */
    public RoomPushCommand() {
        version = 1;
        messageId = "";
        callType = CallType.ROOM;
        type = "";
        roomId = "";
    }

    @NonNull
    public final CallType getCallType() {
        return callType;
    }

    @Override
    @NonNull
    public String getMessageId() {
        return messageId;
    }

    @NonNull
    public String getRoomId() {
        return roomId;
    }

    @NonNull
    public final String getType() {
        return type;
    }

    public final int getVersion() {
        return version;
    }
}
