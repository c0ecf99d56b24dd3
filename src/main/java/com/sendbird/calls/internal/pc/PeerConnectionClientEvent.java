/*
 * Receives peer-connection events: local description, ICE candidates added or removed, video
 * settings changes, errors and connection state. Every method has an empty body, so subclasses
 * override only what they need.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public class PeerConnectionClientEvent {

    public void onLocalVideoSettingsChanged() {
    }

    public void onLocalDescription(boolean z, SessionDescription sdp) {
    }

    public void onIceCandidate(IceCandidate candidate) {
    }

    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    public void onPeerConnectionError(String description) {
    }

    public void onPeerConnectionReconnecting() {
    }

    public void onPeerConnectionConnected() {
    }

    public void onPeerConnectionReconnectionFailed() {
    }

    public void onPeerConnectionClosed() {
    }
}
