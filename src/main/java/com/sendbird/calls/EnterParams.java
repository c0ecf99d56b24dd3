package com.sendbird.calls;
import androidx.annotation.NonNull;


/**
 * This class is used when a user enter the {@link Room}.
 */
public final class EnterParams {
    /**
     * Audio and video start enabled and kickSiblings starts disabled, so a default EnterParams
     * enters with both media on.
     */
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private boolean kickSiblings;

    /**
     * <p>Sets whether to start with audio enabled.</p>
     * <code>Enabled</code> by default.
     *
     * @param audioEnabled <code>enabled</code> if set to <code>true</code>, whether to enable audio when entering room, <code>disabled</code> otherwise.
     * @return This value
     */
    public final @NonNull EnterParams setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
        return this;
    }

    /**
     * These internal accessors read and write the same fields as the public setters, but do not
     * return this for chaining.
     */
    public final boolean getAudioEnabled$calls_release() {
        return audioEnabled;
    }

    public final void setAudioEnabled$calls_release(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    /**
     * <p>Sets whether to start with video enabled.</p>
     * <code>Enabled</code> by default.
     *
     * @param videoEnabled <code>enabled</code> if set to <code>true</code>, whether to enable video when entering room, <code>disabled</code> otherwise.
     * @return This value
     */
    public final @NonNull EnterParams setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public final boolean getVideoEnabled$calls_release() {
        return videoEnabled;
    }

    public final void setVideoEnabled$calls_release(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    /**
     * <p>Sets whether to kick out all sibling devices.</p>
     * <code>Disabled</code> by default.
     *
     * @param kickSiblings <code>enabled</code> if set to <code>true</code>, whether to kick out sibling devices when entering room, <code>disabled</code> otherwise.
     * @return This value
     */
    public final @NonNull EnterParams setKickSiblings(boolean kickSiblings) {
        // Stores the flag only; the kick itself happens elsewhere.
        this.kickSiblings = kickSiblings;
        return this;
    }

    public final boolean getKickSiblings$calls_release() {
        return kickSiblings;
    }

    public final void setKickSiblings$calls_release(boolean kickSiblings) {
        this.kickSiblings = kickSiblings;
    }
}
