/*
 * Declares the events and commands that a peer connection state must handle, each taking the
 * owning client as context. PeerConnectionState gives each one a logging default, so concrete
 * states override only those they act on.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;


public interface PeerConnectionStateAction {
    void close(@NonNull PeerConnectionClient context);

    void createOffer(@NonNull PeerConnectionClient context);

    void onIceConnected(@NonNull PeerConnectionClient context);

    void onIceDisconnected(@NonNull PeerConnectionClient context);

    void onIceFailed(@NonNull PeerConnectionClient context);

    void onPeerConnectionClosed(@NonNull PeerConnectionClient context);

    /**
     * The two SDP inputs: an answer to a local offer, and an offer from the remote side.
     */
    void setAnswer(@NonNull PeerConnectionClient context, @NonNull SessionDescription sdp);

    void setOffer(@NonNull PeerConnectionClient context, @NonNull SessionDescription sdp);
}
