package com.sendbird.calls.internal.directcall;

import com.sendbird.calls.RoomInvitation;

import unnamed.NonNull;

/**
 * Listener for room invitations that reach the internal layer.
 */
public interface RoomInternalListener {

    /**
     * Called with each received room invitation, which is marked non-null.
     */
    void onInvitationReceived(@NonNull RoomInvitation roomInvitation);
}
