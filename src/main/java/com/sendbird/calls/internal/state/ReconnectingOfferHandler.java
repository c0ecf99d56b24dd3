/*
 * Callback that sets the uncompressed SDP of the reconnecting state's stored offer as the call's
 * remote OFFER description, using that offer's peer connection id read back from the state.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import org.webrtc.SessionDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ReconnectingOfferHandler extends Lambda implements Function1 {
    final DirectCallStateManager $context;
    final DirectCallReconnectingState this$0;

    ReconnectingOfferHandler(DirectCallStateManager $context, DirectCallReconnectingState $receiver) {
        super(1);
        this.$context = $context;
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    /**
     * The reconnecting state creates this handler only after a non-null check on its offer, which
     * the getOffer() call below depends on.
     */
    public final void invoke(@Nullable String sdp) {
        $context.getDirectCall().setRemoteDescription$calls_release(
                SessionDescription.Type.OFFER,
                sdp,
                this$0.getOffer().getPeerConnectionId$calls_release()
        );
    }
}
