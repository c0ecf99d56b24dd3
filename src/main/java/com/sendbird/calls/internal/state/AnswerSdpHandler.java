/*
 * Callback that applies the SDP text produced by uncompress for an answer to the call as its
 * remote ANSWER description, tagged with the answer command's peer connection id.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;

import org.webrtc.SessionDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class AnswerSdpHandler extends Lambda implements Function1 {
    final DirectCallImpl $call;
    final AnswerPushCommand $command;

    AnswerSdpHandler(DirectCallImpl $call, AnswerPushCommand $command) {
        super(1);
        this.$call = $call;
        this.$command = $command;
    }

    /**
     * Untyped entry point: casts the argument to String, calls the typed invoke, and always
     * returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable String sdp) {
        $call.setRemoteDescription$calls_release(SessionDescription.Type.ANSWER, sdp, $command.getPeerConnectionId$calls_release());
    }
}
