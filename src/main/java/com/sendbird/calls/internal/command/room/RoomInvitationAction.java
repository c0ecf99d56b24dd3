/*
 * Lists the invitation actions, each with the lowercase string it sends in an "action" field; for
 * example, RECEIVE sends "receive".
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;


public enum RoomInvitationAction {

    RECEIVE("receive"), ACCEPT("accept"), DECLINE("decline");

    @NonNull
    private final String action;

    RoomInvitationAction(String action) {
        this.action = action;
    }

    @NonNull
    public final String getAction() {
        return action;
    }

}
