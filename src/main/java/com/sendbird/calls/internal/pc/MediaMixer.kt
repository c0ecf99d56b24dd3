/*
 * Writes the encoded output of several MediaEncoders into one MPEG-4 file through a MediaMuxer.
 * The constructor opens the muxer and registers itself as the listener on each encoder. Each
 * encoder's first format report adds a track, and the muxer starts only once there is one track
 * per encoder; samples that arrive earlier are dropped. release stops and frees the muxer, after
 * which callbacks are ignored.
 */
package com.sendbird.calls.internal.pc

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.annotation.RequiresApi
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.util.Logger
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

@RequiresApi(18)
internal class MediaMixer @Throws(SendBirdException::class) constructor(
    val filePath: String,
    mediaEncoders: List<MediaEncoder>
) : MediaEncoder.MediaEncoderListener {
    companion object {
        private const val TAG = "MediaMixer"
    }

    private val isMuxerStarted = AtomicBoolean(false)
    /**
     * Number of tracks that must exist before the muxer starts.
     */
    private var numberOfEncodes: Int = 0
    private var mediaMuxer: MediaMuxer? = null
    /**
     * One entry per encoder type; an entry's presence also marks that type's track as added.
     */
    private val trackInfos: MutableMap<MediaEncoder.Type, TrackInfo> = ConcurrentHashMap()

    init {
        try {
            // A failure to open the output file is rethrown as SendBirdException, so construction
            // fails.
            mediaMuxer = MediaMuxer(filePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: IOException) {
            e.printStackTrace()
            throw SendBirdException(e.message, 1800613)
        }
        for (mediaEncoder in mediaEncoders) {
            mediaEncoder.`setListener$calls_release`(this)
        }
        numberOfEncodes = mediaEncoders.size
        Logger.v(
            "[" + TAG + "] " + mediaEncoders.map { it.`getType$calls_release`() } + " filePath: " + filePath
        )
    }

    override fun onEncoded(type: MediaEncoder.Type, encodedBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (!isMuxerStarted.get()) {
            return
        }
        val mediaMuxer =
            mediaMuxer ?: return
        val trackInfo = trackInfos[type] ?: return
        // Timestamps are rebased per track to its first nonzero one. If the first sample is at
        // 5_000_000 µs it is written at 0, and a later one at 5_033_000 µs is written at 33_000
        // µs.
        if (trackInfo.startedAt == 0L && bufferInfo.presentationTimeUs != 0L) {
            trackInfo.startedAt = bufferInfo.presentationTimeUs
        }
        bufferInfo.presentationTimeUs -= trackInfo.startedAt
        // Write errors are logged and the sample is skipped, so the encoder keeps running.
        try {
            mediaMuxer.writeSampleData(
                trackInfo.trackId,
                encodedBuffer,
                bufferInfo
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onFormatChanged(
        type: MediaEncoder.Type,
        mediaFormat: MediaFormat
    ) {
        Logger.v(
            TAG + " onFormatChanged(type: " + type + ", mediaFormat: " + mediaFormat + ")"
        )
        val mediaMuxer =
            mediaMuxer ?: return
        if (!trackInfos.containsKey(type)) { // prevent duplicating the tracks
            // If addTrack throws, no entry is stored, so the track count never reaches
            // numberOfEncodes and the muxer does not start.
            try {
                val trackId = mediaMuxer.addTrack(mediaFormat)
                trackInfos[type] = TrackInfo(trackId)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            Logger.v(
                TAG + " new track has been created. " + type + " : " + trackInfos[type]
            )
        }
        // start muxer when all the tracks are added.
        if (numberOfEncodes == trackInfos.size && !isMuxerStarted.get()) {
            Logger.v(TAG + " mediaMuxer started")
            mediaMuxer.start()
            isMuxerStarted.set(true)
        }
    }

    /**
     * stop is called only when the muxer has started, since MediaMuxer throws on stopping an
     * unstarted muxer. Nulling the field makes later onEncoded and onFormatChanged calls return
     * early.
     */
    internal fun release() {
        Logger.v("[" + TAG + "] release()")
        if (isMuxerStarted.get()) {
            try {
                mediaMuxer?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        mediaMuxer?.release()
        mediaMuxer = null
    }

    data class TrackInfo(
        var trackId: Int
    ) {
        /**
         * Zero means no nonzero timestamp has been seen for this track yet.
         */
        var startedAt: Long = 0
    }
}
