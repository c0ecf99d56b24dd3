// Stand-in for the calls SDK (the SDK is not served): plays the sounds the app registered for a
// direct call's stages (SendBirdCall.Options.addDirectCallSound).
package com.sendbird.calls.internal

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.sendbird.calls.SendBirdCall

class SoundManager(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val players = HashMap<SendBirdCall.SoundType, MediaPlayer>()

    internal fun init() {
        release()
    }

    /** Starts the sound of the type, if one was registered; dialing and ringing loop until stopped. */
    @Synchronized
    internal fun playSound(soundType: SendBirdCall.SoundType) {
        val resId = SendBirdCall.Options.INSTANCE.`getSoundResIdMap$calls_release`()[soundType] ?: return
        val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val silent = audioManager != null && audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
        if (silent && !(soundType == SendBirdCall.SoundType.DIALING &&
                SendBirdCall.Options.INSTANCE.`getDialingSoundOnWhenSilentOrVibrateMode$calls_release`())) {
            return
        }
        stopSound(soundType)
        val player = MediaPlayer.create(appContext, resId) ?: return
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(if (soundType == SendBirdCall.SoundType.RINGING) AudioAttributes.USAGE_NOTIFICATION_RINGTONE else AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        player.isLooping = soundType == SendBirdCall.SoundType.DIALING || soundType == SendBirdCall.SoundType.RINGING
        player.setOnCompletionListener { if (!it.isLooping) stopSound(soundType) }
        players[soundType] = player
        player.start()
    }

    @Synchronized
    internal fun stopSound(soundType: SendBirdCall.SoundType) {
        players.remove(soundType)?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
    }

    @Synchronized
    internal fun release() {
        players.keys.toList().forEach { stopSound(it) }
    }
}
