/*
 * Idle state of a peer connection client, which begins negotiation either by creating a local
 * offer and switching to the offering state, or by applying a remote offer and switching to the
 * answering state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIdleState : PeerConnectionState() {

    override fun getStateName(): String = "PeerConnectionIdleState"

    override fun createOffer(context: PeerConnectionClient) {
        super.createOffer(context)
        context.peerConnection.createOffer(false)
        context.changeState(PeerConnectionOfferingState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        context.peerConnection.setRemoteDescription(sdp)
        context.changeState(PeerConnectionAnsweringState())
    }

    /**
     * Entering or leaving this state runs no setup or teardown.
     */
    override fun onCreate(context: PeerConnectionClient) {
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
