/*
 * Stand-in for the WebRTC media engine (a device): the served stream-webrtc-android builds its
 * factory, peer connections, sources and codec factories in its native library, which doesn't load
 * on the JVM. PeerConnection.kt imports these classes under the engine's names in their place
 * (import ... as PeerConnectionFactory, DefaultVideoEncoderFactory, ...), so its own lines run
 * unchanged. The engine carries no audio or video: offers and answers are plain SDP strings (one m=
 * line per media the connection was given, or the remote offer's media in an answer), remote
 * descriptions and ICE candidates are kept, one host candidate on 127.0.0.1 is gathered after the
 * local description is set, and once both descriptions are set and the remote side has given a
 * candidate, the connection reports CONNECTED through the observer callbacks the real engine uses.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.AudioTrackSink
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.NativeLibraryLoader
import org.webrtc.NativePeerConnectionFactory
import org.webrtc.PeerConnection.IceConnectionState
import org.webrtc.PeerConnection.IceGatheringState
import org.webrtc.PeerConnection.Observer
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.PeerConnection.RTCConfiguration
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoDecoder
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoder
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule

/**
 * Builds the media-free peer connections, tracks and sources that PeerConnection.kt uses in place
 * of the WebRTC engine's. The builder options, the initialization options and the RTC
 * configuration are accepted and ignored.
 */
class StandInPeerConnectionFactory private constructor() {

    class InitializationOptions private constructor() {
        class Builder internal constructor() {
            fun setNativeLibraryLoader(loader: NativeLibraryLoader) = this
            fun setFieldTrials(fieldTrials: String) = this
            fun setEnableInternalTracer(enable: Boolean) = this
            fun createInitializationOptions() = InitializationOptions()
        }

        companion object {
            @JvmStatic
            fun builder(context: Context) = Builder()
        }
    }

    class Options

    class Builder internal constructor() {
        fun setOptions(options: Options) = this
        fun setAudioDeviceModule(audioDeviceModule: AudioDeviceModule) = this
        fun setVideoEncoderFactory(factory: VideoEncoderFactory) = this
        fun setVideoDecoderFactory(factory: VideoDecoderFactory) = this
        fun createPeerConnectionFactory() = StandInPeerConnectionFactory()
    }

    /** No codecs: no media is encoded or decoded (stands for the hardware and software factories). */
    class NoVideoEncoderFactory(vararg unused: Any?) : VideoEncoderFactory {
        override fun createEncoder(info: VideoCodecInfo): VideoEncoder? = null
        override fun getSupportedCodecs(): Array<VideoCodecInfo> = emptyArray()
    }

    class NoVideoDecoderFactory(vararg unused: Any?) : VideoDecoderFactory {
        override fun createDecoder(info: VideoCodecInfo): VideoDecoder? = null
        override fun getSupportedCodecs(): Array<VideoCodecInfo> = emptyArray()
    }

    private var isDisposed = false

    /**
     * The configuration is ignored, so ICE servers and a relay-only transport policy change
     * nothing here: the host candidate is still gathered. The real engine gathers only relay
     * candidates under that policy.
     */
    fun createPeerConnection(configuration: RTCConfiguration, observer: Observer): org.webrtc.PeerConnection {
        check(!isDisposed) { "PeerConnectionFactory has been disposed." }
        return Connection(observer)
    }

    fun createAudioSource(constraints: MediaConstraints): AudioSource = Source()

    fun createAudioTrack(id: String, source: AudioSource?): AudioTrack = Audio(id)

    fun createVideoSource(isScreencast: Boolean): VideoSource = Video()

    fun createVideoTrack(id: String, source: VideoSource?): VideoTrack = Picture(id)

    fun dispose() {
        isDisposed = true
    }

    companion object {
        /**
         * Loads and applies nothing, unlike the real initialize, which loads the native library
         * and applies the field trials and options.
         */
        @JvmStatic
        fun initialize(options: InitializationOptions) {}

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stopInternalTracingCapture() {}

        @JvmStatic
        fun shutdownInternalTracer() {}

        // The engine's callbacks come on its own thread, as the real engine's signalling thread.
        private val engineThread = Executors.newSingleThreadExecutor(ThreadFactory { runnable ->
            Thread(runnable, "StandInMediaEngine").apply { isDaemon = true }
        })
    }

    // The track classes refuse a zero handle; 1 is a marker, never handed to native code here.
    private class Audio(private val trackId: String) : AudioTrack(1L) {
        private var isEnabled = true
        override fun id() = trackId
        override fun kind() = AUDIO_TRACK_KIND
        override fun enabled() = isEnabled
        override fun setEnabled(enable: Boolean): Boolean {
            isEnabled = enable
            return true
        }
        override fun state() = MediaStreamTrack.State.LIVE
        override fun setVolume(volume: Double) {}
        override fun addSink(sink: AudioTrackSink) {}
        override fun removeSink(sink: AudioTrackSink) {}
        override fun dispose() {}
    }

    private class Picture(private val trackId: String) : VideoTrack(1L) {
        private var isEnabled = true
        override fun id() = trackId
        override fun kind() = VIDEO_TRACK_KIND
        override fun enabled() = isEnabled
        override fun setEnabled(enable: Boolean): Boolean {
            isEnabled = enable
            return true
        }
        override fun state() = MediaStreamTrack.State.LIVE
        override fun addSink(sink: VideoSink) {}
        override fun removeSink(sink: VideoSink) {}
        override fun setShouldReceive(shouldReceive: Boolean) {}
        override fun dispose() {}
    }

    private class Source : AudioSource(0L) {
        override fun dispose() {}
    }

    private class Video : VideoSource(0L) {
        override fun adaptOutputFormat(width: Int, height: Int, fps: Int) {}
        override fun setIsScreencast(isScreencast: Boolean) {}
        override fun dispose() {}
    }

    /**
     * A peer connection without media. Transceivers stand only as the media they name (m= lines);
     * none is handed out, as the engine has no senders or receivers.
     */
    private class Connection(private val observer: Observer) : org.webrtc.PeerConnection(NativePeerConnectionFactory { 0L }) {
        private val localMedia = mutableListOf<String>()
        private val remoteCandidates = mutableListOf<IceCandidate>()
        private var local: SessionDescription? = null
        private var remote: SessionDescription? = null
        private var signaling = SignalingState.STABLE
        private var iceState = IceConnectionState.NEW
        private var state = PeerConnectionState.NEW
        private val sessionId = Math.abs(UUID.randomUUID().mostSignificantBits % 1_000_000_000L)

        private fun later(work: () -> Unit) {
            engineThread.execute { work() }
        }

        override fun addTransceiver(mediaType: MediaStreamTrack.MediaType, init: RtpTransceiver.RtpTransceiverInit?): RtpTransceiver? {
            localMedia.add(if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) "video" else "audio")
            return null
        }

        override fun getTransceivers(): List<RtpTransceiver> = emptyList()

        override fun createOffer(sdpObserver: SdpObserver, constraints: MediaConstraints) {
            later {
                if (state == PeerConnectionState.CLOSED) {
                    sdpObserver.onCreateFailure("The connection is closed.")
                } else {
                    sdpObserver.onCreateSuccess(SessionDescription(SessionDescription.Type.OFFER, describe(localMedia)))
                }
            }
        }

        override fun createAnswer(sdpObserver: SdpObserver, constraints: MediaConstraints) {
            later {
                val offer = remote
                if (offer == null || offer.type != SessionDescription.Type.OFFER) {
                    sdpObserver.onCreateFailure("No remote offer to answer.")
                } else {
                    sdpObserver.onCreateSuccess(SessionDescription(SessionDescription.Type.ANSWER, describe(mediaOf(offer.description))))
                }
            }
        }

        override fun setLocalDescription(sdpObserver: SdpObserver, sdp: SessionDescription) {
            later {
                local = sdp
                signaling = if (sdp.type == SessionDescription.Type.OFFER) SignalingState.HAVE_LOCAL_OFFER else SignalingState.STABLE
                observer.onSignalingChange(signaling)
                sdpObserver.onSetSuccess()
                // Gathering: the one host candidate of this machine, for each m= line.
                observer.onIceGatheringChange(IceGatheringState.GATHERING)
                mediaOf(sdp.description).forEachIndexed { index, _ ->
                    observer.onIceCandidate(
                        IceCandidate(index.toString(), index, "candidate:1 1 udp 2122260223 127.0.0.1 ${9000 + index} typ host")
                    )
                }
                observer.onIceGatheringChange(IceGatheringState.COMPLETE)
                connectIfReady()
            }
        }

        override fun setRemoteDescription(sdpObserver: SdpObserver, sdp: SessionDescription) {
            later {
                // Only the v=0 prefix is checked. The real engine parses the whole description and
                // fails on malformed SDP or on media that does not match.
                if (!sdp.description.startsWith("v=0")) {
                    sdpObserver.onSetFailure("Not a session description.")
                    return@later
                }
                remote = sdp
                signaling = if (sdp.type == SessionDescription.Type.OFFER) SignalingState.HAVE_REMOTE_OFFER else SignalingState.STABLE
                observer.onSignalingChange(signaling)
                sdpObserver.onSetSuccess()
                connectIfReady()
            }
        }

        // Keeps the candidate and returns true even before a remote description is set. The real
        // engine rejects a candidate that arrives without a remote description.
        override fun addIceCandidate(candidate: IceCandidate): Boolean {
            later {
                remoteCandidates.add(candidate)
                connectIfReady()
            }
            return true
        }

        override fun removeIceCandidates(candidates: Array<IceCandidate>): Boolean {
            later { remoteCandidates.removeAll(candidates.toSet()) }
            return true
        }

        /** Connected once both sides are described and the remote side gave a candidate (in its SDP or added). */
        private fun connectIfReady() {
            val remoteSdp = remote?.description ?: return
            if (local == null || state != PeerConnectionState.NEW) {
                return
            }
            if (remoteCandidates.isEmpty() && !remoteSdp.contains("a=candidate:")) {
                return
            }
            iceState = IceConnectionState.CHECKING
            observer.onIceConnectionChange(iceState)
            state = PeerConnectionState.CONNECTING
            observer.onConnectionChange(state)
            iceState = IceConnectionState.CONNECTED
            observer.onIceConnectionChange(iceState)
            state = PeerConnectionState.CONNECTED
            observer.onConnectionChange(state)
        }

        // The SDP has no ice-ufrag, ice-pwd or fingerprint lines, which the real engine's offers
        // and answers include.
        private fun describe(media: List<String>): String {
            val sdp = StringBuilder()
                .append("v=0\r\n")
                .append("o=- $sessionId 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
            if (media.isNotEmpty()) {
                sdp.append("a=group:BUNDLE ").append(media.indices.joinToString(" ")).append("\r\n")
            }
            media.forEachIndexed { index, kind ->
                if (kind == "video") {
                    sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                } else {
                    sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                }
                sdp.append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:$index\r\n")
                    .append("a=sendrecv\r\n")
                sdp.append(if (kind == "video") "a=rtpmap:96 VP8/90000\r\n" else "a=rtpmap:111 opus/48000/2\r\n")
            }
            return sdp.toString()
        }

        private fun mediaOf(description: String): List<String> =
            description.split("\r\n", "\n")
                .filter { it.startsWith("m=") }
                .map { it.substring(2).substringBefore(' ') }

        override fun getLocalDescription(): SessionDescription? = local

        override fun getRemoteDescription(): SessionDescription? = remote

        override fun setConfiguration(config: RTCConfiguration): Boolean = state != PeerConnectionState.CLOSED

        // Delivers a report with no stats, where the real engine reports its transports,
        // candidates and streams.
        override fun getStats(callback: RTCStatsCollectorCallback) {
            later { callback.onStatsDelivered(RTCStatsReport(System.nanoTime() / 1000, emptyMap())) }
        }

        override fun signalingState() = signaling

        override fun iceConnectionState() = iceState

        override fun connectionState() = state

        override fun iceGatheringState() =
            if (local == null) IceGatheringState.NEW else IceGatheringState.COMPLETE

        override fun close() {
            signaling = SignalingState.CLOSED
            iceState = IceConnectionState.CLOSED
            state = PeerConnectionState.CLOSED
        }

        override fun dispose() {
            close()
        }
    }
}
