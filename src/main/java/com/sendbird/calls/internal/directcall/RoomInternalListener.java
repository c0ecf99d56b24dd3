/*
 * Callback that hands each received room invitation to its listener.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.RoomInvitation;


public interface RoomInternalListener {

    void onInvitationReceived(@NonNull RoomInvitation roomInvitation);
}
