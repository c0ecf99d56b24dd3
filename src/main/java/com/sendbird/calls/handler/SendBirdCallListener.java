package com.sendbird.calls.handler;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RoomInvitation;


/**
 * Both methods are abstract, so every subclass must handle incoming calls and room invitations,
 * even if it ignores one of them.
 */
public abstract class SendBirdCallListener {

    /**
     * Called when the client starts to ring the user.
     *
     * @param call The object indicating the current direct call instance
     */
    public abstract void onRinging(@NonNull DirectCall call);

    /**
     * Called when a room invitation has been received by the local user.
     *
     * @param invitation The object indicating room information after the user received the room invitation message (i.e. RoomId, etc)
     */
    public abstract void onInvitationReceived(@NonNull RoomInvitation invitation);
}
