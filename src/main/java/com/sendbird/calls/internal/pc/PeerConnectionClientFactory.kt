/*
 * Builds PeerConnectionClient instances through one synchronized entry point, so concurrent
 * callers create clients one at a time.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import com.sendbird.calls.internal.util.Logger
import org.webrtc.EglBase

internal object PeerConnectionClientFactory {
    /**
     * Only logs and forwards its arguments. The defaults give an ACTIVE client with audio and
     * video both sending and receiving, DTLS and echo cancellation on, no shared EGL context and
     * an empty connection id.
     */
    @Synchronized
    internal fun createPeerConnectionClient(
        context: Context,
        enableAudio: Boolean = true,
        enableVideo: Boolean = true,
        status: PeerConnectionClientStatus = PeerConnectionClientStatus.ACTIVE,
        peerConnectionId: String = "",
        sharedContext: EglBase? = null,
        useDtls: Boolean = true,
        enableAec: Boolean = true,
        audioDirection: Direction = Direction.SEND_RECV,
        videoDirection: Direction = Direction.SEND_RECV
    ): PeerConnectionClient {
        Logger.d("[PeerConnectionClientFactory] createPeerConnectionClient()")
        return PeerConnectionClient(
            context,
            enableAudio,
            enableVideo,
            status,
            peerConnectionId,
            sharedContext,
            useDtls,
            enableAec,
            audioDirection,
            videoDirection
        )
    }
}
