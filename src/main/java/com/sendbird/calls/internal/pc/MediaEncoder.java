/*
 * Feeds either recorded PCM audio samples or rendered video frames into a MediaCodec encoder and
 * hands each encoded chunk and each output-format change to a registered listener. All codec work
 * runs on a private HandlerThread: audio samples are copied into codec input buffers and then
 * drained, while video frames are drawn through EGL onto the codec's input surface, drained and
 * then swapped in. The audio codec is created lazily from the first samples' channel count and
 * sample rate, whereas the video codec is configured in the constructor and started on the handler
 * thread. An atomic running flag, cleared by release or by an end-of-stream buffer, stops further
 * work, and the listener is read and replaced only under a shared lock.
 */
package com.sendbird.calls.internal.pc;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.sendbird.calls.internal.util.Logger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameDrawer;
import org.webrtc.VideoSink;
import org.webrtc.audio.JavaAudioDeviceModule;


/**
 * Encodes recorded audio samples or video frames with MediaCodec and passes the output to a listener.
 */
@RequiresApi(api = 18)
public final class MediaEncoder implements JavaAudioDeviceModule.SamplesReadyCallback, VideoSink {
    /**
     * Factory for the two encoder kinds; the audio variant has no codec until samples arrive, the
     * video variant configures its codec immediately.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MediaEncoder createAudioEncoder$calls_release(Type type) {
            return new MediaEncoder(type, null);
        }

        /**
         * The EGL context for drawing frames is created later on the handler thread, from
         * sharedContext.
         */
        public final MediaEncoder createVideoEncoder$calls_release(Type type, EglBase.Context sharedContext, int width, int height) {
            return new MediaEncoder(type, sharedContext, width, height, null);
        }

        private Companion() {
        }
    }

    public enum Type {
        AUDIO,
        VIDEO
    }

    public interface MediaEncoderListener {
        void onFormatChanged(@NotNull Type type, @NotNull MediaFormat mediaFormat);

        void onEncoded(@NotNull Type type, @NotNull ByteBuffer encodedData, @NotNull MediaCodec.BufferInfo bufferInfo);
    }

    private static final String TAG = "MediaEncoder";
    private static final int FRAME_RATE = 24;
    private static final int IFRAME_INTERVAL = 5;          // 5 seconds between I-frames
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final String AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AAC;
    @NotNull
    private static final String VIDEO_MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;

    /**
     * Starts true and is cleared by release or by an end-of-stream output buffer; once false, new
     * audio samples are dropped and the video drain loop exits.
     */
    @NotNull
    private final AtomicBoolean isRunning = new AtomicBoolean(true);

    @Nullable
    private MediaCodec encoder;
    @Nullable
    private ByteBuffer[] inputBuffers;
    /**
     * Indexed by the non-negative index that dequeueOutputBuffer returns, and refetched whenever
     * the codec reports INFO_OUTPUT_BUFFERS_CHANGED.
     */
    @Nullable
    private ByteBuffer[] outputBuffers;
    /**
     * One instance is reused for every dequeue and handed to the listener, so its fields are
     * overwritten by the next dequeue.
     */
    @NotNull
    private MediaCodec.BufferInfo bufferInfo;
    /**
     * Presentation time in microseconds for the next audio chunk; starts at 0 and grows by the
     * duration of each queued chunk.
     */
    private long presTime;

    @NotNull
    private Handler handler;
    /**
     * Each instance owns its own thread; every codec and EGL operation posted to it runs serially
     * in post order.
     */
    @NotNull
    private HandlerThread handlerThread;

    @NotNull
    private Type type;
    @Nullable
    private EglBase.Context sharedContext;
    @Nullable
    private EglBase eglBase;
    /**
     * Used for the video format and as the draw viewport; they stay 0 for audio encoders.
     */
    private int width;
    private int height;
    @Nullable
    private Surface surface;

    @Nullable
    private GlRectDrawer drawer;
    @Nullable
    private VideoFrameDrawer frameDrawer;

    /**
     * Guards listener so that setting it from another thread cannot interleave with a callback on
     * the handler thread.
     */
    @NotNull
    private final Object listenerLock;
    @Nullable
    private MediaEncoderListener listener;


    public MediaEncoder(Type type, DefaultConstructorMarker marker) {
        this(type);
    }

    public MediaEncoder(Type type, EglBase.Context sharedContext, int width, int height, DefaultConstructorMarker marker) {
        this(type, sharedContext, width, height);
    }

    private MediaEncoder(Type type) {
        // A random UUID in the thread name keeps several encoders' threads distinguishable.
        handlerThread = new HandlerThread(TAG + " " + UUID.randomUUID());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        listenerLock = new Object();
        bufferInfo = new MediaCodec.BufferInfo();
        this.type = type;
    }

    private MediaEncoder(Type type, EglBase.Context sharedContext, int width, int height) {
        handlerThread = new HandlerThread(TAG + " " + UUID.randomUUID());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        listenerLock = new Object();
        bufferInfo = new MediaCodec.BufferInfo();
        this.type = type;
        this.sharedContext = sharedContext;
        this.width = width;
        this.height = height;

        this.frameDrawer = new VideoFrameDrawer();
        // Called last because it reads width, height and sharedContext, which must already be
        // assigned.
        initVideoEncoder();
    }

    /**
     * The flag is cleared first so new samples are dropped at once; teardown is posted, so work
     * queued earlier runs first, and quit() then discards anything posted later. The completion
     * handler runs on the handler thread after teardown.
     */
    public final void release$calls_release(Function0 completionHandler) {
        Logger.v("[" + TAG + "] type: " + this.type + ", release()");
        isRunning.set(false);

        handler.post(() -> {
            Function0 completionHandlerCopy = completionHandler;
            MediaCodec encoder = this.encoder;
            if (encoder != null) {
                // The codec is stopped before it is released, and the EGL context goes after the
                // codec.
                encoder.stop();
            }

            MediaCodec encoder2 = this.encoder;
            if (encoder2 != null) {
                encoder2.release();
            }

            EglBase eglBase = this.eglBase;
            if (eglBase != null) {
                eglBase.release();
            }
            handlerThread.quit();

            Logger.v("[" + TAG + "] type: " + this.type + ", release() finished.");
            completionHandlerCopy.invoke();
        });
    }

    /**
     * Runs on the thread delivering samples, not on the handler thread. If codec creation throws
     * IOException, encoder stays null and the next batch of samples tries again.
     */
    private final void initAudioEncoder(final int channelCount, final int sampleRate) {
        Logger.v("[" + TAG + "] initAudioEncoder(channelCount: " + channelCount + ", sampleRate: " + sampleRate + ")");
        try {
            encoder = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE);

            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, AUDIO_MIME_TYPE);
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount);
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
            // 65536 bits per second of AAC-LC output.
            format.setInteger(MediaFormat.KEY_BIT_RATE, 65536);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);

            if (encoder != null) {
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            }
            if (encoder != null) {
                encoder.start();
            }

            // Input and output buffer arrays are read once here, after start.
            inputBuffers = encoder == null ? null : encoder.getInputBuffers();
            outputBuffers = encoder == null ? null : encoder.getOutputBuffers();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        if (samples == null) {
            return;
        }

        if (!isRunning.get()) {
            return;
        }

        // First batch decides the codec's channel count and sample rate; later batches are assumed
        // to match.
        if (encoder == null) {
            initAudioEncoder(samples.getChannelCount(), samples.getSampleRate());
        }

        // Captured in a local so the posted task uses this exact codec instance.
        MediaCodec encoder = this.encoder;
        if (encoder == null) {
            return;
        }

        handler.post(() -> {
            try {
                // Timeout 0 means no waiting: when no input buffer is free this batch is skipped,
                // but the drain below still runs.
                int inputBufferIndex = encoder.dequeueInputBuffer(0L);
                if (inputBufferIndex >= 0) {
                    ByteBuffer inputBuffer = inputBuffers == null ? null : inputBuffers[inputBufferIndex];
                    if (inputBuffer != null) {
                        inputBuffer.clear();
                    }

                    byte[] PCM = samples.getData();
                    if (inputBuffer != null) {
                        inputBuffer.put(PCM);
                    }
                    encoder.queueInputBuffer(inputBufferIndex, 0, PCM.length, presTime, 0);
                    // A frame is 2 bytes for each channel. For example, 960 mono bytes at 48000 Hz
                    // give 960 * 1000000 / 2 / 48000 = 10000 µs; as stereo, 5000 µs.
                    presTime += PCM.length * 1000000 / (2 * samples.getChannelCount()) / samples.getSampleRate();
                }
                drainAudio();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loops until the codec has no output for 10 ms, an end-of-stream buffer arrives, an output
     * buffer is missing, or an exception is thrown; each encoded buffer goes to the listener
     * before being returned to the codec.
     */
    private final void drainAudio() {
        MediaCodec encoder = this.encoder;
        if (encoder == null) {
            return;
        }

        while (true) {
            int outputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000L);
            if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return;
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = encoder.getOutputBuffers();
                String format = String.format("[%s] encoder output buffers changed", Arrays.copyOf(new Object[]{TAG}, 1));
                Logger.v(format);
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat newFormatCopy = encoder.getOutputFormat();
                String format = String.format("[%s] encoder output format changed: %s", TAG, newFormatCopy);
                Logger.v(format);

                synchronized (this.listenerLock) {
                    MediaEncoderListener listener = this.listener;
                    if (listener != null) {
                        listener.onFormatChanged(getType$calls_release(), newFormatCopy);
                    }
                }
            } else if (outputBufferIndex < 0) {
                String format = String.format("[%s] unexpected result from encoder.dequeueOutputBuffer: %s", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(outputBufferIndex)}, 2));
                Logger.v(format);
            } else {
                try {
                    ByteBuffer outputBuffer = outputBuffers == null ? null : outputBuffers[outputBufferIndex];
                    if (outputBuffer == null) {
                        String format = String.format("[%s] encoderOutputBuffer %s was null", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(outputBufferIndex)}, 2));
                        Logger.v(format);
                        return;
                    } else {
                        // Limits the buffer to its valid bytes, e.g. offset 0 and size 371 give
                        // position 0 and limit 371.
                        outputBuffer.position(bufferInfo.offset);
                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size);

                        synchronized (this.listenerLock) {
                            MediaEncoderListener listener = this.listener;
                            if (listener != null) {
                                listener.onEncoded(getType$calls_release(), outputBuffer, bufferInfo);
                            }
                        }

                        // Can only turn the flag off, never back on.
                        isRunning.set(isRunning.get() && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0);
                        // The buffer goes back to the codec after onEncoded returns, so a listener
                        // must copy any bytes it keeps.
                        encoder.releaseOutputBuffer(outputBufferIndex, false);

                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Configures the codec on the constructing thread, then on the handler thread creates the
     * input surface (which MediaCodec allows only between configure and start), builds EGL on it
     * and starts the codec.
     */
    private final void initVideoEncoder() {
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(VIDEO_MIME_TYPE, width, height);
        // Surface color format makes the codec take its input from a surface rather than input
        // buffers.
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // 3,000,000 bits per second at 24 frames per second.
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 3000000);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 24);
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);
        try {
            encoder = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE);
            if (encoder != null) {
                encoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            }

            handler.post(() -> {
                // CONFIG_RECORDABLE requests an EGL config that can render into a codec input
                // surface.
                this.eglBase = EglBase.create(this.sharedContext, EglBase.CONFIG_RECORDABLE);
                MediaCodec encoder = this.encoder;
                this.surface = encoder == null ? null : encoder.createInputSurface();
                EglBase eglBase = this.eglBase;
                if (eglBase != null) {
                    // Binds an EGL window surface to the codec's input surface, so GL drawing
                    // becomes encoder input.
                    eglBase.createSurface(this.surface);
                }

                EglBase eglBase2 = this.eglBase;
                if (eglBase2 != null) {
                    // The context is made current on the handler thread, where every later draw
                    // and swap also runs.
                    eglBase2.makeCurrent();
                }
                this.drawer = new GlRectDrawer();

                MediaCodec encoder2 = this.encoder;
                if (encoder2 != null) {
                    encoder2.start();
                }
                this.outputBuffers = this.encoder == null ? null : this.encoder.getOutputBuffers();
            });
        } catch (Exception e) {
            e.printStackTrace();
            // An encoder that failed to configure is released, so no frame drains it.
            if (encoder != null) {
                encoder.release();
                encoder = null;
            }
        }
    }

    /**
     * Replacing the listener waits for any callback currently holding the lock to finish.
     */
    public final void setListener$calls_release(MediaEncoderListener mediaEncoderListener) {
        synchronized (this.listenerLock) {
            this.listener = mediaEncoderListener;
        }
    }

    /**
     * The frame is retained so it stays valid until the handler thread draws it;
     * renderFrameOnRenderThread releases it.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        if (frame != null) {
            VideoFrame it = frame;
            it.retain();

            handler.post(() -> {
                this.renderFrameOnRenderThread(frame);
            });
        }
    }

    /**
     * Draws the frame to fill a width-by-height viewport, drains pending output, then swaps
     * buffers to submit the drawing; draining before the swap collects output from frames
     * submitted earlier.
     */
    private final void renderFrameOnRenderThread(VideoFrame videoFrame) {
        VideoFrameDrawer frameDrawer = this.frameDrawer;
        // No drawer is set up when the encoder failed to configure.
        if (frameDrawer != null && drawer != null) {
            frameDrawer.drawFrame(videoFrame, drawer, null, 0, 0, width, height);
        }

        videoFrame.release();
        drainVideo();

        EglBase eglBase = this.eglBase;
        if (eglBase != null) {
            eglBase.swapBuffers();
        }
    }

    /**
     * Same loop as drainAudio, except the running flag is checked on each pass, so draining stops
     * right after release or end of stream.
     */
    private final void drainVideo() {
        MediaCodec encoder = this.encoder;
        if (encoder == null) {
            return;
        }

        while (true) {
            if (!this.isRunning.get()) {
                return;
            }

            // Waits at most 10000 µs, that is 10 ms, for encoded output.
            int outputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000L);
            if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return;
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                this.outputBuffers = encoder.getOutputBuffers();
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat newFormatCopy = encoder.getOutputFormat();
                String format = String.format("[%s] encoder output format changed: %s", TAG, newFormatCopy);
                Logger.v(format);

                synchronized (this.listenerLock) {
                    MediaEncoderListener listener = this.listener;
                    if (listener != null) {
                        listener.onFormatChanged(getType$calls_release(), newFormatCopy);
                    }
                }

            } else if (outputBufferIndex < 0) {
                String format = String.format("[%s] unexpected result from encoder.dequeueOutputBuffer: %s", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(outputBufferIndex)}, 2));
                Logger.v(format);

            } else {
                try {
                    ByteBuffer outputBuffer = outputBuffers == null ? null : outputBuffers[outputBufferIndex];
                    if (outputBuffer == null) {
                        String format = String.format("[%s] encoderOutputBuffer %s was null", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(outputBufferIndex)}, 2));
                        Logger.v(format);
                        return;

                    } else {
                        // Exposes only the valid bytes, from bufferInfo.offset to offset plus
                        // size.
                        outputBuffer.position(bufferInfo.offset);
                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size);


                        synchronized (this.listenerLock) {
                            MediaEncoderListener listener = this.listener;
                            if (listener != null) {
                                listener.onEncoded(getType$calls_release(), outputBuffer, bufferInfo);
                            }
                        }

                        isRunning.set(isRunning.get() && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0);
                        // Returned to the codec only after the listener has been called.
                        encoder.releaseOutputBuffer(outputBufferIndex, false);

                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    @NotNull
    public final Type getType$calls_release() {
        return this.type;
    }
}
