package com.sendbird.calls;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;


/**
 * Immutable recording settings: what to capture, the directory to write into and the file name.
 * None of the three fields is ever null.
 */
public final class RecordingOptions {
    @NonNull
    private final String fileName;
    @NonNull
    private final RecordingType recordingType;
    @NonNull
    private final String directoryPath;

    /**
     * Same as the three-argument form with an empty file name.
     */
    public RecordingOptions(@NonNull RecordingType recordingType, @NonNull String directoryPath) {
        this(recordingType, directoryPath, "");
        Intrinsics.checkNotNullParameter(recordingType, "recordingType");
        Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
    }

    public final String getDirectoryPath$calls_release() {
        return directoryPath;
    }

    public final String getFileName$calls_release() {
        return fileName;
    }

    public final RecordingType getRecordingType$calls_release() {
        return recordingType;
    }

    /**
     * All three arguments are null-checked before any field is set, so a null throws before an
     * object is built.
     */
    public RecordingOptions(@NonNull RecordingType recordingType, @NonNull String directoryPath, @NonNull String fileName) {
        Intrinsics.checkNotNullParameter(recordingType, "recordingType");
        Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.recordingType = recordingType;
        this.directoryPath = directoryPath;
    }


    /**
     * The serialized names are the values on the wire. Renaming a constant leaves JSON unchanged;
     * editing an annotation changes it.
     */
    public enum RecordingType {
        @SerializedName("remote_audio_and_video")
        REMOTE_AUDIO_AND_VIDEO,
        @SerializedName("remote_audio_only")
        REMOTE_AUDIO_ONLY,
        @SerializedName("local_remote_audios")
        LOCAL_REMOTE_AUDIOS,
        @SerializedName("local_audio_remote_audio_and_video")
        LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO,
        @SerializedName("local_audio_and_video_remote_audio")
        LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;

        /**
         * Built from the constant name, not the annotation. The two agree only while each
         * serialized name is the lowercased constant name.
         */
        @Override
        @NonNull
        public String toString() {
            return super.toString().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
