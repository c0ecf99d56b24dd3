package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.SendBirdException;


/**
 * roomInvitation lists only the invitations sent successfully. e is null on success, and both
 * arguments are nullable.
 */
public interface RoomInvitationHandler {

    /**
     * onResult() will be called when the request to send invitation to room is either a success or a failure.
     * @param roomInvitation The instance of RoomInvitation that contains list of invitation successfully sent
     * @param e An exception (a null value in an event of success)
     */
    public abstract void onResult(@Nullable RoomInvitation roomInvitation, @Nullable SendBirdException e);

}
