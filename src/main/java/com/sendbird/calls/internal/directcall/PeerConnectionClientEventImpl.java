/*
 * Common base for a direct call's peer connection handlers. It sends this client's signaling data
 * through the call: new and removed ICE candidates, and the local session description as an offer
 * or answer. Each request is tagged with the id from the subclass's `getPeerConnectionId`.
 * Subclasses supply that id and a log tag, and handle the connection lifecycle events.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;


public abstract class PeerConnectionClientEventImpl extends PeerConnectionClientEvent {
    @NonNull
    private final DirectCallImpl directCall;

    public PeerConnectionClientEventImpl(@NonNull DirectCallImpl directCall) {
        super();

        Intrinsics.checkNotNullParameter(directCall, "directCall");
        this.directCall = directCall;
    }

    @NonNull
    public final DirectCallImpl getDirectCall() {
        return directCall;
    }

    /**
     * May be null when the client the subclass looks up is not found. The null is passed on as it
     * is to the call's send methods.
     */
    @Nullable
    public abstract String getPeerConnectionId();

    @NonNull
    public abstract String getTag();

    @Override
    public void onIceCandidate(@NonNull IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // `getPeerConnectionId` is asked again for each use, so the logged id and the sent id come
        // from separate lookups.
        Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onIceCandidate(" + ExtensionsKt.toLogFormat(candidate) + ") " + getPeerConnectionId());

        directCall.sendCandidateRequest$calls_release(candidate, getPeerConnectionId());
    }

    @Override
    public void onIceCandidatesRemoved(@NonNull IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onIceCandidatesRemoved(" + candidates.length + ") " + getPeerConnectionId());

        directCall.sendRemoveCandidatesRequest$calls_release(candidates, getPeerConnectionId());
    }

    @Override
    public void onLocalDescription(boolean isInitiator, @NonNull SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onLocalDescription() " + getPeerConnectionId());

        // A local description with no SDP text sends nothing.
        if (sdp.description != null) {
            ExtensionsKt.compress(sdp.description, new Function1<String, Unit>() {
                @Override
                public Unit invoke(@Nullable String s) {
                    // An empty or null compressed result is dropped, and no offer or answer goes
                    // out.
                    if (s == null || s.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // The initiating side sends its compressed SDP as an offer; the other side
                    // sends it as an answer.
                    if (isInitiator) {
                        getDirectCall().sendOffer$calls_release(s, getPeerConnectionId());
                    } else {
                        getDirectCall().sendAnswer$calls_release(s, getPeerConnectionId());
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
