/*
 * Callback that sets the uncompressed SDP of an offer pushed during reconnection as the call's
 * remote OFFER description, using the peer connection id of that same pushed command.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.directcall.OfferPushCommand;

import org.webrtc.SessionDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ReconnectingOfferReceivedHandler extends Lambda implements Function1 {
    final DirectCallStateManager $context;
    final OfferPushCommand $command;

    ReconnectingOfferReceivedHandler(DirectCallStateManager $context, OfferPushCommand $command) {
        super(1);
        this.$context = $context;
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
        $context.getDirectCall().setRemoteDescription$calls_release(
                SessionDescription.Type.OFFER,
                sdp,
                $command.getPeerConnectionId$calls_release()
        );
    }
}
