/*
 * Wraps one WebRTC peer connection for a call: the constructor builds the factory, the audio
 * device, the native connection and the local audio and video tracks, and public methods then
 * drive the offer or answer, ICE candidates, track enabling, hold and capture. Most work is posted
 * to one single-thread executor, so connection state is changed from one thread in submission
 * order; once close shuts that executor down, later work runs on the caller's thread. SDPObserver
 * receives created and applied descriptions, reorders codecs with preferCodec, sets the local
 * description and reports it through PeerConnectionEvents, while PCObserver maps connection and
 * ICE state changes onto the same events. Remote ICE candidates are queued until both descriptions
 * are applied and are then drained. Top-level helpers build field trials and constraints and move
 * preferred payload types to the front of an SDP m-line.
 */
package com.sendbird.calls.internal.pc

import android.content.Context

import com.getkeepsafe.relinker.ReLinker
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.pc.CameraManager.CameraState
import com.sendbird.calls.internal.util.Logger

import java.util.UUID
import java.util.regex.Pattern
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory.NoVideoDecoderFactory as DefaultVideoDecoderFactory
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory.NoVideoEncoderFactory as DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaConstraints.KeyValuePair
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack.MediaType
import org.webrtc.NativeLibraryLoader
import org.webrtc.PeerConnection.BundlePolicy
import org.webrtc.PeerConnection.ContinualGatheringPolicy
import org.webrtc.PeerConnection.IceConnectionState
import org.webrtc.PeerConnection.IceGatheringState
import org.webrtc.PeerConnection.IceServer
import org.webrtc.PeerConnection.IceTransportsType
import org.webrtc.PeerConnection.KeyType
import org.webrtc.PeerConnection.Observer
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.PeerConnection.RTCConfiguration
import org.webrtc.PeerConnection.RtcpMuxPolicy
import org.webrtc.PeerConnection.SdpSemantics
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.PeerConnection.TcpCandidatePolicy
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory as PeerConnectionFactory
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory.InitializationOptions
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory.Options
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RtpParameters.DegradationPreference
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.RtpTransceiver.RtpTransceiverInit
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory.NoVideoDecoderFactory as SoftwareVideoDecoderFactory
import com.sendbird.calls.internal.pc.StandInPeerConnectionFactory.NoVideoEncoderFactory as SoftwareVideoEncoderFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
import org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStartErrorCode
import org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
import org.webrtc.audio.JavaAudioDeviceModule.AudioTrackStartErrorCode

/**
 * The isInitiator flag picks the role: the initiator adds its transceivers in the constructor and
 * may create offers, while the answerer takes its transceivers from the remote offer in
 * setRemoteDescription and may only create answers. The class stops and disposes any video
 * capturer it holds when the capturer is replaced or the connection is closed, and closing also
 * releases the EglBase passed in.
 */
class PeerConnection(
    private val isInitiator: Boolean,
    private val appContext: Context,
    private val eglBase: EglBase,
    private val peerConnectionParameters: PeerConnectionParameters,
    private val localVideoSinks: List<VideoSink>,
    private val remoteVideoSinks: List<VideoSink>,
    private val localSamplesReadyCallback: JavaAudioDeviceModule.SamplesReadyCallback,
    private val remoteSamplesReadyCallback: JavaAudioDeviceModule.SamplesReadyCallback,
    videoCapturer: VideoCapturer?,
    private val events: PeerConnectionEvents
) {
    /**
     * Serializes signaling, track and capture work onto one thread; closeInternal shuts it down,
     * after which execute throws RejectedExecutionException and runOnSingleThreadPool runs the
     * task inline.
     */
    private val executor =
        Executors.newSingleThreadExecutor()

    /**
     * Becomes null in closeInternal, and isClosed() treats null as closed.
     */
    internal var peerConnection: org.webrtc.PeerConnection? = null
    private val pcObserver =
        PCObserver()
    /**
     * One observer serves createOffer, createAnswer and both set calls, so onSetSuccess fires
     * after local and after remote sets and must tell them apart by which descriptions are
     * present.
     */
    internal val sdpObserver =
        SDPObserver()

    private val factory: PeerConnectionFactory
    private var videoCapturer: VideoCapturer? = videoCapturer
    private var videoSource: VideoSource? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var localAudioTrack: AudioTrack? = null
    /**
     * Assigned once in init and null for audio-only calls, so every use goes through a safe call.
     */
    private val localVideoTrack: VideoTrack?
    private var audioSource: AudioSource? = null
    internal var audioTransceiver: RtpTransceiver? = null
    internal var videoTransceiver: RtpTransceiver? = null
    /**
     * The rewritten local description from onCreateSuccess; while it is non-null another create is
     * reported as an error, and only createOffer with an ICE restart clears it first.
     */
    internal var localSdp: SessionDescription? = null

    /**
     * Width and height used whenever capture is started, together with a fixed 24 fps.
     */
    internal var resolution = DEFAULT_RESOLUTION
    val isVideoCall = peerConnectionParameters.videoCallEnabled
    /**
     * Desired local audio state; setAudioEnabled compares against it so an unchanged value queues
     * no work, and createAudioTrack applies it to each new track.
     */
    internal var isAudioEnabled = true
    internal var isVideoEnabled = true
        private set

    private var isClosed = false
    /**
     * Set by createOffer and cleared by onSetSuccess once the restarted offer has been reported
     * with true.
     */
    internal var isIceRestarting = false
    /**
     * Latched by the first non-audio error; afterwards SDP, candidate and stats work is skipped,
     * so onPeerConnectionError fires at most once.
     */
    internal var isErrorOccurred = false

    /**
     * A non-null list means remote candidates are still being queued; drainCandidates sets it to
     * null, which switches addRemoteIceCandidate to adding candidates directly.
     */
    private var queuedRemoteCandidates: MutableList<IceCandidate>? = ArrayList()
    /**
     * Set in init when the configured audio codec is exactly "ISAC", for example "ISAC" gives true
     * and "opus" gives false; it makes both local and remote SDP put ISAC first.
     */
    private var isPreferIsac = false
    /**
     * One stream id is shared by the audio and video senders so the remote side groups both tracks
     * into a single stream.
     */
    private val streamId: String = UUID.randomUUID().toString()

    /**
     * Initiator-only setup that adds the video transceiver before the audio one, so in a
     * unified-plan offer the video m-line comes first. Remote sinks are attached to the receiver
     * track here because the transceiver already owns that track before any media arrives.
     */
    private fun addTransceivers() {
        Logger.d("${tag()} addTransceiver()")
        if (isVideoCall) {
            videoTransceiver = peerConnection?.addTransceiver(
                MediaType.MEDIA_TYPE_VIDEO, RtpTransceiverInit(
                    peerConnectionParameters.videoDirection.toRtpTransceiverDirection(),
                    listOf(streamId)
                )
            )

            remoteVideoSinks.forEach {
                // A missing or non-video receiver track skips only this sink and continues with
                // the next one.
                val videoTrack = videoTransceiver?.receiver?.track() as? VideoTrack ?: return@forEach
                videoTrack.addSink(it)
            }
        }
        audioTransceiver = peerConnection?.addTransceiver(
            MediaType.MEDIA_TYPE_AUDIO, RtpTransceiverInit(
                peerConnectionParameters.audioDirection.toRtpTransceiverDirection(),
                listOf(streamId)
            )
        )
    }

    /**
     * Starts true and becomes false only in startVideoCapturer; start and stop check it so
     * repeated calls do nothing, and setVideoCapturer uses it to decide whether a new capturer
     * starts capturing at once.
     */
    var isVideoSourceStopped = true
        private set

    /**
     * The order is fixed by dependencies: the global factory initialization comes before the
     * builder, the audio device and codec factories come before the factory, and the connection,
     * transceivers and tracks all need the factory.
     */
    init {
        isVideoSourceStopped = true
        queuedRemoteCandidates = ArrayList()
        isVideoEnabled = true
        isAudioEnabled = true

        // Incremented once per instance here and decremented once in closeInternal, so it counts
        // instances that have not been closed.
        Constants.Companion(null).`getPeerConnectionCounter$calls_release`().incrementAndGet()
        Logger.d("${tag()} init(audioDirection: ${peerConnectionParameters.audioDirection}, videoDirection: ${peerConnectionParameters.videoDirection})")

        isPreferIsac = "ISAC" == peerConnectionParameters.audioCodec

        // The field trial string comes from getFieldTrials; with FlexFEC and the AGC flag both off
        // it holds only the Intel VP8 trial.
        PeerConnectionFactory.initialize(
            InitializationOptions.builder(appContext)
                .setNativeLibraryLoader(ReLinkerLibraryLoader(appContext))
                .setFieldTrials(getFieldTrials(peerConnectionParameters))
                .setEnableInternalTracer(true)
                .createInitializationOptions()
        )
        val audioDeviceModule = createJavaAudioDevice()
        factory = PeerConnectionFactory.builder()
            .setOptions(Options())
            .setAudioDeviceModule(audioDeviceModule)
            .setVideoEncoderFactory(createVideoEncoderFactory())
            .setVideoDecoderFactory(createVideoDecoderFactory())
            .createPeerConnectionFactory()
        audioDeviceModule.release()

        // Created with no ICE servers and the ALL policy; setConfiguration supplies the real
        // servers and policy later.
        peerConnection = factory.createPeerConnection(
            createRTCConfiguration(emptyList(), TransportPolicy.ALL), pcObserver
        )
        // The answerer adds no transceivers here, because applying the remote offer creates them.
        if (isInitiator) {
            addTransceivers()
        }

        // The source is flagged as a screencast only when a capturer exists and reports one; with
        // no capturer the flag is false.
        if (isVideoCall) {
            videoSource = factory.createVideoSource(videoCapturer?.isScreencast ?: false)
            localVideoTrack =
                factory.createVideoTrack(UUID.randomUUID().toString(), videoSource).apply {
                    setEnabled(isVideoEnabled)

                    localVideoSinks.forEach {
                        addSink(it)
                    }
                }
            // Must exist before initialize(it) below, which passes this helper to the capturer.
            surfaceTextureHelper =
                SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)

            // Only wires the capturer to the source; frames flow after startVideoCapturer calls
            // startCapture.
            videoCapturer?.let {
                this.initialize(it)
            }
        } else {
            videoSource = null
            localVideoTrack = null
            surfaceTextureHelper = null
        }

        // Created for audio-only and video calls alike, enabled according to isAudioEnabled, and
        // attached to a sender only later, in setSenderAudioTrack.
        localAudioTrack = createAudioTrack()
    }

    /**
     * Runs on the executor through close; the isClosed flag turns a second call into a no-op, so
     * the counter is decremented only once. The connection is disposed before the sources and
     * factory it uses, onPeerConnectionClosed fires before the flag is set, and the executor is
     * shut down last, so work posted afterwards runs on the caller's thread.
     */
    private fun closeInternal() {
        Logger.v("${tag()} closeInternal() isClosed: $isClosed")
        if (isClosed) {
            return
        }
        Constants.Companion(null).`getPeerConnectionCounter$calls_release`().decrementAndGet()
        peerConnection?.dispose()
        peerConnection = null
        audioSource?.dispose()
        audioSource = null
        try {
            // An interrupted stop is ignored so teardown still reaches the factory and EglBase.
            videoCapturer?.stopCapture()
        } catch (e: InterruptedException) {
        }

        isVideoSourceStopped = true
        // For video calls this stops and disposes the current capturer and clears the reference;
        // for audio-only calls it returns at once.
        setVideoCapturer(null)

        videoSource?.dispose()
        videoSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        factory.dispose()
        // Releases the EglBase handed to the constructor, so the caller must not use that context
        // after close.
        eglBase.release()
        events.onPeerConnectionClosed()
        PeerConnectionFactory.stopInternalTracingCapture()
        PeerConnectionFactory.shutdownInternalTracer()
        isClosed = true
        Logger.v("${tag()} closeInternal() finished.")
        executor.shutdown()
    }

    /**
     * Disposes any previous audio source before creating a new source and track, so repeated calls
     * from resumeAudioTrack keep only one source alive; the new track takes its enabled state from
     * isAudioEnabled.
     */
    private fun createAudioTrack(): AudioTrack? {
        Logger.d("${tag()} createAudioTrack()")
        audioSource?.dispose()
        audioSource = factory.createAudioSource(getAudioConstraints())
        return factory.createAudioTrack(UUID.randomUUID().toString(), audioSource)?.apply {
            setEnabled(isAudioEnabled)
        }
    }

    /**
     * Every record and playback error callback calls reportError with isAudioError set, which
     * reports each audio error and never sets isErrorOccurred, so audio faults don't stop
     * signaling.
     */
    private fun createJavaAudioDevice(): AudioDeviceModule {
        val audioRecordErrorCallback: AudioRecordErrorCallback =
            object : AudioRecordErrorCallback {
                override fun onWebRtcAudioRecordInitError(errorMessage: String) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioRecordStartError(
                    errorCode: AudioRecordStartErrorCode,
                    errorMessage: String
                ) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioRecordError(errorMessage: String) {
                    reportError(errorMessage, true)
                }
            }
        val audioTrackErrorCallback: AudioTrackErrorCallback =
            object : AudioTrackErrorCallback {
                override fun onWebRtcAudioTrackInitError(errorMessage: String) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioTrackStartError(
                    errorCode: AudioTrackStartErrorCode,
                    errorMessage: String
                ) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioTrackError(errorMessage: String) {
                    reportError(errorMessage, true)
                }
            }
        // Hardware echo cancellation and noise suppression stay on unless their disable flags are
        // set, and the capture source comes from the SDK's global options.
        return JavaAudioDeviceModule.builder(appContext)
            .setUseHardwareAcousticEchoCanceler(!peerConnectionParameters.disableBuiltInAEC)
            .setUseHardwareNoiseSuppressor(!peerConnectionParameters.disableBuiltInNS)
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .setAudioSource(SendBirdCall.Options.INSTANCE.`getPreferredAudioSource$calls_release`())
            .setSamplesReadyCallback(localSamplesReadyCallback)
            // The served WebRTC build has no hook for the remote side's samples, so
            // remoteSamplesReadyCallback is not wired and recordings hold local audio only.
            .createAudioDeviceModule()
    }

    /**
     * Applies fixed settings: TCP candidates off, balanced bundling, RTCP mux required, continual
     * gathering, ECDSA certificates and unified plan. Only ALL and RELAY are mapped to a transport
     * type; any other policy leaves iceTransportsType as RTCConfiguration sets it by default.
     */
    private fun createRTCConfiguration(
        iceServers: List<IceServer>,
        transportPolicy: TransportPolicy
    ): RTCConfiguration {
        val rtcConfig = RTCConfiguration(iceServers).apply {
            tcpCandidatePolicy = TcpCandidatePolicy.DISABLED
            bundlePolicy = BundlePolicy.BALANCED
            rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE
            continualGatheringPolicy = ContinualGatheringPolicy.GATHER_CONTINUALLY
            keyType = KeyType.ECDSA
            sdpSemantics = SdpSemantics.UNIFIED_PLAN
        }

        if (transportPolicy == TransportPolicy.ALL) {
            rtcConfig.iceTransportsType = IceTransportsType.ALL
        } else if (transportPolicy == TransportPolicy.RELAY) {
            rtcConfig.iceTransportsType = IceTransportsType.RELAY
        }
        return rtcConfig
    }

    /**
     * Hardware acceleration picks the decoder factory that takes the shared EGL context; otherwise
     * the other factory is built without a context.
     */
    private fun createVideoDecoderFactory(): VideoDecoderFactory {
        return if (peerConnectionParameters.videoCodecHwAcceleration) {
            DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        } else {
            SoftwareVideoDecoderFactory()
        }
    }

    /**
     * Only the exact string "H264 High" makes the third argument true; "H264 Baseline", for
     * example, gives false.
     */
    private fun createVideoEncoderFactory(): VideoEncoderFactory {
        val hwAccelerationIsEnabled = peerConnectionParameters.videoCodecHwAcceleration
        val videoCodecIsH264 = "H264 High" == peerConnectionParameters.videoCodec
        return if (hwAccelerationIsEnabled) {
            DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, videoCodecIsH264)
        } else {
            SoftwareVideoEncoderFactory()
        }
    }

    /**
     * Adds the queued candidates in arrival order, then sets the queue to null, which sends later
     * candidates straight to the connection and turns further calls into no-ops. It is called
     * after the descriptions are applied and also from removeRemoteIceCandidates.
     */
    internal fun drainCandidates() {
        if (queuedRemoteCandidates != null) {
            queuedRemoteCandidates?.forEach {
                peerConnection?.addIceCandidate(it)
            }
            queuedRemoteCandidates = null
        }
    }

    /**
     * With noAudioProcessing set, four mandatory constraints switch off echo cancellation, auto
     * gain control, the high-pass filter and noise suppression; otherwise the constraints are
     * empty.
     */
    private fun getAudioConstraints(): MediaConstraints {
        return MediaConstraints().apply {
            if (peerConnectionParameters.noAudioProcessing) {
                mandatory.add(
                    KeyValuePair("googEchoCancellation", "false")
                )
                mandatory.add(
                    KeyValuePair("googAutoGainControl", "false")
                )
                mandatory.add(
                    KeyValuePair("googHighpassFilter", "false")
                )
                mandatory.add(
                    KeyValuePair("googNoiseSuppression", "false")
                )
            }
        }
    }

    /**
     * Connects a capturer to the surface texture helper and to the video source's capturer
     * observer, so captured frames reach videoSource. It does nothing for audio-only calls and
     * must run after surfaceTextureHelper has been created.
     */
    private fun initialize(videoCapturer: VideoCapturer) {
        Logger.d("${tag()} VideoCapturer.initialize(videoCapturer: $videoCapturer) isVideoCall: $isVideoCall")
        if (!isVideoCall) {
            return
        }

        videoCapturer
            .initialize(surfaceTextureHelper, appContext, videoSource?.capturerObserver)
    }

    /**
     * Any one of three conditions counts as closed: the local flag, a disposed connection, or a
     * native state of CLOSED; the last covers a connection closed by WebRTC before close() ran.
     */
    internal fun isClosed(): Boolean {
        val isClosed =
            this.isClosed || peerConnection == null || peerConnection?.connectionState() == PeerConnectionState.CLOSED
        if (isClosed) {
            Logger.v("PeerConnection is closed.")
        }
        return isClosed
    }

    /**
     * Runs on the executor: audio errors are forwarded every time, while other errors latch
     * isErrorOccurred and reach onPeerConnectionError only the first time.
     */
    private fun reportError(errorMessage: String, isAudioError: Boolean) {
        runOnSingleThreadPool {
            if (isAudioError) {
                this.events.onPeerConnectionAudioError(errorMessage)
            } else {
                if (!this.isErrorOccurred) {
                    this.isErrorOccurred = true
                    this.events.onPeerConnectionError(errorMessage)
                }
            }
        }
    }

    /**
     * Tasks posted here run one at a time in the order they were posted, which keeps SDP steps,
     * candidates and track changes in sequence.
     */
    private fun runOnSingleThreadPool(runnable: () -> Unit) {
        try {
            executor.execute { runnable() }
        } catch (e: RejectedExecutionException) {
            // The executor is shut down once closed, so later work runs on the caller's thread.
            runnable()
        }
    }

    /**
     * Applies a remote description after the same codec reordering used for local ones and a
     * trailing CRLF normalization. It does nothing once closed or after an error, and for an
     * answerer's first remote description it also configures the transceivers that the offer
     * created.
     */
    fun setRemoteDescription(sdp: SessionDescription, isIceRestart: Boolean = false) {
        runOnSingleThreadPool {
            Logger.d("${tag()} setRemoteDescription(${sdp.type})")
            if (isClosed() || isErrorOccurred) {
                return@runOnSingleThreadPool
            }
            var sdpDescription = sdp.description
            if (isPreferIsac) {
                sdpDescription = preferCodec(sdpDescription, "ISAC", true)
            }
            if (isVideoCall) {
                sdpDescription = preferCodec(
                    sdpDescription, getSdpVideoCodecName(peerConnectionParameters), false
                )
            }
            val modifiedSdp =
                createSessionDescription(sdp.type, sdpDescription)
            peerConnection?.setRemoteDescription(sdpObserver, modifiedSdp)

            // Only the answerer's first description needs this; an ICE restart reuses the
            // transceivers that are already configured.
            if (!isInitiator && !isIceRestart) {
                peerConnection?.transceivers?.forEach {
                    // Gives each sender the shared stream id, matching what the initiator sets in
                    // addTransceivers.
                    it.sender.setStreams(listOf(streamId))

                    // Transceivers of other media types are left alone; if the offer has several
                    // of one kind, the last one iterated becomes the stored transceiver.
                    when (it.mediaType) {
                        MediaType.MEDIA_TYPE_VIDEO -> {
                            it.direction =
                                peerConnectionParameters.videoDirection.toRtpTransceiverDirection()
                            (it.receiver.track() as? VideoTrack)?.let { videoTrack ->
                                remoteVideoSinks.forEach { videoSink ->
                                    videoTrack.addSink(videoSink)
                                }
                            }
                            videoTransceiver = it
                        }
                        MediaType.MEDIA_TYPE_AUDIO -> {
                            it.direction =
                                peerConnectionParameters.audioDirection.toRtpTransceiverDirection()
                            audioTransceiver = it
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Reads the video sender's current parameters, changes only the degradation preference and
     * writes them back; the result is only logged. Without a video transceiver, as on an
     * audio-only call or an answerer before the offer, nothing happens.
     */
    fun setDegradationPreference(preference: DegradationPreference) {
        videoTransceiver?.sender?.run {
            parameters.apply {
                degradationPreference = preference
                val isApplied = this@run.setParameters(this)
                Logger.v("${tag()}setDegradationPreference(preference: $preference) isApplied: $isApplied")
            }
        }
    }

    /**
     * Rebuilds the whole configuration, so the fixed settings from createRTCConfiguration are
     * applied again along with the new servers and policy; it runs on the caller's thread, not the
     * executor.
     */
    fun setConfiguration(iceServers: List<IceServer>, transportPolicy: TransportPolicy) {
        peerConnection?.setConfiguration(createRTCConfiguration(iceServers, transportPolicy))
    }

    /**
     * Attaches the local audio track to the audio sender before an offer or answer is created. It
     * skips a closed connection, a receive-only direction, and a sender that already holds this
     * track.
     */
    private fun setSenderAudioTrack() {
        Logger.d("${tag()} setSenderAudioTrack() audioTransceiver: $audioTransceiver")
        if (isClosed()) {
            Logger.d("${tag()} setSenderAudioTrack() PeerConnection is disposed.")
            return
        }
        if (peerConnectionParameters.audioDirection == Direction.RECV_ONLY) {
            return
        }
        audioTransceiver?.sender?.run {
            if (track() == localAudioTrack) {
                Logger.d("${tag()} setSenderAudioTrack() already set.")
                return
            }
            // The true flag passes ownership of the track to the sender.
            val isSet = setTrack(localAudioTrack, true)
            Logger.d("${tag()} setSenderAudioTrack() result: $isSet")
        }
    }

    /**
     * Same as the audio version, and also skipped on audio-only calls, where localVideoTrack is
     * null.
     */
    private fun setSenderVideoTrack() {
        Logger.d("${tag()} setSenderVideoTrack() isVideoCall: $isVideoCall, videoTransceiver: $videoTransceiver, localVideoTrack: $localVideoTrack")
        if (isClosed()) {
            Logger.d("${tag()} setSenderVideoTrack() PeerConnection is disposed.")
            return
        }
        if (!isVideoCall ||
            peerConnectionParameters.videoDirection == Direction.RECV_ONLY
        ) {
            return
        }
        videoTransceiver?.sender?.run {
            if (track() == localVideoTrack) {
                Logger.d("${tag()} setSenderVideoTrack() already set.")
                return
            }
            val isSet = setTrack(localVideoTrack, true)
            Logger.d("${tag()} setSenderVideoTrack() result: $isSet")
        }
    }

    /**
     * The log prefix carries the role, both directions and this instance's string form, so log
     * lines from different connections can be told apart.
     */
    internal fun tag(): String {
        return "[PeerConnection]" +
            "[isInitiator: $isInitiator]" +
            "[audio: ${peerConnectionParameters.audioDirection}]" +
            "[video: ${peerConnectionParameters.videoDirection}]" +
            "[$this]"
    }

    /**
     * Asks the video source to scale and throttle its output; it does nothing on audio-only calls,
     * where videoSource is null.
     */
    fun adaptVideoOutput(
        videoWidth: Int = DEFAULT_RESOLUTION.`getWidth$calls_release`(),
        videoHeight: Int = DEFAULT_RESOLUTION.`getHeight$calls_release`(),
        videoFps: Int = 24
    ) {
        runOnSingleThreadPool {
            var videoWidth = videoWidth
            var videoHeight = videoHeight
            var videoFps = videoFps
            Logger.v("${tag()} adaptVideoOutput(width: $videoWidth, height: $videoHeight, fps: $videoFps)")

            // A non-positive width or height replaces both with the default resolution, so (0,
            // 480, 30) becomes the default width and height at 30 fps.
            if (videoWidth <= 0 || videoHeight <= 0) {
                videoWidth = DEFAULT_RESOLUTION.`getWidth$calls_release`()
                videoHeight = DEFAULT_RESOLUTION.`getHeight$calls_release`()
            }
            // A non-positive frame rate falls back to 24 fps, the same rate used for capture.
            if (videoFps <= 0) {
                videoFps = 24
            }
            videoSource?.adaptOutputFormat(videoWidth, videoHeight, videoFps)
        }
    }

    /**
     * Ignored once closed or after an error; otherwise the candidate is queued or applied at once,
     * as below.
     */
    fun addRemoteIceCandidate(candidate: IceCandidate) {
        runOnSingleThreadPool {
            if (isClosed()) {
                return@runOnSingleThreadPool
            }
            if (isErrorOccurred) {
                return@runOnSingleThreadPool
            }
            // Candidates are queued until the descriptions are set; afterwards they go straight to the connection.
            if (queuedRemoteCandidates?.add(candidate) == null) {
                // The safe call yields null only after drainCandidates has set the queue to null;
                // while the list exists, add returns true and the candidate waits in the queue.
                peerConnection?.addIceCandidate(candidate)
            }
        }
    }

    /**
     * Teardown is posted after any queued work, so operations already submitted finish first;
     * calling close twice is harmless because closeInternal checks its flag.
     */
    fun close() {
        Logger.v("${tag()} close()")
        runOnSingleThreadPool { closeInternal() }
    }

    /**
     * Answerer only: a call on the initiator is silently ignored. The local tracks are attached
     * before the answer is created so it carries the send directions, and the result arrives in
     * SDPObserver.onCreateSuccess.
     */
    fun createAnswer() {
        Logger.d("[PeerConnection] createAnswer()")
        if (!isInitiator) {
            runOnSingleThreadPool {
                if (isClosed()) {
                    return@runOnSingleThreadPool
                }
                if (!isErrorOccurred) {
                    setSenderVideoTrack()
                    setSenderAudioTrack()
                    peerConnection?.createAnswer(
                        sdpObserver,
                        getMediaConstraints(false)
                    )
                }
            }
        }
    }

    /**
     * Initiator only. For an ICE restart, clearing localSdp lets onCreateSuccess accept a second
     * description instead of reporting "Multiple SDP create", and the IceRestart constraint
     * requests new ICE credentials.
     */
    fun createOffer(isIceRestart: Boolean) {
        Logger.d("${tag()} createOffer()")
        if (!isInitiator) {
            Logger.e("${tag()} non-initiator requested createOffer()")
            return
        }
        runOnSingleThreadPool {
            if (isClosed()) {
                return@runOnSingleThreadPool
            }
            if (!isErrorOccurred) {
                // Manually set track before createOffer.
                setSenderVideoTrack()
                setSenderAudioTrack()

                isIceRestarting = isIceRestart
                if (isIceRestart) {
                    localSdp = null
                }

                peerConnection?.createOffer(
                    sdpObserver,
                    getMediaConstraints(isIceRestart)
                )
            }
        }
    }

    /**
     * When closed or after an error, the callback still receives null, so a caller waiting for
     * stats is not left hanging.
     */
    fun getStats(callback: RTCStatsCollectorCallback?) {
        runOnSingleThreadPool {
            if (isClosed() || isErrorOccurred) {
                // Reached only when the callback is non-null; a null callback gets no reply.
                callback?.onStatsDelivered(null)
            } else {
                peerConnection?.getStats(callback)
            }
        }
    }

    fun getVideoCapturer(): VideoCapturer? = videoCapturer

    /**
     * Disables local and remote tracks but leaves isAudioEnabled and isVideoEnabled untouched, so
     * unhold must be told which local states to restore. The closed check runs only before the
     * task is posted.
     */
    fun hold() {
        if (isClosed()) {
            return
        }
        runOnSingleThreadPool {
            localAudioTrack?.run {
                setEnabled(false)
            }
            localVideoTrack?.run {
                setEnabled(false)
            }
            audioTransceiver?.receiver?.track()?.run {
                setEnabled(false)
            }
            videoTransceiver?.receiver?.track()?.run {
                setEnabled(false)
            }
        }
    }

    /**
     * Reads the live track, not isAudioEnabled, and reports false when no track exists.
     */
    internal val isAudioTrackEnabled: Boolean
        get() = localAudioTrack?.enabled() ?: false

    /**
     * Always false on audio-only calls, since localVideoTrack is null.
     */
    internal val isVideoTrackEnabled: Boolean
        get() = localVideoTrack?.enabled() ?: false

    fun removeRemoteIceCandidates(candidates: Array<IceCandidate>) {
        runOnSingleThreadPool {
            if (isClosed()) {
                return@runOnSingleThreadPool
            }
            if (isErrorOccurred) {
                return@runOnSingleThreadPool
            }

            // Drain the queued remote candidates if there is any so that
            // they are processed in the proper order.
            drainCandidates()
            // After the drain, candidates added later bypass the queue even if the descriptions
            // are not yet both applied.
            peerConnection?.removeIceCandidates(candidates)
        }
    }

    /**
     * Detaches the current track without passing ownership, builds a fresh source and track with
     * createAudioTrack, and attaches the new track.
     */
    fun resumeAudioTrack() {
        runOnSingleThreadPool {
            Logger.v("[PeerConnection] resumeAudioTrack()")
            audioTransceiver?.run {
                sender?.setTrack(null, false)
            }
            localAudioTrack = createAudioTrack()
            setSenderAudioTrack()
        }
    }

    /**
     * Returns true when a change was posted, meaning the connection was open and the value
     * differed; for example, calling it with true while audio is already enabled returns false and
     * posts nothing. The task checks both conditions again because other tasks may have changed
     * them first.
     */
    fun setAudioEnabled(enable: Boolean): Boolean {
        Logger.d("${tag()} setAudioEnabled(enable: $enable) isClosed: $isClosed, isAudioEnabled: $isAudioEnabled.")

        if (!isClosed() && isAudioEnabled != enable) {
            runOnSingleThreadPool {
                Logger.d("${tag()} setAudioEnabled(enable: $enable) isClosed: $isClosed, isAudioEnabled: $isAudioEnabled.")
                if (isClosed()) {
                    return@runOnSingleThreadPool
                }
                if (isAudioEnabled != enable) {
                    isAudioEnabled = enable
                    val isAudioTrackEnabled = localAudioTrack?.setEnabled(isAudioEnabled)
                    Logger.d("${tag()} setAudioEnabled result: $isAudioTrackEnabled")
                }
            }
            return true
        }

        return false
    }

    /**
     * Runs on the caller's thread and only for video calls. The old capturer is always stopped and
     * disposed; null just clears the field. A new capturer gets a fresh surface texture helper and
     * starts at once only if capture was already running.
     */
    fun setVideoCapturer(videoCapturer: VideoCapturer?) {
        Logger.d("${tag()} setVideoCapturer(value: $videoCapturer)")
        if (!isVideoCall) {
            return
        }

        try {
            this.videoCapturer?.stopCapture()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        this.videoCapturer?.dispose()
        this.videoCapturer = videoCapturer
        if (videoCapturer == null) {
            return
        }

        surfaceTextureHelper?.dispose()
        surfaceTextureHelper =
            SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)
        initialize(videoCapturer)
        Logger.d("${tag()} isVideoCapturerStopped: ${isVideoSourceStopped}")
        if (!isVideoSourceStopped) {
            videoCapturer.startCapture(
                resolution.`getWidth$calls_release`(), resolution.`getHeight$calls_release`(), 24
            )
        }
        // Keeps the source's screencast flag in step with the new capturer, since init set it from
        // the first capturer.
        videoSource?.setIsScreencast(videoCapturer.isScreencast)
    }

    /**
     * Returns true when a change was posted, as setAudioEnabled does. The posted task may restart
     * capture, enables or disables the local track, and records the new state only when setEnabled
     * reports success.
     */
    fun setVideoEnabled(
        enable: Boolean,
        state: CameraState,
        isInitialValue: Boolean
    ): Boolean {
        if (!isClosed() && isVideoEnabled != enable) {
            runOnSingleThreadPool {
                Logger.v("${tag()} setVideoEnabled(enable: $enable, state: $state, isInitialValue: $isInitialValue) isClosed: $isClosed, isVideoEnabled: $isVideoEnabled.")
                if (isClosed()) {
                    return@runOnSingleThreadPool
                }
                if (isVideoEnabled != enable) {
                    // startVideoCapturer posts another task, so capture starts after this task
                    // finishes, on the same thread.
                    if (enable && state == CameraState.DISCONNECTED && videoCapturer != null) {
                        startVideoCapturer()
                    }

                    val isVideoTrackEnabled = localVideoTrack?.setEnabled(enable)

                    isVideoTrackEnabled?.let {
                        // On audio-only calls the track is null, so this block and the event are
                        // skipped and isVideoEnabled keeps its old value.
                        isVideoEnabled = if (it) enable else isVideoEnabled
                        if (it && !isInitialValue) {
                            events.onLocalVideoSettingsChanged()
                        }
                    }
                }
            }
            return true
        }

        return false
    }

    /**
     * Starts capture at the current resolution and 24 fps only when it was stopped. The flag is
     * cleared even without a capturer, so a capturer set later by setVideoCapturer starts at once.
     */
    fun startVideoCapturer() {
        runOnSingleThreadPool {
            Logger.v("${tag()} startVideoCapturer() videoCapturer: $videoCapturer, videoCapturerStopped: $isVideoSourceStopped")
            if (isVideoSourceStopped) {
                videoCapturer?.startCapture(resolution.`getWidth$calls_release`(), resolution.`getHeight$calls_release`(), 24)
                isVideoSourceStopped = false
            }
        }
    }

    /**
     * Mirror of startVideoCapturer: it stops only running capture, ignores interruption, and marks
     * capture as stopped either way.
     */
    fun stopVideoCapturer() {
        runOnSingleThreadPool {
            Logger.v("${tag()} stopVideoCapturer() videoCapturer: $videoCapturer, videoCapturerStopped: $isVideoSourceStopped")
            if (!isVideoSourceStopped) {
                try {
                    videoCapturer?.stopCapture()
                } catch (e: InterruptedException) {
                }
                isVideoSourceStopped = true
            }
        }
    }

    /**
     * Local tracks get the states passed in, while remote tracks are always enabled again.
     */
    fun unhold(isAudioEnabled: Boolean, isVideoEnabled: Boolean) {
        if (isClosed()) {
            return
        }
        runOnSingleThreadPool {
            localAudioTrack?.setEnabled(isAudioEnabled)
            localVideoTrack?.setEnabled(isVideoEnabled)
            audioTransceiver?.receiver?.track()?.setEnabled(true)
            videoTransceiver?.receiver?.track()?.setEnabled(true)
        }
    }

    /**
     * WebRTC calls these methods on its own threads; state and candidate callbacks are posted to
     * the executor so events stay in order with the rest of this class's work, and the remaining
     * callbacks only log.
     */
    internal inner class PCObserver : Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.v("${tag()} PCObserver => onIceCandidate()")
            runOnSingleThreadPool {
                events.onIceCandidate(candidate)
            }
        }

        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.v("${tag()} PCObserver => onIceCandidatesRemoved() => candidates: ${candidates.size}")
            runOnSingleThreadPool {
                events.onIceCandidatesRemoved(candidates)
            }
        }

        /**
         * Only CONNECTED, DISCONNECTED and FAILED produce events; other states, including CLOSED,
         * are logged and ignored.
         */
        override fun onConnectionChange(newState: PeerConnectionState) {
            runOnSingleThreadPool {
                Logger.v("${tag()} PCObserver => onConnectionChange() => PeerConnectionState: $newState")
                when (newState) {
                    PeerConnectionState.CONNECTED -> {
                        events.onConnected()
                    }
                    PeerConnectionState.DISCONNECTED -> {
                        events.onDisconnected()
                    }
                    PeerConnectionState.FAILED -> {
                        events.onFailed()
                    }
                    else -> {}
                }
            }
        }

        /**
         * Uses the same three-way mapping as onConnectionChange, with the ICE-specific events.
         */
        override fun onIceConnectionChange(newState: IceConnectionState) {
            runOnSingleThreadPool {
                Logger.v("${tag()} PCObserver => onIceConnectionChange() => IceConnectionState: $newState")
                when (newState) {
                    IceConnectionState.CONNECTED -> {
                        events.onIceConnected()
                    }
                    IceConnectionState.DISCONNECTED -> {
                        events.onIceDisconnected()
                    }
                    IceConnectionState.FAILED -> {
                        events.onIceFailed()
                    }
                    else -> {}
                }
            }
        }

        override fun onIceConnectionReceivingChange(isReceiving: Boolean) {
            Logger.v("${tag()} PCObserver => onIceConnectionReceivingChange() => IceConnectionReceiving changed to $isReceiving")
        }

        override fun onIceGatheringChange(newState: IceGatheringState) {
            Logger.v("${tag()} PCObserver => onIceGatheringChange() => IceGatheringState: $newState")
        }

        override fun onSignalingChange(newState: SignalingState) {
            Logger.v("${tag()} PCObserver => onSignalingChange() => SignalingState: $newState")
        }

        override fun onAddStream(stream: MediaStream) {
            Logger.v("${tag()} PCObserver => onAddStream(streamId: ${stream.id})")
        }

        override fun onRemoveStream(stream: MediaStream) {
            Logger.v("${tag()} PCObserver => onRemoveStream()")
        }

        override fun onDataChannel(dc: DataChannel) {
        }

        override fun onRenegotiationNeeded() {
            Logger.v("${tag()} PCObserver => onRenegotiationNeeded()")
        }

        override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<MediaStream>) {
            Logger.v("${tag()} PCObserver => onAddTrack(receiver: $receiver)")
        }

        override fun onTrack(transceiver: RtpTransceiver) {
            Logger.v("${tag()} PCObserver => onTrack(${transceiver.mediaType}/${transceiver.direction})")
        }
    }

    /**
     * Handles both creation and application results for local and remote descriptions.
     */
    internal inner class SDPObserver : SdpObserver {
        /**
         * Runs directly on WebRTC's callback thread, so localSdp is checked and stored before
         * anything is posted to the executor; the same codec reordering as in setRemoteDescription
         * is applied before the description is set locally.
         */
        override fun onCreateSuccess(origSdp: SessionDescription) {
            // A second create without an ICE restart, such as a repeated createOffer, ends here
            // and latches the error state.
            if (localSdp != null) {
                reportError("Multiple SDP create.", false)
                return
            }
            var sdpDescription = origSdp.description
            if (isPreferIsac) {
                sdpDescription = preferCodec(sdpDescription, "ISAC", true)
            }
            if (isVideoCall) {
                sdpDescription =
                    preferCodec(sdpDescription, getSdpVideoCodecName(peerConnectionParameters), false)
            }
            val modifiedSdp = createSessionDescription(origSdp.type, sdpDescription)
            localSdp = modifiedSdp
            runOnSingleThreadPool {
                if (isClosed()) {
                    return@runOnSingleThreadPool
                }
                if (!isErrorOccurred) {
                    peerConnection?.setLocalDescription(
                        sdpObserver, modifiedSdp
                    )
                }
            }
        }

        /**
         * Fires after each applied description. The initiator sets its offer first and reports it,
         * and after the answer is applied it drains candidates. The answerer sets the remote offer
         * first, when nothing happens because no local description exists yet, then reports its
         * answer and drains once the local one is set.
         */
        override fun onSetSuccess() {
            runOnSingleThreadPool {
                if (isClosed() || isErrorOccurred) {
                    return@runOnSingleThreadPool
                }
                // A restarted offer is reported with true and does not drain, because draining
                // already happened after the first answer.
                if (isInitiator) {
                    // For offering peer connection we first create offer and set
                    // local SDP, then after receiving answer set remote SDP.
                    if (isIceRestarting) {
                        isIceRestarting = false
                        events.onLocalDescription(true, localSdp)
                    } else {
                        if (peerConnection?.remoteDescription == null) {
                            // Local SDP is now set, but we are still waiting for remote SDP.
                            events.onLocalDescription(isInitiator, localSdp)
                        } else {
                            // Remote SDP is set as well, so the queued candidates can be added.
                            drainCandidates()
                        }
                    }
                } else {
                    // For answering peer connection we set remote SDP and then
                    // create answer and set local SDP.
                    if (peerConnection?.localDescription != null) {
                        // We've just set our local SDP so time to send it, drain
                        // candidates.
                        events.onLocalDescription(isInitiator, localSdp)

                        drainCandidates()
                    }
                }
            }
        }

        /**
         * Creation and set failures count as connection errors and latch isErrorOccurred, unlike
         * audio device errors.
         */
        override fun onCreateFailure(error: String) {
            reportError("createSDP error: $error", false)
        }

        override fun onSetFailure(error: String) {
            reportError("setSDP error: $error", false)
        }
    }

    /**
     * Loads native libraries through ReLinker and reports failure as false; only Exception is
     * caught, so Errors such as UnsatisfiedLinkError still propagate.
     */
    class ReLinkerLibraryLoader(val context: Context) : NativeLibraryLoader {
        // JNI Initialization
        override fun load(libraryName: String?): Boolean {
            return try {
                ReLinker.loadLibrary(context, libraryName, null, null)
                true
            } catch (err: Exception) {
                false
            }
        }
    }
}

private const val DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT = "DtlsSrtpKeyAgreement"

private const val AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation"
private const val AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl"
private const val AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter"
private const val AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression"

private const val VIDEO_CODEC_VP8 = "VP8"
private const val VIDEO_CODEC_VP9 = "VP9"
private const val VIDEO_CODEC_H264 = "H264"
private const val VIDEO_CODEC_H264_BASELINE = "H264 Baseline"
private const val VIDEO_CODEC_H264_HIGH = "H264 High"

private const val AUDIO_CODEC_OPUS = "opus"
private const val AUDIO_CODEC_ISAC = "ISAC"

private const val VIDEO_CODEC_PARAM_START_BITRATE = "x-google-start-bitrate"
private const val AUDIO_CODEC_PARAM_BITRATE = "maxaveragebitrate"

private const val BPS_IN_KBPS = 1000

private const val RTCEVENTLOG_OUTPUT_DIR_NAME = "rtc_event_log"

private const val DISABLE_WEBRTC_AGC_FIELDTRIAL = "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/"
private const val VIDEO_FLEXFEC_FIELDTRIAL = "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/"
private const val VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL = "WebRTC-IntelVP8/Enabled/"

/**
 * Used as the initial capture resolution and as the fallback in adaptVideoOutput.
 */
val DEFAULT_RESOLUTION = Resolution.Companion(null).getRESOLUTION_720P()

private const val DEFAULT_FPS = 24

/**
 * Concatenates trial strings with no separator, since each already ends in "/". The Intel VP8
 * trial is always included; with FlexFEC on and the AGC flag off the result is the FlexFEC string
 * followed by the Intel VP8 string.
 */
internal fun getFieldTrials(peerConnectionParameters: PeerConnectionParameters): String {
    var fieldTrials = ""
    if (peerConnectionParameters.videoFlexfecEnabled) {
        fieldTrials += VIDEO_FLEXFEC_FIELDTRIAL
    }
    fieldTrials += VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL
    if (peerConnectionParameters.disableWebRtcAGCAndHPF) {
        fieldTrials += DISABLE_WEBRTC_AGC_FIELDTRIAL
    }
    return fieldTrials
}

/**
 * Only ICE restarts add a constraint; ordinary offers and answers use empty constraints.
 */
internal fun getMediaConstraints(iceRestart: Boolean): MediaConstraints {
    val mediaConstraints = MediaConstraints()
    if (iceRestart) {
        mediaConstraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
    }
    return mediaConstraints
}

/**
 * Trims surrounding whitespace and ends the SDP with exactly one CRLF; text ending in "\r\n\r\n",
 * as joinString can produce, comes out with a single trailing CRLF.
 */
internal fun createSessionDescription(type: SessionDescription.Type, sdp: String): SessionDescription {
    return SessionDescription(type, "${sdp.trim()}\r\n")
}

/**
 * Maps the configured codec to its SDP encoding name: both H264 profiles give "H264", and any
 * unknown or null value falls back to "VP8".
 */
internal fun getSdpVideoCodecName(parameters: PeerConnectionParameters): String {
    return when (parameters.videoCodec) {
        VIDEO_CODEC_VP8 -> VIDEO_CODEC_VP8
        VIDEO_CODEC_VP9 -> VIDEO_CODEC_VP9
        VIDEO_CODEC_H264_HIGH, VIDEO_CODEC_H264_BASELINE -> VIDEO_CODEC_H264
        else -> VIDEO_CODEC_VP8
    }
}

// Returns the line number starting with "m=audio " or "m=video ", or -1 if no such line exists.
private fun findMediaDescriptionLine(isAudio: Boolean, sdpLines: Array<String>): Int {
    // The trailing space makes only real media lines match, and only the first matching line is
    // returned.
    val mediaDescription = if (isAudio) "m=audio " else "m=video "
    for ((index, line) in sdpLines.withIndex()) {
        if (line.startsWith(mediaDescription)) {
            return index
        }
    }
    return -1
}

/**
 * Joins the elements with the delimiter, for example ["a","b"] with "\r\n" and delimiterAtEnd true
 * gives "a\r\nb\r\n"; an empty input returns "" even when delimiterAtEnd is set.
 */
private fun joinString(
    elements: Iterable<CharSequence>,
    delimiter: String,
    delimiterAtEnd: Boolean
): String {
    val iterator = elements.iterator()
    if (!iterator.hasNext()) {
        return ""
    }
    val firstElement = iterator.next()
    val stringBuilder = StringBuilder(firstElement)
    while (iterator.hasNext()) {
        stringBuilder.append(delimiter).append(iterator.next())
    }
    if (delimiterAtEnd) {
        stringBuilder.append(delimiter)
    }
    return stringBuilder.toString()
}

/**
 * Keeps the first three m-line fields (media, port, protocol) and moves the given payload types in
 * front of the rest. For example "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98" with ["98"] gives "m=video
 * 9 UDP/TLS/RTP/SAVPF 98 96 97".
 */
private fun movePayloadTypesToFront(preferredPayloadTypes: List<String>, mLine: String): String? {
    val origLineParts = mLine.split(" ").toTypedArray().copyOf().asList()
    // A line with no payload types after the header returns null, and preferCodec then keeps the
    // SDP unchanged.
    if (origLineParts.size <= 3) {
        return null
    }
    val header: List<String> = origLineParts.subList(0, 3)
    val unpreferredPayloadTypes: MutableList<String> = ArrayList(origLineParts.subList(3, origLineParts.size))
    // Removes every occurrence of the preferred types so that none appears twice after the
    // reorder.
    unpreferredPayloadTypes.removeAll(preferredPayloadTypes)
    val newMLineParts: MutableList<String> = ArrayList()
    newMLineParts.addAll(header)
    newMLineParts.addAll(preferredPayloadTypes)
    newMLineParts.addAll(unpreferredPayloadTypes)
    return joinString(newMLineParts, " ", false /* delimiterAtEnd */)
}

/**
 * Puts the named codec first on the first audio or video m-line, leaving the SDP unchanged if that
 * m-line or the codec is missing. The match is case-sensitive, so "opus" and "ISAC" must appear
 * exactly as written in the rtpmap lines.
 */
internal fun preferCodec(
    sdp: String,
    codec: String,
    isAudio: Boolean
): String {
    // Splitting on CRLF assumes standard SDP line endings; the regex below also tolerates a stray
    // CR at the end of a line.
    val sdpLines = sdp.split("\r\n").toTypedArray()
    val mLineIndex = findMediaDescriptionLine(isAudio, sdpLines)
    if (mLineIndex == -1) {
        return sdp
    }
    // A list with all the payload types with name |codec|, stored as strings.
    val codecPayloadTypes: MutableList<String> = ArrayList()
    // a=rtpmap:<payload type> <encoding name>/<clock rate>
    // [/<encoding parameters>]
    val pattern = Pattern.compile("^a=rtpmap:(\\d+) $codec(/\\d+)+[\r]?$")
    // Scans every line, not only the chosen media section, so "a=rtpmap:111 opus/48000/2" anywhere
    // in the SDP adds "111" when the codec is "opus".
    for (line in sdpLines) {
        val matcher = pattern.matcher(line)
        if (matcher.matches()) {
            codecPayloadTypes.add(matcher.group(1))
        }
    }
    if (codecPayloadTypes.isEmpty()) {
        return sdp
    }
    // A null result from movePayloadTypesToFront returns the original SDP.
    val newMLine = movePayloadTypesToFront(codecPayloadTypes, sdpLines[mLineIndex]) ?: return sdp
    sdpLines[mLineIndex] = newMLine
    // Rejoins the lines with a trailing CRLF, which createSessionDescription later reduces to a
    // single final CRLF.
    return joinString(sdpLines.copyOf().toList(), "\r\n", true /* delimiterAtEnd */)
}
