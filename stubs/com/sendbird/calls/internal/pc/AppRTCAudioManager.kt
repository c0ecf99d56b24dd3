// Stand-in for the calls SDK's audio router (the SDK is not served). It is the device side of a
// call: it tracks which audio routes exist (earpiece, speakerphone, a wired headset), keeps the
// selected one, applies it to Android's AudioManager and reports changes to the call.
package com.sendbird.calls.internal.pc

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.internal.util.Logger

internal class AppRTCAudioManager private constructor(
    private val context: Context,
    isVideoCall: Boolean
) {
    private val androidAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private var defaultAudioDevice: AudioDevice = if (isVideoCall) AudioDevice.SPEAKERPHONE else AudioDevice.EARPIECE
    private var userSelectedAudioDevice: AudioDevice? = null
    private var events: ((AudioDevice, Set<AudioDevice>) -> Unit)? = null
    private var savedMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphoneOn = false
    private var running = false

    var audioDevices: Set<AudioDevice> = emptySet()
        private set
    var selectedAudioDevice: AudioDevice? = null
        private set

    companion object {
        fun create(context: Context, isVideoCall: Boolean): AppRTCAudioManager =
            AppRTCAudioManager(context.applicationContext ?: context, isVideoCall)
    }

    /** Takes the audio for the call and reports the first route. */
    fun start(audioManagerEvents: (AudioDevice, Set<AudioDevice>) -> Unit) {
        if (running) return
        running = true
        events = audioManagerEvents
        androidAudioManager?.let {
            savedMode = it.mode
            savedSpeakerphoneOn = it.isSpeakerphoneOn
            it.mode = AudioManager.MODE_IN_COMMUNICATION
        }
        updateAudioDeviceState()
    }

    /** Bluetooth headsets are not routed by this stand-in; the device list is refreshed. */
    fun startBluetoothManager() {
        if (running) updateAudioDeviceState()
    }

    /** Gives the audio back as it was before start. */
    fun stop() {
        if (!running) return
        running = false
        events = null
        androidAudioManager?.let {
            it.isSpeakerphoneOn = savedSpeakerphoneOn
            it.mode = savedMode
        }
        audioDevices = emptySet()
        selectedAudioDevice = null
    }

    fun setDefaultAudioDeviceWithoutUpdate(device: AudioDevice) {
        defaultAudioDevice = if (device == AudioDevice.EARPIECE && !hasEarpiece()) AudioDevice.SPEAKERPHONE else device
    }

    /** Switches to the device if it is available; returns whether it was. */
    fun selectAudioDevice(device: AudioDevice): Boolean {
        if (!audioDevices.contains(device)) {
            Logger.e("[AppRTCAudioManager] cannot select $device from $audioDevices")
            return false
        }
        userSelectedAudioDevice = device
        updateAudioDeviceState()
        return true
    }

    private fun hasEarpiece(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    @Suppress("DEPRECATION")
    private fun updateAudioDeviceState() {
        val wiredHeadset = androidAudioManager?.isWiredHeadsetOn == true
        val devices = LinkedHashSet<AudioDevice>()
        if (wiredHeadset) {
            devices.add(AudioDevice.WIRED_HEADSET)
        } else if (hasEarpiece()) {
            devices.add(AudioDevice.EARPIECE)
        }
        devices.add(AudioDevice.SPEAKERPHONE)
        audioDevices = devices
        if (userSelectedAudioDevice != null && !devices.contains(userSelectedAudioDevice!!)) {
            userSelectedAudioDevice = null
        }
        val next = userSelectedAudioDevice
            ?: if (wiredHeadset) AudioDevice.WIRED_HEADSET
            else if (devices.contains(defaultAudioDevice)) defaultAudioDevice
            else AudioDevice.SPEAKERPHONE
        val changed = next != selectedAudioDevice
        selectedAudioDevice = next
        androidAudioManager?.isSpeakerphoneOn = next == AudioDevice.SPEAKERPHONE
        if (changed) events?.invoke(next, devices)
    }
}
