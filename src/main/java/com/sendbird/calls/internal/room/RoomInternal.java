/*
 * Room extension exposing the hooks RoomManager needs: pending invitations, an entered flag used
 * by the keep-alive check, push delivery, and refresh from a RoomObject.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.NonNull;

import com.sendbird.calls.Room;
import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.model.room.RoomObject;

import java.util.Map;


public interface RoomInternal extends Room {
    @NonNull
    Map<String, RoomInvitation> getRoomInvitationMap();

    boolean isEntered();

    void onEvent(@NonNull RoomPushCommand command);

    void update(@NonNull RoomObject roomObject);
}
