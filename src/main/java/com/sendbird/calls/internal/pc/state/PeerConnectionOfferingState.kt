/*
 * Offering state, which the idle state switches to after creating a local offer; it applies the
 * peer's answer as the remote description while staying put, and leaves for the connected state
 * when ICE connects or the closed state when ICE fails.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

class PeerConnectionOfferingState : PeerConnectionState() {

    override fun getStateName(): String = "PeerConnectionOfferingState"

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        context.changeState(PeerConnectionClosedState())
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        context.peerConnection.setRemoteDescription(sdp)
    }

    /**
     * Entering or leaving this state runs no setup or teardown.
     */
    override fun onCreate(context: PeerConnectionClient) {
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
