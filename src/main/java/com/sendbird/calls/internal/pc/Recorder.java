/*
 * Records a call into one MP4 file: WebRTC audio callbacks and video sinks feed media encoders,
 * and a MediaMixer writes their output to a path built from the RecordingOptions. Local and remote
 * audio packets are buffered in AudioSampleQueue, taken two at a time per side, and mixed into one
 * stream before they reach the audio encoder. Video frames come from only the side that the
 * recording type selects. initEncoders$calls_release must run first and sets RECORDING; until then
 * the callbacks find no encoder and drop what they produce. stop$calls_release sets STOPPED,
 * releases the encoders and then the mixer on a worker thread, and reports the file path to the
 * listener.
 */
package com.sendbird.calls.internal.pc;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.util.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.audio.JavaAudioDeviceModule;

import unnamed.StringBuilderFactory;

/**
 * The lint annotation limits callers of this class to API level 18 and above.
 */
@RequiresApi(api = 18)
public final class Recorder {
    /**
     * RECORDING is set only by a successful initEncoders$calls_release. STOPPED is set by
     * stop$calls_release or by a failed initEncoders$calls_release, and stop$calls_release does
     * its work only in RECORDING.
     */
    public enum State {
        UNINITIALIZED,
        RECORDING,
        STOPPED,
    }

    /**
     * Call the recording belongs to; it also becomes part of the default file name.
     */
    @NonNull
    private final String callId;
    @NonNull
    private final RecordingOptions recordingOptions;
    /**
     * Random UUID made once per Recorder and passed to the listener as its first argument.
     */
    @NonNull
    private final String recordingId;


    /**
     * Null until initEncoders$calls_release creates it; both audio callbacks skip delivery while
     * it is null.
     */
    @Nullable
    private MediaEncoder audioEncoder;
    /**
     * Stays null for the two audio-only types, and both video sinks skip frames while it is null.
     */
    @Nullable
    private MediaEncoder videoEncoder;
    /**
     * Built over both encoders and the file path. It is null until initEncoders$calls_release
     * succeeds, and stop$calls_release then skips releasing it and reports a null path.
     */
    @Nullable
    private MediaMixer mediaMixer;
    /**
     * Shared by both audio callbacks; its enqueue is synchronized, so packets from either side are
     * queued and paired one call at a time.
     */
    @NonNull
    private final AudioSampleQueue audioSampleQueue;
    /**
     * Invoked once from the stop worker thread with recording ID, options, file path and a null
     * exception.
     */
    @Nullable
    private Function4<? super String, ? super RecordingOptions, ? super String, ? super SendBirdException, Unit> recordingListener;
    @NonNull
    private State state;

    public Recorder(@NonNull final String callId, @NonNull final RecordingOptions recordingOptions) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(recordingOptions, "recordingOptions");
        this.callId = callId;
        this.recordingOptions = recordingOptions;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.recordingId = uuid;
        this.state = State.UNINITIALIZED;
        // The queue is an inner class, so its pairing reads this Recorder's options through the
        // isLocalAudioNeeded and isRemoteAudioNeeded checks.
        this.audioSampleQueue = new AudioSampleQueue(recordingOptions.getRecordingType$calls_release());
    }

    @NonNull
    public final String getCallId() {
        return this.callId;
    }

    /**
     * Each captured packet goes into the local queue. A packet comes back only once enough local
     * and remote packets have built up, and it is dropped if no audio encoder exists yet.
     */
    public final JavaAudioDeviceModule.SamplesReadyCallback getLocalAudioSamplesReadyCallback() {
        return samples -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullExpressionValue(samples, "samples");
            JavaAudioDeviceModule.AudioSamples mergedSamples = audioSampleQueue.enqueueAudioPacket(true, samples);
            if (mergedSamples != null) {
                MediaEncoder encoder = audioEncoder;
                if (encoder != null) {
                    encoder.onWebRtcAudioRecordSamplesReady(mergedSamples);
                }
            }
        };
    }

    /**
     * Frames pass only for LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO. The remote sink passes frames only
     * for other types, so the single video encoder never gets frames from both sides.
     */
    public final VideoSink getLocalVideoSink() {
        return videoFrame -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (isLocalVideoNeeded()) {
                MediaEncoder encoder = videoEncoder;
                if (encoder != null) {
                    encoder.onFrame(videoFrame);
                }
            }
        };
    }

    @NonNull
    public final String getRecordingId() {
        return this.recordingId;
    }

    public final Function4 getRecordingListener() {
        return this.recordingListener;
    }

    @NonNull
    public final RecordingOptions getRecordingOptions() {
        return this.recordingOptions;
    }

    /**
     * Works like the local callback but fills the remote queue; remote audio is part of every
     * type, so two remote packets must arrive before anything is emitted.
     */
    public final JavaAudioDeviceModule.SamplesReadyCallback getRemoteAudioSamplesReadyCallback() {
        return samples -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullExpressionValue(samples, "samples");
            JavaAudioDeviceModule.AudioSamples mergedSamples = audioSampleQueue.enqueueAudioPacket(false, samples);
            if (mergedSamples != null) {
                MediaEncoder encoder = audioEncoder;
                if (encoder != null) {
                    encoder.onWebRtcAudioRecordSamplesReady(mergedSamples);
                }
            }
        };
    }

    /**
     * Frames pass only for REMOTE_AUDIO_AND_VIDEO and LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO.
     */
    public final VideoSink getRemoteVideoSink() {
        return videoFrame -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (isRemoteVideoNeeded()) {
                MediaEncoder encoder = videoEncoder;
                if (encoder != null) {
                    encoder.onFrame(videoFrame);
                }
            }
        };
    }

    @NonNull
    public final State getState() {
        return this.state;
    }

    /**
     * A slash is added when the directory is empty or lacks a trailing one, so an empty directory
     * gives "/". With no file name the name is type_callId_timestamp.mp4; otherwise ".mp4" is
     * appended unless the name already ends with it, matched case-sensitively. Directory "/rec"
     * with name "a" gives "/rec/a.mp4", and name "a.MP4" gives "/rec/a.MP4.mp4".
     */
    private final String getFilePath() {
        boolean endsWithSlash;
        String directoryPath = recordingOptions.getDirectoryPath$calls_release();
        boolean isEmpty = directoryPath.length() == 0;
        if (isEmpty
                || (StringsKt.last(directoryPath) != '/')
        ) {
            endsWithSlash = false;
        } else {
            endsWithSlash = true;
        }
        if (!endsWithSlash) {
            directoryPath = Intrinsics.stringPlus(directoryPath, "/");
        }
        Logger.v(Intrinsics.stringPlus("[Recorder] getFilePath() directoryPath: ", directoryPath));
        if (recordingOptions.getFileName$calls_release().length() == 0) {
            // The pattern gives the date digits, a literal T, then hours, minutes and seconds, in
            // the device's default locale.
            String timestamp = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).format(new Date());
            return StringBuilderFactory.create(directoryPath).append(recordingOptions.getRecordingType$calls_release()).append('_').append(callId).append('_').append(timestamp).append(".mp4").toString();
        }
        String fileName = recordingOptions.getFileName$calls_release();
        if (StringsKt.endsWith(fileName, ".mp4", false)) {
            return Intrinsics.stringPlus(directoryPath, fileName);
        }
        return Intrinsics.stringPlus(directoryPath, Intrinsics.stringPlus(fileName, ".mp4"));
    }

    /**
     * True for the three types that include local audio; the queue then waits for local packets as
     * well as remote ones.
     */
    private final boolean isLocalAudioNeeded() {
        return recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_REMOTE_AUDIOS || recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO || recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;
    }

    private final boolean isLocalVideoNeeded() {
        return recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;
    }

    /**
     * Remote audio is in every recording type, so the queue always waits for two remote packets.
     */
    private final boolean isRemoteAudioNeeded() {
        return true;
    }

    private final boolean isRemoteVideoNeeded() {
        return recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.REMOTE_AUDIO_AND_VIDEO || recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO;
    }

    /**
     * The audio-only types get an audio encoder alone; the other three also get a video encoder of
     * the given size that shares the EGL context. If building the path or the mixer throws
     * SendBirdException, any encoders created are released with a no-op callback, the state
     * becomes STOPPED and the exception is rethrown. Encoder creation sits outside the try, so a
     * throw there leaves the state unchanged.
     */
    public final void initEncoders$calls_release(@NonNull EglBase.Context sharedContext, int width, int height) throws SendBirdException {
        Intrinsics.checkNotNullParameter(sharedContext, "sharedContext");
        Logger.v("[Recorder] initEncoders() width: " + width + ", " + "height: " + height);
        switch (recordingOptions.getRecordingType$calls_release()) {
            case REMOTE_AUDIO_ONLY:
            case LOCAL_REMOTE_AUDIOS:
                audioEncoder = MediaEncoder.Companion.createAudioEncoder$calls_release(MediaEncoder.Type.AUDIO);
                break;
            case REMOTE_AUDIO_AND_VIDEO:
            case LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO:
            case LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO:
                audioEncoder = MediaEncoder.Companion.createAudioEncoder$calls_release(MediaEncoder.Type.AUDIO);
                videoEncoder = MediaEncoder.Companion.createVideoEncoder$calls_release(MediaEncoder.Type.VIDEO, sharedContext, width, height);
                break;
            default:
                break;
        }
        try {
            String filePath = getFilePath();
            // The list always holds both fields, so for audio-only types its second entry is null.
            mediaMixer = new MediaMixer(filePath, CollectionsKt.listOf(new MediaEncoder[]{audioEncoder, videoEncoder}));
        } catch (SendBirdException e) {
            if (audioEncoder != null) {
                audioEncoder.release$calls_release(() -> Unit.INSTANCE);
            }
            if (videoEncoder != null) {
                videoEncoder.release$calls_release(() -> Unit.INSTANCE);
            }
            state = State.STOPPED;
            throw e;
        }
        state = State.RECORDING;
    }

    public final void setRecordingListener(Function4 function4) {
        recordingListener = function4;
    }

    /**
     * Synchronized together with the state check, so only the first call made while RECORDING
     * starts a shutdown; later calls just log. The state turns STOPPED at once, but the encoders,
     * mixer and listener are handled on a new thread, so the caller does not wait for them.
     */
    public final synchronized void stop$calls_release() {
        Logger.v("[Recorder] stop()");
        if (state != State.RECORDING) {
            Logger.v(Intrinsics.stringPlus(Intrinsics.stringPlus("[Recorder] Recorder(", recordingId), ") is not recording."));
        } else {
            state = State.STOPPED;
            new Thread(() -> {
                try {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    // Released once by each encoder, or directly when an encoder is absent
                    CountDownLatch latch = new CountDownLatch(2);
                    // Release callback whose only effect is one countDown on the shared latch.
                    final class StopCallback1 extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            invokeCountDown();
                            return Unit.INSTANCE;
                        }
                        final CountDownLatch countDownLatch;

                        StopCallback1(CountDownLatch latch) {
                            super(0);
                            countDownLatch = latch;
                        }

                        void invokeCountDown() {
                            countDownLatch.countDown();
                        }
                    }

                    Unit audioReleased = null;
                    if (audioEncoder != null) {
                        audioEncoder.release$calls_release(new StopCallback1(latch));
                        audioReleased = Unit.INSTANCE;
                    }

                    // With no audio encoder there is no callback to count down, so the count is
                    // taken here to keep await from blocking forever.
                    if (audioReleased == null) {
                        latch.countDown();
                    }

                    // Same role as StopCallback1, for the video encoder.
                    final class StopCallback2 extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            invokeCountDown();
                            return Unit.INSTANCE;
                        }
                        final CountDownLatch countDownLatch;

                        public StopCallback2(CountDownLatch latch) {
                            super(0);
                            countDownLatch = latch;
                        }
                        void invokeCountDown() {
                            countDownLatch.countDown();
                        }
                    }

                    Unit videoReleased = null;
                    if (videoEncoder != null) {
                        videoEncoder.release$calls_release(new StopCallback2(latch));
                        videoReleased = Unit.INSTANCE;
                    }

                    // Audio-only recordings have no video encoder and take the second count here.
                    if (videoReleased == null) {
                        latch.countDown();
                    }
                    latch.await();

                    // Reached only after both counts are taken, so the mixer is released after
                    // both encoder release callbacks have run.
                    if (mediaMixer != null) {
                        mediaMixer.release$calls_release();
                    }
                    Function4 fun4 = recordingListener;
                    if (fun4 != null) {
                        String id = recordingId;
                        RecordingOptions options = recordingOptions;
                        String filePath = null;
                        if (mediaMixer != null) {
                            filePath = mediaMixer.getFilePath();
                        }
                        fun4.invoke(id, options, filePath, null);
                    }
                } catch (Throwable throwable) {
                    // Any throwable, including the checked InterruptedException from await, is
                    // rethrown unwrapped on the worker thread, and the listener is then not
                    // called.
                    throw sneakyThrow(throwable);
                }
            }).start();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps local and remote packets in separate concurrent queues and gives out audio in batches
     * of two packets per side.
     */
    public final class AudioSampleQueue {
        @NonNull
        private final RecordingOptions.RecordingType type;
        @NonNull
        private final Queue<JavaAudioDeviceModule.AudioSamples> localAudioQueue;
        @NonNull
        private final Queue<JavaAudioDeviceModule.AudioSamples> remoteAudioQueue;

        public AudioSampleQueue(@NonNull RecordingOptions.RecordingType type) {
            Intrinsics.checkNotNullParameter(Recorder.this, "this$0");
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.localAudioQueue = new ConcurrentLinkedQueue();
            this.remoteAudioQueue = new ConcurrentLinkedQueue();
        }

        @NonNull
        public final RecordingOptions.RecordingType getType() {
            return this.type;
        }

        /**
         * Returns null unless the chosen side holds at least two packets. Otherwise it removes the
         * two oldest and joins their bytes in arrival order, keeping the first packet's format,
         * channel count and sample rate; two 960-byte packets give one 1920-byte packet.
         */
        private final JavaAudioDeviceModule.AudioSamples dequeueAudioSamples(boolean z) {
            boolean z2;
            Queue queue;
            if (z) {
                queue = this.localAudioQueue;
            } else {
                queue = this.remoteAudioQueue;
            }
            if (queue.isEmpty()) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                return null;
            }
            if (queue.size() == 1) {
                return null;
            }
            JavaAudioDeviceModule.AudioSamples sample1 = (JavaAudioDeviceModule.AudioSamples) queue.remove();
            JavaAudioDeviceModule.AudioSamples sample2 = (JavaAudioDeviceModule.AudioSamples) queue.remove();
            byte[] data1 = sample1.getData();
            Intrinsics.checkNotNullExpressionValue(data1, "sample1.data");
            byte[] data2 = sample2.getData();
            Intrinsics.checkNotNullExpressionValue(data2, "sample2.data");
            return new JavaAudioDeviceModule.AudioSamples(sample1.getAudioFormat(), sample1.getChannelCount(), sample1.getSampleRate(), ArraysKt.plus(data1, data2));
        }

        // Mixes two 16-bit little-endian PCM buffers of the same format into one
        private final JavaAudioDeviceModule.AudioSamples merge(JavaAudioDeviceModule.AudioSamples sample1, JavaAudioDeviceModule.AudioSamples sample2) {
            // Any null input, or a mismatch in byte length, sample rate, format or channel count,
            // yields null; that batch is lost because its packets were already removed.
            if (sample1 == null) {
                return null;
            }
            if (sample2 == null) {
                return null;
            }
            if (sample1.getData().length == sample2.getData().length) {
                if (sample1.getSampleRate() == sample2.getSampleRate()) {
                    if (sample1.getAudioFormat() != sample2.getAudioFormat()) {
                        return null;
                    }
                    if (sample1.getChannelCount() != sample2.getChannelCount()) {
                        return null;
                    }
                    // Each 16-bit sample takes two bytes, so length counts samples.
                    int length = sample1.getData().length / 2;
                    short[] localShorts = new short[length];
                    short[] remoteShorts = new short[sample2.getData().length / 2];
                    ByteBuffer.wrap(sample1.getData()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(localShorts);
                    ByteBuffer.wrap(sample2.getData()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(remoteShorts);
                    ByteBuffer mixedBuffer = ByteBuffer.allocate(sample1.getData().length).order(ByteOrder.LITTLE_ENDIAN);
                    for (int i = 0; i < length; i++) {
                        // Samples are scaled to the range -1 to 1, summed and multiplied by 0.7,
                        // so sums up to about 1.43 stay unclipped. Both inputs at 16384 give (0.5
                        // + 0.5) * 0.7 = 0.7, written as 22937.
                        float localSample = localShorts[i] / 32768.0f;
                        float mixedSample = (remoteShorts[i] / 32768.0f + localSample) * 0.7f;
                        if (mixedSample > 1.0f) {
                            mixedSample = 1.0f;
                        } else if (mixedSample < -1.0f) {
                            mixedSample = -1.0f;
                        }
                        // A clamped 1.0 becomes 32768, one past Short.MAX_VALUE, hence the upper
                        // cap; -1.0 gives -32768, which fits.
                        int value = (int) (mixedSample * 32768.0f);
                        if (value > Short.MAX_VALUE) {
                            value = Short.MAX_VALUE;
                        }
                        mixedBuffer.putShort((short) value);
                    }
                    return new JavaAudioDeviceModule.AudioSamples(sample1.getAudioFormat(), sample1.getChannelCount(), sample1.getSampleRate(), mixedBuffer.array());
                }
            }
            return null;
        }

        /**
         * Adds the packet to the local queue when z is true, else to the remote one, and emits
         * only when every needed side holds two or more packets. With LOCAL_REMOTE_AUDIOS and one
         * packet per side it returns null; once a second local and a second remote packet arrive,
         * all four are taken and the two joined buffers are mixed.
         */
        public final synchronized JavaAudioDeviceModule.AudioSamples enqueueAudioPacket(boolean z, JavaAudioDeviceModule.AudioSamples audioSamples) {
            boolean localReady;
            boolean remoteReady;
            Queue<JavaAudioDeviceModule.AudioSamples> queue;
            Intrinsics.checkNotNullParameter(audioSamples, "packet");
            if (z) {
                queue = this.localAudioQueue;
            } else {
                queue = this.remoteAudioQueue;
            }
            queue.add(audioSamples);
            if (Recorder.this.isLocalAudioNeeded() && this.localAudioQueue.size() < 2) {
                localReady = false;
            } else {
                localReady = true;
            }
            if (Recorder.this.isRemoteAudioNeeded() && this.remoteAudioQueue.size() < 2) {
                remoteReady = false;
            } else {
                remoteReady = true;
            }
            if (localReady && remoteReady) {
                if (!Recorder.this.isLocalAudioNeeded()) {
                    // Local packets keep arriving even when local audio is not recorded; clearing
                    // keeps that queue from growing, and the result is two joined remote packets.
                    this.localAudioQueue.clear();
                    return dequeueAudioSamples(false);
                }
                return merge(dequeueAudioSamples(true), dequeueAudioSamples(false));
            }
            return null;
        }
    }

}
