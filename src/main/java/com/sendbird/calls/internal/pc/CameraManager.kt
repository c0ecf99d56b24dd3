/*
 * Discovers the device's cameras, keeps those whose stream configuration looks usable, and builds
 * WebRTC camera capturers from them. It also tracks which camera is active and what state that
 * camera is in. At construction the device list is filled through the Camera2 or Camera1
 * enumerator. createVideoCapturer then picks a device, records it as currentVideoDevice and stores
 * the capturer. switchCamera works only after a capturer exists: it asks that capturer to move to
 * another listed device, and the capturer's event callbacks drive cameraState and the disconnect
 * listener.
 */
package com.sendbird.calls.internal.pc

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.text.TextUtils
import android.util.AndroidException
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.internal.util.Logger
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.VideoCapturer
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class CameraManager(private val context: Context) {
    /**
     * Filtered list of cameras in enumeration order; it is rebuilt only by updateVideoDevices, and
     * callers receive copies through getVideoDevices.
     */
    private val _videoDevices: MutableList<VideoDevice> = Collections.synchronizedList(ArrayList())
    /**
     * Set while a switch is in flight, so a second switchCamera call gets an error instead of
     * overlapping the first.
     */
    private val isSwitchingCamera = AtomicBoolean(false)
    /**
     * Assigned in updateVideoDevices during init, so it is set before any capturer is created.
     */
    private lateinit var cameraEnumerator: CameraEnumerator
    /**
     * Capturer from the last createVideoCapturer; switchCamera needs it non-null, and
     * invalidateCapturer clears it.
     */
    private var cameraVideoCapturer: CameraVideoCapturer? = null
    /**
     * Used only to read CameraCharacteristics for each enumerated camera name.
     */
    private var camera2Manager: android.hardware.camera2.CameraManager? =
        context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager

    private var cameraDisconnectedListener: (() -> Unit)? = null

    /**
     * Device of the most recent capturer creation or completed switch; null until one of those
     * happens.
     */
    var currentVideoDevice: VideoDevice? = null
        private set
    /**
     * Starts IDLE and is changed only by the capturer's event callbacks.
     */
    var cameraState: CameraState =
        CameraState.IDLE
        private set

    init {
        updateVideoDevices()
    }

    /*
        To prevent device specific camera issue
        check camera info and validate there is camera gives some valid information.
        Errant device gives null StreamConfigurationMap.
     */
    private fun canCauseCrash(device: VideoDevice?): Boolean {
        // A null device, or one without characteristics, is kept. A device is marked unusable only
        // when it has characteristics but lacks a stream configuration map or SurfaceTexture
        // output sizes.
        if (device == null) return false
        val cameraCharacteristics = device.cameraCharacteristics ?: return false
        val streamConfigurationMap: StreamConfigurationMap =
            device.cameraCharacteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: return true
        val sizes = streamConfigurationMap.getOutputSizes(SurfaceTexture::class.java)
        if (sizes == null) return true
        return false
    }

    /**
     * Returns null when no camera service is available or the lookup throws; the device is still
     * created, just without characteristics.
     */
    private fun getCameraCharacteristics(camera: String): CameraCharacteristics? {
        var cameraCharacteristics: CameraCharacteristics? = null
        camera2Manager?.let {
            try {
                cameraCharacteristics = it.getCameraCharacteristics(camera)
            } catch (cameraAccessException: AndroidException) {
                // Catch the camera exception
            } catch (illegalArgumentException: IllegalArgumentException) {
            }
        }
        return cameraCharacteristics
    }

    private fun getVideoDevice(cameraName: String): VideoDevice? {
        _videoDevices.forEach {
            if (TextUtils.equals(it.deviceName, cameraName)) return it
        }
        return null
    }

    private fun updateVideoDevices() {
        Logger.v("[CameraManager] updateVideoDevices()")

        // Cleared first so that a rebuild replaces the list rather than appending duplicates.
        _videoDevices.clear()
        // Camera2 is preferred when the platform supports it. The same enumerator later creates
        // the capturer, so device names must come from it.
        cameraEnumerator =
            if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(
                true
            )
        val cameraNames = cameraEnumerator.deviceNames
        for (cameraName in cameraNames) {
            // A camera reported as neither back- nor front-facing is kept with position
            // UNSPECIFIED.
            val position: VideoDevice.Position =
                if (cameraEnumerator.isBackFacing(cameraName)) VideoDevice.Position.BACK
                else if (cameraEnumerator.isFrontFacing(cameraName)) VideoDevice.Position.FRONT
                else VideoDevice.Position.UNSPECIFIED
            val videoDevice = VideoDevice.Companion(null).`createVideoDevice$calls_release`(
                cameraName,
                position,
                getCameraCharacteristics(cameraName)
            )
            // Filtering here means every entry in the list has already passed canCauseCrash.
            if (!canCauseCrash(videoDevice)) {
                _videoDevices.add(videoDevice)
            }
        }
    }

    /**
     * Returns the first device in list order whose position matches the request, falling back to
     * the first listed device. For example, with only a back camera and useFrontCamera true, the
     * back camera is used. Null means there are no usable cameras or no camera permission.
     */
    fun createVideoCapturer(context: Context, useFrontCamera: Boolean): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturer(context: $context, useFrontCamera: $useFrontCamera)")
        if (_videoDevices.size == 0) {
            Logger.v("[CameraManager] createVideoCapturer() videoDevices is empty.")
            return null
        }
        for (videoDevice in _videoDevices) {
            if (useFrontCamera && videoDevice.position == VideoDevice.Position.FRONT) {
                return createVideoCapturer(context, videoDevice)
            } else if (!useFrontCamera && videoDevice.position == VideoDevice.Position.BACK) {
                return createVideoCapturer(context, videoDevice)
            }
        }
        val videoDevice = _videoDevices[0]
        return createVideoCapturer(context, videoDevice)
    }

    /**
     * Creates a capturer again on the device last chosen, or returns null if none has been chosen
     * yet.
     */
    fun createVideoCapturerWithCurrentDevice(context: Context): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturerWithCurrentDevice(context: $context)")
        return currentVideoDevice?.let {
            createVideoCapturer(context, it)
        }
    }

    /**
     * Returns a snapshot, so callers cannot modify the internal list.
     */
    fun getVideoDevices(): List<VideoDevice> {
        return _videoDevices.toList()
    }

    /**
     * After this call, switchCamera reports an error until createVideoCapturer runs again.
     */
    fun invalidateCapturer() {
        cameraVideoCapturer = null
    }

    /**
     * Yields false, never null, when no device has been chosen.
     */
    fun isFrontCamera(): Boolean? {
        return currentVideoDevice?.position == VideoDevice.Position.FRONT
    }

    fun setCameraDisconnectedListener(listener: () -> Unit) {
        this.cameraDisconnectedListener = listener
    }

    /**
     * Picks the next listed device after the current one, wrapping around. With three devices and
     * the current one at index 2, (2 + 1) % 3 selects index 0. If the current device is not in the
     * list, indexOf gives -1 and the search starts at index 0. With a single device, that same
     * device is selected.
     */
    fun switchCamera(handler: ((SendBirdException?) -> Unit)?) {
        var targetVideoDevice: VideoDevice? = null
        val numberOfCameras = _videoDevices.size
        if (numberOfCameras > 0) {
            val index = _videoDevices.indexOf(currentVideoDevice)
            val numberOfCameras = _videoDevices.size
            for (i in 1..numberOfCameras) {
                val videoDevice = _videoDevices[(index + i) % _videoDevices.size]
                if (!canCauseCrash(videoDevice)) {
                    targetVideoDevice = videoDevice
                    break
                }
            }
        }
        // A null target, which comes from an empty list, is turned into an error by the overload
        // below.
        switchCamera(targetVideoDevice, handler)
    }

    /**
     * Requires an existing capturer, a non-null target and a non-empty list; otherwise the handler
     * gets an error at once and no state changes.
     */
    fun switchCamera(device: VideoDevice?, handler: ((SendBirdException?) -> Unit)?) {
        Logger.v("[CameraManager] switchCamera. device => $device")
        if (cameraVideoCapturer == null || device == null || _videoDevices.size == 0) {
            handler?.invoke(SendBirdException.`getSendBirdException$calls_release`(1800401))
            return
        }
        // Rejects the call while an earlier switch has not yet reported back.
        if (isSwitchingCamera.get()) {
            handler?.invoke(SendBirdException.`getSendBirdException$calls_release`(1800400))
            return
        }
        // Both callbacks clear the switching flag so later switches are allowed;
        // currentVideoDevice is updated only in onCameraSwitchDone.
        val cameraSwitchHandler = object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isSuccessful: Boolean) {
                currentVideoDevice = device
                Logger.v("[CameraManager] onCameraSwitchDone. currentDevice => $currentVideoDevice")
                isSwitchingCamera.set(false)
                handler?.invoke(null)
            }

            override fun onCameraSwitchError(message: String) {
                Logger.v("[CameraManager] onCameraSwitchError() => $message")
                isSwitchingCamera.set(false)
                handler?.invoke(SendBirdException.`getSendBirdException$calls_release`(1800401))
            }
        }
        // Set before the call, so a callback that fires during switchCamera clears the flag rather
        // than being overwritten by it.
        isSwitchingCamera.set(true)
        cameraVideoCapturer?.switchCamera(cameraSwitchHandler, device.deviceName)
    }

    /**
     * Returns null without touching any state when CAMERA permission is missing; otherwise records
     * the device as current and replaces the stored capturer.
     */
    private fun createVideoCapturer(context: Context, videoDevice: VideoDevice): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturer")
        // camera permit가 없는 경우 null을 리턴한다.
        val cameraPermission =
            context.checkCallingOrSelfPermission(Manifest.permission.CAMERA)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            Logger.v("[CameraManager] CAMERA permission not granted.")
            return null
        }
        // Apart from its initial IDLE value, these callbacks are the only writers of cameraState.
        val cameraEventsHandler: CameraVideoCapturer.CameraEventsHandler = object : CameraVideoCapturer.CameraEventsHandler {
            override fun onCameraError(cameraError: String) {
                Logger.v("[CameraManager] onCameraError(s: $cameraError)")
            }

            override fun onCameraDisconnected() {
                Logger.v("[CameraManager] onCameraDisconnected()")
                cameraState = CameraState.DISCONNECTED
                cameraDisconnectedListener?.invoke()
            }

            override fun onCameraFreezed(errorDescription: String) {
                Logger.v("[CameraManager] onCameraFreeze(s: $errorDescription)")
            }

            override fun onCameraOpening(cameraName: String) {
                Logger.v("[CameraManager] onCameraOpening(s: $cameraName)")
                cameraState = CameraState.OPENED
            }

            override fun onFirstFrameAvailable() {
                Logger.v("[CameraManager] onFirstFrameAvailable()")
            }

            override fun onCameraClosed() {
                Logger.v("[CameraManager] onCameraClosed()")
                // DISCONNECTED is not overwritten by a later close, so a disconnect stays visible
                // in cameraState.
                if (cameraState != CameraState.DISCONNECTED) {
                    cameraState = CameraState.CLOSED
                }
            }
        }
        currentVideoDevice = videoDevice
        cameraVideoCapturer =
            cameraEnumerator.createCapturer(videoDevice.deviceName, cameraEventsHandler)
        return cameraVideoCapturer
    }

    /**
     * Lifecycle of the capturer's camera as reported by its events: IDLE before any event, OPENED
     * on opening, DISCONNECTED on a disconnect, CLOSED on a normal close.
     */
    enum class CameraState {
        IDLE,
        OPENED,
        DISCONNECTED,
        CLOSED,
    }
}
