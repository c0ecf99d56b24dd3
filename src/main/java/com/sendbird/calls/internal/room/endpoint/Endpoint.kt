/*
 * Manages one media endpoint in a room: it owns a peer connection client built from the endpoint's
 * audio and video directions, and hands connection state changes to an EndpointStateContext. The
 * constructor builds the first client right away, and renewPeerConnectionClient later swaps it for
 * a new one that keeps the old client's views, enable flags and audio device. attach asks the
 * server to link this endpoint to a participant, retrying after failures, and only once the
 * endpoint has an id, can receive media and is connected.
 */
package com.sendbird.calls.internal.room.endpoint

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.room.RoomAttachRequest
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientFactory
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.room.RoomContext
import com.sendbird.calls.internal.room.endpoint.state.EndpointConnectedState
import com.sendbird.calls.internal.room.endpoint.state.EndpointDisconnectedState
import com.sendbird.calls.internal.room.endpoint.state.EndpointStateContext
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.runDelayed

internal class Endpoint(
    private val roomContext: RoomContext,
    internal val audioDirection: Direction,
    internal val videoDirection: Direction,
    private val isVideoCall: Boolean,
    audioEnabled: Boolean,
    videoEnabled: Boolean,
) {
    /**
     * Must be non-empty before attach can send anything, and the tag getter reads it on each log
     * line.
     */
    internal var endpointId: String? = null
    /**
     * Set only when an attach request succeeds, to the participantId that was passed in.
     */
    internal var attachedTo: String? = null

    internal lateinit var peerConnectionClient: PeerConnectionClient

    /**
     * This runs before endpointStateContext is created below, so peerConnectionClient is already
     * set when the state context receives this endpoint.
     */
    init {
        createPeerConnectionClient(
            null,
            null,
            audioEnabled,
            videoEnabled,
            null
        )
    }

    private val endpointStateContext = EndpointStateContext(this, roomContext)

    /**
     * A getter, so the tag shows endpointId even after it is set later than construction.
     */
    private val tag get() = "[Endpoint][$endpointId]"

    /**
     * Invoked from the audio manager callback with the selected device and the set of available
     * devices.
     */
    internal var onAudioDeviceChanged: ((AudioDevice?, Set<AudioDevice>) -> Unit)? = null
    internal var onConnected: ((Endpoint) -> Unit)? = null
    internal var onReconnecting: ((Endpoint) -> Unit)? = null
    internal var onReconnected: ((Endpoint) -> Unit)? = null
    internal var onDisconnected: ((Endpoint) -> Unit)? = null
    internal var onClosed: ((Endpoint) -> Unit)? = null

    private companion object {
        private const val ATTACH_RETRY_COUNTER = 3
    }

    internal fun attach(participantId: String, completionHandler: (Boolean) -> Unit) {
        Logger.v("$tag attach(participantId: $participantId)")
        // Copied into a local so the null check smart-casts it for the request below.
        val endpointId = endpointId
        if (endpointId.isNullOrEmpty()) {
            Logger.v("$tag endpointId is null or empty.")
            completionHandler(false)
            return
        }

        // An endpoint that can receive neither audio nor video fails attach at once, without
        // sending a request.
        if (!audioDirection.isReceivable() && !videoDirection.isReceivable()) {
            Logger.v("$tag the endpoint is not able to attach because it's not receivable.")
            completionHandler(false)
            return
        }

        if (!endpointStateContext.`isConnected$calls_release`()) {
            Logger.v("$tag endpoint is not connected yet.")
            completionHandler(false)
            return
        }

        // Shared by every call of handleResponse, so the count carries across resends of the same
        // request.
        var retryCounter = 0
        val request = RoomAttachRequest(
            roomContext.roomId,
            roomContext.localParticipant.participantId,
            endpointId,
            participantId
        )

        // Resends the request with a growing delay until ATTACH_RETRY_COUNTER attempts have failed.
        fun handleResponse(command: Command?, error: SendBirdException?) {
            if (error == null) {
                attachedTo = participantId
                completionHandler(true)
                return
            }

            Logger.e("Failed to attach to endpoint. participantId: $participantId, endpointId: ${this.endpointId}. retryCounter: $retryCounter")
            retryCounter++
            if (retryCounter == ATTACH_RETRY_COUNTER) {
                completionHandler(false)
            } else {
                // The delay grows with the retry count: the first failure waits 1000 ms and the
                // second 2000 ms; the third failure reaches ATTACH_RETRY_COUNTER and reports
                // false.
                runDelayed(1000L * retryCounter) {
                    roomContext.commandSender.send(request, ::handleResponse)
                }
            }
        }
        roomContext.commandSender.send(request, ::handleResponse)
    }

    internal fun close(force: Boolean) {
        endpointStateContext.`close$calls_release`(force)
    }

    internal fun connect() {
        endpointStateContext.`connect$calls_release`()
    }

    internal fun createPeerConnectionClient(
        localVideoView: SendBirdVideoView?,
        remoteVideoView: SendBirdVideoView?,
        audioEnabled: Boolean,
        videoEnabled: Boolean,
        currentAudioDevice: AudioDevice?,
    ) {
        // Only the directions and the enableAudio flag depend on this endpoint; the other factory
        // arguments are fixed.
        val peerConnectionClient = PeerConnectionClientFactory.createPeerConnectionClient(
            roomContext.context,
            enableAudio = isVideoCall,
            enableVideo = true,
            status = PeerConnectionClientStatus.ACTIVE,
            useDtls = false,
            enableAec = false,
            audioDirection = audioDirection,
            videoDirection = videoDirection,
        )

        // View binding and audio manager setup run inside the UI thread block, while the enable
        // flags below are set on the calling thread.
        SendBirdCall.`runOnUIThread$calls_release` {
            if (isVideoCall) {
                peerConnectionClient.setRemoteVideoView(remoteVideoView)
                peerConnectionClient.setLocalVideoView(localVideoView)
            }
            // The audio manager is started only when audio can be sent; a previous device is
            // re-selected only if one was passed in, so result logs null otherwise.
            if (peerConnectionClient.audioDirection.isSendable()) {
                peerConnectionClient.startAudioManager(isVideoCall) { selectedAudioDevice, availableAudioDevices ->
                    onAudioDeviceChanged?.invoke(selectedAudioDevice, availableAudioDevices)
                }
                val result = currentAudioDevice?.let { peerConnectionClient.selectAudioDevice(it) }
                Logger.v("[Endpoint] createPeerConnection(), selectAudioDevice($currentAudioDevice), result: $result")
            }
        }
        peerConnectionClient.setAudioEnabled(audioEnabled)
        peerConnectionClient.setVideoEnabled(videoEnabled, true)
        // A video source is started only when video can be sent and this is a video call.
        if (peerConnectionClient.videoDirection.isSendable() && isVideoCall) {
            peerConnectionClient.startVideoSource()
        }
        // Assigned last, so the field holds the new client only after it has been configured.
        this.peerConnectionClient = peerConnectionClient
    }

    internal fun isReconnecting(): Boolean {
        return endpointStateContext.`isReconnecting$calls_release`()
    }

    internal fun onConnectionFailed() {
        // Read before the state changes, so the disconnected state learns whether the failure
        // happened while the endpoint was connected.
        val isConnected = endpointStateContext.`getCurrentState$calls_release`() is EndpointConnectedState
        endpointStateContext.`execute$calls_release` {
            endpointStateContext.`setCurrentState$calls_release`(EndpointDisconnectedState(endpointStateContext, isConnected))
        }
    }

    internal fun renewPeerConnectionClient() {
        Logger.d("[Endpoint] renewPeerConnectionClient()")
        // Views, enable flags and the audio device are read from the old client before close(),
        // then passed on so the new client starts with the same settings.
        val localVideoView = peerConnectionClient.localVideoView
        val remoteVideoView = peerConnectionClient.remoteVideoView
        val isAudioEnabled = peerConnectionClient.peerConnection.isAudioEnabled
        val isVideoEnabled = peerConnectionClient.peerConnection.isVideoEnabled
        val currentAudioDevice = peerConnectionClient.getCurrentAudioDevice()
        peerConnectionClient.close()
        createPeerConnectionClient(
            localVideoView,
            remoteVideoView,
            isAudioEnabled,
            isVideoEnabled,
            currentAudioDevice,
        )
    }
}
