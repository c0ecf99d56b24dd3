/*
 * Wraps one WebRTC peer connection for a call and routes its local and remote video and audio to
 * views and an optional recorder. Remote descriptions, ICE candidates and connection events are
 * handed to a swappable state object. Every call into that state goes through one single-thread
 * executor, so these calls run one at a time, in submission order. When ICE servers are required,
 * remote signaling is held in a queue until setConfiguration replays it. Proxy sinks sit between
 * the engine and their targets, so views and recorders can be attached, swapped or detached
 * without rebuilding the connection.
 */
package com.sendbird.calls.internal.pc

import androidx.annotation.MainThread
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.projection.MediaProjection
import android.os.Build
import androidx.annotation.RequiresApi
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.pc.state.PeerConnectionClosedState
import com.sendbird.calls.internal.pc.state.PeerConnectionIdleState
import com.sendbird.calls.internal.pc.state.PeerConnectionState
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.toLogFormat
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.roundToInt
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.IceCandidate
import org.webrtc.RtpParameters
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.Size
import org.webrtc.StatsReport
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.audio.JavaAudioDeviceModule.AudioSamples
import org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback
/**
 * Owns the connection, camera manager, audio manager and proxy sinks for one call. Callers attach
 * views, options and recorders after construction.
 */
class PeerConnectionClient(
    private val context: Context,
    private val isVideoCall: Boolean,
    internal val isInitiator: Boolean,
    internal var status: PeerConnectionClientStatus,
    internal var peerConnectionId: String? = null,
    eglBase: EglBase? = null,
    private val isIceServerRequired: Boolean = true,
    internal val useIceRestart: Boolean = true,
    internal val audioDirection: Direction = Direction.SEND_RECV,
    internal val videoDirection: Direction = Direction.SEND_RECV
) {
    init {
        Logger.d("[PeerConnectionClient] init()")
    }

    /**
     * When a base is passed in, a new EGL base is created that shares its context, so frames can
     * be rendered across both. Otherwise a standalone base is created.
     */
    internal val eglBase: EglBase = if (eglBase == null) {
        EglBase.create()
    } else {
        EglBase.create(eglBase.eglBaseContext)
    }

    private var callOptions: CallOptions? = null
    /**
     * Set to true once, on the first setConfiguration call when ICE servers are required. Until
     * then, remote signaling is queued.
     */
    private var isIceServerSet = false
    /**
     * True when each feed is drawn in the other's view; setSwappedFeeds applies this to mirroring
     * and sink targets.
     */
    private var isSwappedFeeds = false
    /**
     * Null until startAudioManager and again after stopAudioManager. The device getters then
     * return an empty set or null, and selectAudioDevice returns false.
     */
    private var audioManager: AppRTCAudioManager? = null

    /**
     * Holds deferred signaling runnables. Remote descriptions go at the head and candidates at the
     * tail, and setConfiguration runs them in list order.
     */
    private val signalingQueue = arrayListOf<Runnable>()
    /**
     * Receives every signaling and ICE event through stateExecutor. It is replaced only by
     * changeState.
     */
    internal var currentState: PeerConnectionState = PeerConnectionIdleState()
        private set
    /**
     * One worker thread with an unbounded queue serializes all state calls. Because core timeout
     * is allowed, the thread exits after 60 seconds idle and is recreated on the next task.
     */
    private val stateExecutor = ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
        .apply { allowCoreThreadTimeOut(true) }

    internal var localVideoView: SendBirdVideoView? = null
    internal var remoteVideoView: SendBirdVideoView? = null
    internal var peerConnectionClientEvent: PeerConnectionClientEvent? = null

    // Builder
    private fun createPeerConnectionParameter(): PeerConnectionParameters {
        // The video flag and the audio and video directions come from the constructor. Codecs are
        // fixed to VP8 and OPUS, and the other positions are constants.
        return PeerConnectionParameters(
            isVideoCall,
            0,
            "VP8",
            true,
            false,
            0,
            "OPUS",
            false,
            false,
            false,
            false,
            false,
            false,
            audioDirection,
            videoDirection
        )
    }

    // Video & audio proxies, camera and device capturer
    internal val remoteProxyVideoSink = ProxyVideoSink(true)
    /**
     * Feeds the view chosen by setSwappedFeeds. While the feeds are unswapped, that is the local
     * view.
     */
    private val localProxyVideoSink = ProxyVideoSink(false)
    /**
     * This recording proxy and the three below stay detached until setRecorderEventListeners gives
     * them targets, and stopRecording detaches them again.
     */
    private val remoteVideoRecordingProxy = ProxyVideoSink(true)
    private val localVideoRecordingProxy = ProxyVideoSink(false)
    private val remoteAudioRecordingProxy = ProxyAudioSamplesReadyCallback(true)
    private val localAudioRecordingProxy = ProxyAudioSamplesReadyCallback(false)
    /**
     * When the camera disconnects, video is disabled and the capturer stopped. The listener refers
     * to peerConnection, which is declared further down and is only read when the listener fires.
     */
    internal val cameraManager: CameraManager = CameraManager(context).apply {
        setCameraDisconnectedListener {
            Logger.d("[PeerConnectionClient] onCameraDisconnectedListener()")
            peerConnection.setVideoEnabled(false, cameraManager.cameraState, false)
            peerConnection.stopVideoCapturer()
        }
    }
    /**
     * A camera capturer is created only for video calls that send video. Audio calls and
     * receive-only video get no capturer.
     */
    private val capturer: VideoCapturer? = if (isVideoCall && videoDirection != Direction.RECV_ONLY) {
        cameraManager.createVideoCapturer(context, true)
    } else {
        null
    }

    internal val peerConnectionEventsImpl = PeerConnectionEventsImpl()
    /**
     * Each direction feeds two sinks, a view proxy and a recording proxy. This lets recording and
     * display be attached independently.
     */
    val peerConnection = PeerConnection(
        isInitiator = isInitiator,
        appContext = context,
        eglBase = this.eglBase,
        peerConnectionParameters = createPeerConnectionParameter(),
        localVideoSinks = listOf(localProxyVideoSink, localVideoRecordingProxy as VideoSink),
        remoteVideoSinks = listOf(remoteProxyVideoSink, remoteVideoRecordingProxy as VideoSink),
        localSamplesReadyCallback = localAudioRecordingProxy,
        remoteSamplesReadyCallback = remoteAudioRecordingProxy,
        videoCapturer = capturer,
        events = peerConnectionEventsImpl
    )

    init {
        // Sets the initial unswapped mapping. No views exist yet, so both view proxies start with
        // null targets.
        setSwappedFeeds(false)
    }

    // Methods
    private fun getWindowSize(): Size {
        // Uses the system display metrics, so the size is the full screen in pixels rather than an
        // app window.
        val displayMetrics = Resources.getSystem().displayMetrics
        return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    private fun setMirror(view: SendBirdVideoView?, mirror: Boolean) {
        // isFrontCamera is nullable. Mirroring happens only when it is exactly true, so an unknown
        // camera or a back camera leaves the view unmirrored.
        val isFrontCamera = cameraManager.isFrontCamera()
        val isMirror = mirror && isFrontCamera == true
        Logger.v("[PeerConnectionClient] setMirror(mirror: $isMirror) => isFrontCamera: $isFrontCamera")
        view?.setMirror(isMirror)
    }

    private fun setSwappedFeeds(isSwappedFeeds: Boolean) {
        this.isSwappedFeeds = isSwappedFeeds
        // Mirroring follows whichever view shows the local camera: the local view when unswapped,
        // the remote view when swapped.
        localVideoView?.also { setMirror(it, !isSwappedFeeds) }
        remoteVideoView?.also { setMirror(it, isSwappedFeeds) }
        localProxyVideoSink.setTarget(if (isSwappedFeeds) remoteVideoView else localVideoView)
        remoteProxyVideoSink.setTarget(if (isSwappedFeeds) localVideoView else remoteVideoView)
    }

    internal fun addRemoteIceCandidate(candidate: IceCandidate) {
        Logger.d("[PeerConnectionClient] addRemoteIceCandidate() isIceServerSet: $isIceServerSet")
        // The runnable only submits to stateExecutor. Whether it runs now or later from the queue,
        // the candidate is still applied in order with other state work.
        val runnable = Runnable {
            stateExecutor.execute {
                peerConnection.addRemoteIceCandidate(candidate)
            }
        }
        // Runs at once when ICE servers are not required or are already set. Otherwise it is
        // appended behind earlier queued items.
        if (!isIceServerRequired or isIceServerSet) {
            runnable.run()
        } else {
            signalingQueue.add(runnable)
        }
    }

    fun captureVideoView(local: Boolean, handler: CaptureVideoViewHandler?) {
        // With no view for the requested side, the handler gets an error immediately and no
        // listener or timer is created.
        val surfaceviewRenderer = if (local) localVideoView else remoteVideoView
        if (surfaceviewRenderer == null) {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onCaptured(null, SendBirdException.`getSendBirdException$calls_release`(1800601))
            }
            return
        }

        // Nullable so the frame listener can cancel the timer and clear it once a frame arrives
        // first.
        var timer: Timer? = Timer()
        val frameListener = EglRenderer.FrameListener { frame ->
            timer?.cancel()
            timer = null
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onCaptured(frame, null)
            }
        }
        // Scale 1.0 captures the frame at full size. A WebRTC frame listener fires for one frame
        // and is then removed.
        surfaceviewRenderer.addFrameListener(frameListener, 1.0f)
        // Reports a timeout if no frame arrives within a second
        timer?.schedule(object : TimerTask() {
            // On timeout, the listener is removed so a later frame does not report a second
            // result.
            override fun run() {
                timer?.cancel()
                surfaceviewRenderer.removeFrameListener(frameListener)
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onCaptured(null, SendBirdException.`getSendBirdException$calls_release`(1800603))
                }
            }
        }, 1000)
    }

    /**
     * Synchronized so concurrent transitions do not interleave. Names are compared, so moving to a
     * state with the current state's name does nothing and calls neither hook. Otherwise the old
     * state's onDestroy runs before the new state's onCreate.
     */
    @Synchronized
    internal fun changeState(nextState: PeerConnectionState) {
        Logger.d("[PeerConnectionClient] changeState() ${currentState.getStateName()} => ${nextState.getStateName()}")
        if (currentState.getStateName() == nextState.getStateName()) {
            return
        }

        currentState.onDestroy(this)
        currentState = nextState
        nextState.onCreate(this)
    }

    /**
     * Marks the client inactive and returns the feeds to the unswapped mapping. Both view proxies
     * are detached before their views are released.
     */
    fun close() {
        Logger.d("[PeerConnectionClient] close()")

        status = PeerConnectionClientStatus.INACTIVE
        isSwappedFeeds = false

        localProxyVideoSink.setTarget(null)
        remoteProxyVideoSink.setTarget(null)

        localVideoView?.release()?.also {
            localVideoView = null
        }

        remoteVideoView?.release()?.also {
            remoteVideoView = null
        }
        // Closing goes through the executor, so it runs after any state work already queued.
        stateExecutor.execute {
            currentState.close(this)
        }
    }

    /**
     * The offer is produced by whatever state is current when the executor reaches this task.
     */
    internal fun createOffer() {
        Logger.v("[PeerConnectionClient] createOffer()")
        stateExecutor.execute {
            currentState.createOffer(this)
        }
    }

    internal fun isAudioTrackEnabled(): Boolean {
        return peerConnection.isAudioTrackEnabled
    }

    internal fun isClosed(): Boolean {
        return currentState is PeerConnectionClosedState
    }

    internal fun isVideoTrackEnabled(): Boolean {
        return peerConnection.isVideoTrackEnabled
    }

    fun getAvailableAudioDevices(): Set<AudioDevice> {
        return audioManager?.audioDevices ?: setOf()
    }

    fun getAvailableVideoDevices(): List<VideoDevice> {
        return cameraManager.getVideoDevices()
    }

    fun getCurrentAudioDevice(): AudioDevice? {
        return audioManager?.selectedAudioDevice
    }

    fun getCurrentVideoDevice(): VideoDevice? {
        return cameraManager.currentVideoDevice
    }

    /**
     * On video calls, remote frames stop reaching the view while held. The proxy keeps updating
     * its aspect ratio.
     */
    internal fun hold() {
        peerConnection.hold()
        if (isVideoCall) {
            remoteProxyVideoSink.hold()
        }
    }

    /**
     * Uses the same gating as addRemoteIceCandidate. When queued, the removal stays behind earlier
     * candidates.
     */
    internal fun removeRemoteIceCandidates(iceCandidates: Array<IceCandidate>) {
        Logger.d("[PeerConnectionClient] removeRemoteIceCandidates() isIceServerSet: $isIceServerSet")
        val runnable = Runnable {
            stateExecutor.execute {
                peerConnection.removeRemoteIceCandidates(iceCandidates)
            }
        }
        if (!isIceServerRequired or isIceServerSet) {
            runnable.run()
        } else {
            signalingQueue.add(runnable)
        }
    }

    /**
     * Resumes the track only if the local audio proxy has never received samples. Once any sample
     * has arrived, this call does nothing.
     */
    fun resumeAudioTrack() {
        if (localAudioRecordingProxy.isFirstPacketReceived().not()) {
            peerConnection.resumeAudioTrack()
        }
    }

    /**
     * Prefers a capturer for the current device. If none is returned, it falls back to the facing
     * from call options, and to front when no options are set.
     */
    fun resumeVideoCapturer() {
        val videoCapturer = cameraManager.createVideoCapturerWithCurrentDevice(context)
            ?: cameraManager.createVideoCapturer(context, callOptions?.`getFrontCamera$calls_release`() ?: true)
        peerConnection.setVideoCapturer(videoCapturer)
        peerConnection.startVideoCapturer()
    }

    @MainThread
    fun selectAudioDevice(audioDevice: AudioDevice): Boolean {
        val audioManager = audioManager ?: return false
        Logger.v("[PeerConnectionClient] selectAudioDevice ${audioManager.audioDevices}")
        when (audioDevice) {
            AudioDevice.SPEAKERPHONE -> {
                audioManager.setDefaultAudioDeviceWithoutUpdate(AudioDevice.SPEAKERPHONE)
            }
            else -> {
                audioManager.setDefaultAudioDeviceWithoutUpdate(AudioDevice.EARPIECE)
            }
        }
        return audioManager.selectAudioDevice(audioDevice)
    }

    fun setAudioEnabled(enabled: Boolean): Boolean {
        return peerConnection.setAudioEnabled(enabled)
    }

    @MainThread
    fun setCallOptions(callOptions: CallOptions?) {
        if (callOptions == null) return
        this.callOptions = callOptions
        peerConnection.adaptVideoOutput(callOptions.`getVideoWidth$calls_release`(), callOptions.`getVideoHeight$calls_release`(), callOptions.`getVideoFps$calls_release`())
        setLocalVideoView(callOptions.`getLocalVideoView$calls_release`())
        setRemoteVideoView(callOptions.`getRemoteVideoView$calls_release`())
        setVideoEnabled(callOptions.`getVideoEnabled$calls_release`(), true)
        setAudioEnabled(callOptions.`getAudioEnabled$calls_release`())
        if (cameraManager.isFrontCamera() != null &&
            cameraManager.isFrontCamera() != callOptions.`getFrontCamera$calls_release`()) {
            // One argument selects the overload that takes only a completion handler, so the
            // switch runs with no callback.
            switchCamera(null)
        }
    }

    /**
     * ICE servers are applied on every call, but the queue is drained only the first time. For
     * example, candidates c1 and c2 followed by an offer are queued as [offer, c1, c2], so the
     * offer is applied first.
     */
    internal fun setConfiguration(
        iceServers: List<org.webrtc.PeerConnection.IceServer>,
        transportPolicy: TransportPolicy
    ) {
        Logger.d("[PeerConnectionClient] setConfiguration() ${signalingQueue.size}")
        peerConnection.setConfiguration(iceServers, transportPolicy)
        if (isIceServerRequired && !isIceServerSet) {
            signalingQueue.forEach { runnable ->
                runnable.run()
            }
            signalingQueue.clear()
            isIceServerSet = true
        }
    }

    /**
     * Replaces the capturer without starting it and without telling cameraManager.
     */
    fun setCustomVideoCapturer(videoCapturer: VideoCapturer?) {
        Logger.d("[PeerConnectionClient] setCustomVideoCapturer $videoCapturer")
        peerConnection.setVideoCapturer(videoCapturer)
    }

    @MainThread
    fun setLocalVideoView(localVideoView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setLocalVideoView($localVideoView)")
        if (localVideoView == null) {
            localProxyVideoSink.setTarget(null)
            val localVideoView = (this.localVideoView ?: return)
            localVideoView.release()
            this.localVideoView = null
            return
        }

        if (localVideoView === remoteVideoView) {
            this.localVideoView = localVideoView
            this.remoteVideoView = null
            remoteProxyVideoSink.setTarget(null)
        } else {
            localProxyVideoSink.setTarget(null)
            localVideoView.release()
            this.localVideoView?.release()
            this.localVideoView = localVideoView
            localVideoView.init(this.eglBase.eglBaseContext, null)
        }
        setMirror(this.localVideoView, true)
        localProxyVideoSink.setTarget(this.localVideoView)
        // Attaching a view restarts capture only when video is enabled.
        if (peerConnection.isVideoEnabled) {
            peerConnection.startVideoCapturer()
        }
    }

    /**
     * Attaches all four recording proxies at once, so recording starts for both directions
     * together.
     */
    fun setRecorderEventListeners(recorder: Recorder) {
        this.localAudioRecordingProxy.setTarget(recorder.getLocalAudioSamplesReadyCallback())
        this.localVideoRecordingProxy.setTarget(recorder.getLocalVideoSink())
        this.remoteAudioRecordingProxy.setTarget(recorder.getRemoteAudioSamplesReadyCallback())
        this.remoteVideoRecordingProxy.setTarget(recorder.getRemoteVideoSink())
    }

    /**
     * OFFER goes to setOffer and every other type goes to setAnswer. Both run through the executor
     * in order.
     */
    internal fun setRemoteDescription(sdp: SessionDescription) {
        Logger.v("[PeerConnectionClient] setRemoteDescription(${sdp.toLogFormat()}) isIceServerSet: $isIceServerSet")
        val runnable = Runnable {
            stateExecutor.execute {
                if (sdp.type == SessionDescription.Type.OFFER) {
                    currentState.setOffer(this, sdp)
                } else {
                    currentState.setAnswer(this, sdp)
                }
            }
        }
        if (!isIceServerRequired or isIceServerSet) {
            runnable.run()
        } else {
            // Inserted at the head so that, on replay, the description is applied before any
            // candidates that arrived earlier.
            signalingQueue.add(0, runnable)
        }
    }

    /**
     * Replaces the remote audio recording target with a wrapper. A null callback installs a
     * wrapper that drops samples, which also replaces any recorder target.
     */
    internal fun setRemoteSamplesReadyCallback(callback: SamplesReadyCallback?) {
        remoteAudioRecordingProxy.setTarget { samples ->
            callback?.onWebRtcAudioRecordSamplesReady(samples)
        }
    }

    @MainThread
    fun setRemoteVideoView(remoteVideoView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setRemoteVideoView($remoteVideoView)")
        if (remoteVideoView == null) {
            remoteProxyVideoSink.setTarget(null)
            val remoteVideoView = (this.remoteVideoView ?: return)
            remoteVideoView.release()
            this.remoteVideoView = null
            return
        }

        if (remoteVideoView === localVideoView) {
            this.remoteVideoView = remoteVideoView
            this.localVideoView = null
            localProxyVideoSink.setTarget(null)
        } else {
            remoteProxyVideoSink.setTarget(null)
            remoteVideoView.release()
            this.remoteVideoView?.release()
            this.remoteVideoView = remoteVideoView
            remoteVideoView.init(this.eglBase.eglBaseContext, null)
        }
        setMirror(this.remoteVideoView, false)
        remoteProxyVideoSink.setTarget(this.remoteVideoView)
    }

    /**
     * Passes the camera manager's current state along, so the connection can decide how to treat
     * the capturer.
     */
    fun setVideoEnabled(enabled: Boolean, forceUpdate: Boolean): Boolean {
        return peerConnection.setVideoEnabled(enabled, cameraManager.cameraState, forceUpdate)
    }

    fun setVideoResolution(resolution: Resolution) {
        Logger.d("[PeerConnectionClient] setVideoResolution(resolution: $resolution)")
        peerConnection.adaptVideoOutput(resolution.`getWidth$calls_release`(), resolution.`getHeight$calls_release`())
    }

    @MainThread
    fun startAudioManager(isVideoCall: Boolean, audioManagerEvents: (AudioDevice, Set<AudioDevice>) -> Unit) {
        Logger.v("[PeerConnectionClient] startAudioManager()")
        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(context, isVideoCall)
            audioManager?.start(audioManagerEvents)
        }
    }

    @MainThread
    fun startBluetoothManager() {
        audioManager?.startBluetoothManager()
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Throws(SendBirdException::class)
    fun startRecording(callId: String, recordingOptions: RecordingOptions, recordingListener: RecordingListener?): Recorder {
        val recorder = Recorder(callId, recordingOptions)
        recorder.setRecordingListener(recordingListener)
        setRecorderEventListeners(recorder)
        var width = DEFAULT_RESOLUTION.`getWidth$calls_release`()
        var height = DEFAULT_RESOLUTION.`getHeight$calls_release`()
        if (isVideoCallRequired(recordingOptions.`getRecordingType$calls_release`())) {
            // LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO takes its size from the local feed; other video
            // types use the remote feed.
            val proxyVideoSink = if (recordingOptions.`getRecordingType$calls_release`() ==
                RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO) {
                localProxyVideoSink
            } else {
                remoteProxyVideoSink
            }
            val whRatio = proxyVideoSink.whRatio
            // whRatio stays null until the sink gets a frame, so before then the default size is
            // kept.
            if (whRatio != null && whRatio != 0.0) {
                width = DEFAULT_RESOLUTION.`getHeight$calls_release`()
                // Longer side scaled by the aspect ratio, rounded to a multiple of 10
                val calculatedWidth = (max(DEFAULT_RESOLUTION.`getHeight$calls_release`() * whRatio, DEFAULT_RESOLUTION.`getHeight$calls_release`() / whRatio) / 10).roundToInt() * 10
                // With a height of 480 and whRatio 16/9: max(853.3, 270) gives 853.3, which rounds
                // to 850, so the size is width 850 and height 480. With whRatio 9/16, the same 850
                // becomes the height and the width is 480.
                if (whRatio.toDouble() < 1.0) {
                    height = calculatedWidth
                } else {
                    height = width
                    width = calculatedWidth
                }
            }
        }
        recorder.`initEncoders$calls_release`(this.eglBase.eglBaseContext, width, height)
        return recorder
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun startScreenShare(mediaProjectionPermissionResultData: Intent, handler: CompletionHandler?) {
        // Fails through the handler, without touching capture, when the connection is not a video
        // call.
        if (!peerConnection.isVideoCall) {
            handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800620))
            return
        }

        val screenCapturer = ScreenCapturerAndroid(mediaProjectionPermissionResultData, object : MediaProjection.Callback() {})
        val screenSize = getWindowSize()
        // Output is sized to the full screen, and degradation is set to keep resolution rather
        // than frame rate. The camera capturer is invalidated once the screen capturer takes over.
        peerConnection.resolution = Resolution.Companion(null).`customResolution$calls_release`(screenSize.width, screenSize.height)
        peerConnection.adaptVideoOutput(screenSize.width, screenSize.height)
        peerConnection.setDegradationPreference(RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION)
        peerConnection.setVideoCapturer(screenCapturer)
        cameraManager.invalidateCapturer()
        handler?.onResult(null)
    }

    /**
     * Starts whichever capturer is currently set, whether camera, screen or custom.
     */
    fun startVideoSource() {
        peerConnection.startVideoCapturer()
    }

    @MainThread
    fun stopAudioManager() {
        audioManager?.stop()
        audioManager = null
    }

    /**
     * Only detaches the proxies and calls nothing on the Recorder, so samples and frames simply
     * stop flowing to it.
     */
    fun stopRecording() {
        this.localAudioRecordingProxy.setTarget(null)
        this.localVideoRecordingProxy.setTarget(null)
        this.remoteAudioRecordingProxy.setTarget(null)
        this.remoteVideoRecordingProxy.setTarget(null)
    }

    /**
     * Restores the default resolution and balanced degradation. It installs a new camera capturer
     * with true in the facing argument that resumeVideoCapturer fills from call options.
     */
    fun stopScreenShare() {
        peerConnection.resolution = DEFAULT_RESOLUTION
        peerConnection.adaptVideoOutput()
        peerConnection.setDegradationPreference(RtpParameters.DegradationPreference.BALANCED)
        peerConnection.setVideoCapturer(cameraManager.createVideoCapturer(context, true))
    }

    /**
     * Re-applies mirroring after the switch because the camera's facing may have changed. The
     * handler gets the switch's error or null.
     */
    fun switchCamera(device: VideoDevice?, handler: CompletionHandler?) {
        if (!peerConnection.isVideoCall) {
            handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800401))
        } else {
            cameraManager.switchCamera(device) { e ->
                setMirror(localVideoView, true)
                handler?.onResult(e)
            }
        }
    }

    /**
     * For video calls, remote frames are forwarded again and a fresh capturer is built and started
     * through resumeVideoCapturer.
     */
    internal fun unhold(audio: Boolean, video: Boolean) {
        peerConnection.unhold(audio, video)
        if (isVideoCall) {
            remoteProxyVideoSink.unhold()
            resumeVideoCapturer()
        }
    }

    fun switchCamera(handler: CompletionHandler?) {
        if (!peerConnection.isVideoCall) {
            handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800401))
        } else {
            cameraManager.switchCamera { e ->
                setMirror(localVideoView, true)
                handler?.onResult(e)
            }
        }
    }

    /**
     * Sits between the audio module and a replaceable target. Both flags latch true and are never
     * reset.
     */
    class ProxyAudioSamplesReadyCallback(private val isRemote: Boolean) :
        SamplesReadyCallback {

        private var isFirstRemotePacketReceived = false
        private var isFirstPacketReceived = false
        private var target: SamplesReadyCallback? = null

        fun isFirstPacketReceived(): Boolean {
            return isFirstPacketReceived
        }

        fun isRemote(): Boolean {
            return isRemote
        }

        @Synchronized
        override fun onWebRtcAudioRecordSamplesReady(samples: AudioSamples?) {
            // Set on every proxy, local or remote. resumeAudioTrack reads it on the local proxy.
            isFirstPacketReceived = true
            if (isRemote && !isFirstRemotePacketReceived) {
                Logger.d("[PeerConnectionClient] first remote audio packet received.")
                isFirstRemotePacketReceived = true
            }
            target?.onWebRtcAudioRecordSamplesReady(samples)
        }

        /**
         * Synchronized with the sample callback, so once setTarget(null) returns, the old target
         * receives no more samples.
         */
        @Synchronized
        fun setTarget(target: SamplesReadyCallback?) {
            this.target = target
        }
    }

    /**
     * Forwards frames to a replaceable view or recorder sink and can pause forwarding. It records
     * each frame's aspect ratio for startRecording.
     */
    class ProxyVideoSink(private val isRemote: Boolean) :
        VideoSink {

        /**
         * Written under the lock on every frame. Null means no frame has arrived yet.
         */
        internal var whRatio: Double? = null

        private var isFirstFrameReceived = false
        private var target: VideoSink? = null
        private var hold = false

        @Synchronized
        fun hold() {
            hold = true
        }

        @Synchronized
        override fun onFrame(frame: VideoFrame) {
            // Adding .0 forces double division. For example, a 640x480 frame rotated 90 degrees
            // gives 480 / 640 = 0.75.
            whRatio = ((frame.rotatedWidth + .0) / frame.rotatedHeight)
            if (isRemote && !isFirstFrameReceived) {
                Logger.d("[PeerConnectionClient] first remote video frame received. $target")
                isFirstFrameReceived = true
            }
            // While held, frames are dropped after the ratio and first-frame flag are updated.
            if (!hold) {
                target?.onFrame(frame)
            }
        }

        @Synchronized
        fun setTarget(target: VideoSink?) {
            this.target = target
        }

        @Synchronized
        fun unhold() {
            hold = false
        }
    }

    /**
     * Inner so it can reach the client's state and executor. ICE connection and close events go to
     * currentState through stateExecutor. Candidates, local descriptions, video setting changes
     * and errors go straight to peerConnectionClientEvent on the caller's thread, and the
     * remaining events are only logged.
     */
    inner class PeerConnectionEventsImpl : PeerConnectionEvents {
        override fun onConnected() {
            Logger.d("[PeerConnectionClient] onConnected()")
        }
        override fun onDisconnected() {
            Logger.d("[PeerConnectionClient] onDisconnected()")
        }
        override fun onFailed() {
            Logger.d("[PeerConnectionClient] onFailed()")
        }
        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.d("[PeerConnectionClient] onIceCandidate(${candidate.toLogFormat()})")
            peerConnectionClientEvent?.onIceCandidate(candidate)
        }
        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.d("[PeerConnectionClient] onIceCandidatesRemoved(candidate: ${candidates.joinToString { it.toLogFormat() }})")
            peerConnectionClientEvent?.onIceCandidatesRemoved(candidates)
        }
        override fun onIceConnected() {
            Logger.d("[PeerConnectionClient] onIceConnected()")
            stateExecutor.execute {
                currentState.onIceConnected(this@PeerConnectionClient)
            }
        }
        override fun onIceDisconnected() {
            Logger.d("[PeerConnectionClient] onIceDisconnected()")
            stateExecutor.execute {
                currentState.onIceDisconnected(this@PeerConnectionClient)
            }
        }
        override fun onIceFailed() {
            Logger.d("[PeerConnectionClient] onIceFailed()")
            stateExecutor.execute {
                currentState.onIceFailed(this@PeerConnectionClient)
            }
        }
        override fun onLocalDescription(isInitiator: Boolean, description: SessionDescription?) {
            Logger.v("[PeerConnectionClient] onLocalDescription(isInitiator: $isInitiator, ${description?.toLogFormat()})")
            // A null description is logged but not forwarded.
            description?.also {
                peerConnectionClientEvent?.onLocalDescription(isInitiator, description)
            }
        }
        override fun onLocalVideoSettingsChanged() {
            Logger.d("[PeerConnectionClient] onLocalVideoSettingsChanged()")
            peerConnectionClientEvent?.onLocalVideoSettingsChanged()
        }
        override fun onPeerConnectionAudioError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionAudioError(description: $description)")
        }
        override fun onPeerConnectionClosed() {
            Logger.d("[PeerConnectionClient] onPeerConnectionClosed()")
            stateExecutor.execute {
                currentState.onPeerConnectionClosed(this@PeerConnectionClient)
            }
        }
        override fun onPeerConnectionError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionError(description: $description)")
            peerConnectionClientEvent?.onPeerConnectionError(description)
        }
        override fun onPeerConnectionStatsReady(reports: Array<StatsReport>) {
            Logger.d("[PeerConnectionClient] onPeerConnectionStatsReady(reports: $reports)")
        }
    }
}
