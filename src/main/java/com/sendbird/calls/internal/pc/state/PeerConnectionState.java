/*
 * Base of the peer connection state machine; each state receives the owning client as context on
 * every call. Every event method here only writes a debug line tagged with the state name and the
 * client's initiator flag. Subclasses override the events they react to and call super first, so
 * the line is still written. close() is the one default with an effect: it switches the client to
 * a new closed state.
 */
package com.sendbird.calls.internal.pc.state;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.util.Logger;

import org.webrtc.SessionDescription;


public abstract class PeerConnectionState implements PeerConnectionStateAction {

    /**
     * Used only as the tag in log lines; each subclass returns its simple class name.
     */
    public abstract String getStateName();

    /**
     * Called on entry to the state. Subclasses start their work here, such as creating an offer or
     * notifying the listener, and several change state again from inside it.
     */
    public abstract void onCreate(PeerConnectionClient context);

    /**
     * Called on exit; every subclass shown leaves it empty apart from the null check.
     */
    public abstract void onDestroy(PeerConnectionClient context);

    @Override
    public void close(PeerConnectionClient context) {
        // checkNotNullParameter throws on a null argument, which enforces the non-null contract
        // the interface declares.
        Intrinsics.checkNotNullParameter(context, "context");
        // No subclass overrides close(), so this path applies in every state, including the closed
        // state itself.
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] close()");
        context.changeState$calls_release(new PeerConnectionClosedState());
    }

    @Override
    public void createOffer(PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No state overrides createOffer, and only the offering states override setAnswer, so
        // elsewhere these calls only log.
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] createOffer()");
    }

    @Override
    public void onIceConnected(PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] onIceConnected()");
    }

    @Override
    public void onIceDisconnected(PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] onIceDisconnected()");
    }

    @Override
    public void onIceFailed(PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] onIceFailed()");
    }

    @Override
    public void onPeerConnectionClosed(PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] onPeerConnectionClosed()");
    }

    @Override
    public void setAnswer(PeerConnectionClient context, SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] setAnswer()");
    }

    @Override
    public void setOffer(PeerConnectionClient context, SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Logger.d("[" + this.getStateName() + "][isInitiator: " + context.isInitiator$calls_release() + "] setOffer()");
    }
}
