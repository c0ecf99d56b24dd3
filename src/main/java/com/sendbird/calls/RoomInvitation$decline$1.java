package com.sendbird.calls;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.room.RoomDeclinedInvitationResponse;


final class RoomInvitation$decline$1 extends Lambda implements Function2 {
    final CompletionHandler $handler;

    RoomInvitation$decline$1(CompletionHandler completionHandler) {
        super(2);
        $handler = completionHandler;
    }

    @Override
    public Object invoke(Object command, Object sendBirdException) {
        invoke((Command) command, (SendBirdException) sendBirdException);
        return Unit.INSTANCE;
    }

    /**
     * Only a RoomDeclinedInvitationResponse forwards the received exception. Any other command,
     * null included, yields the fixed error. Both outcomes go to runOnThreadOption instead of
     * calling the handler here.
     */
    public final void invoke(@Nullable Command command, @Nullable SendBirdException sendBirdException) {
        if (command instanceof RoomDeclinedInvitationResponse) {
            SendBirdCall.runOnThreadOption$calls_release(new RoomInvitation$decline$1$1($handler, sendBirdException));
        } else {
            SendBirdCall.runOnThreadOption$calls_release(new RoomInvitation$decline$1$2($handler));
        }
    }
}
