package com.sendbird.calls;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.room.ParticipantAction;

import java.io.Serializable;


/**
 * <p>Participant class to manage the participating users' data and state in the current {@link Room}.</p>
 * <p>Also they can have their own audio mute/unmute and video start/stop states, you can get the states from this Participant class.</p>
 */
public abstract class Participant implements Serializable {
    /**
     * participantId, enteredAt and clientId are fixed at construction. The other fields are
     * refreshed by update$calls_release or the internal setters.
     */
    private final String participantId;
    private final long enteredAt;
    private @Nullable Long exitedAt;
    private @Nullable Long duration;
    private @NonNull ParticipantState state;
    private @NonNull User user;

    /**
     * Null until setParticipantAction$calls_release is called. Every media call in
     * LocalParticipant checks it before use.
     */
    private @Nullable ParticipantAction participantAction;
    private long updatedAt;
    private @NonNull final String clientId;
    private boolean isAudioEnabled;
    private boolean isVideoEnabled;

    public Participant(ParticipantObject participantObject, DefaultConstructorMarker marker) {
        this(participantObject);
    }

    /** @return The video view for drawing video. */
    @Nullable public abstract SendBirdVideoView getVideoView();

    /**
     * Sets the video view.
     *
     * @param videoView The video view, can be {@link SendBirdVideoView} or <code>null</code>.
     * */
    public abstract void setVideoView(@Nullable SendBirdVideoView videoView);

    /** @return The participant's unique key. */
    @NonNull public final String getParticipantId() {
        return participantId;
    }

    /**
     * @return The time at which user has entered the {@link Room}.
     * */
    public final long getEnteredAt() {
        return enteredAt;
    }

    /**
     * @return The time at which user has exited from the {@link Room}, or <code>null</code> if not set.
     * */
    @Nullable
    public final Long getExitedAt() {
        return exitedAt;
    }

    /** @return The duration that user stays in the Room, or <code>null</code> if not set. */
    @Nullable
    public final Long getDuration() {
        return duration;
    }

    /** @return The {@link User} information linked with this Participant. */
    @NonNull
    public final User getUser() {
        return user;
    }

    /** @return Whether or not the user's video is on. */
    public final boolean isVideoEnabled() {
        return isVideoEnabled;
    }

    /** @return Whether or not the user's microphone is on. */
    public final boolean isAudioEnabled() {
        return isAudioEnabled;
    }

    /** @return The participant's {@link ParticipantState}. */
    @NonNull
    public final ParticipantState getState() {
        return state;
    }

    /**
     * Copies every field from the ParticipantObject. participantAction is not set here and starts
     * as null.
     */
    private Participant(ParticipantObject participantObject) {
        this.participantId = participantObject.getParticipantId$calls_release();

        this.enteredAt = participantObject.getEnteredAt$calls_release();
        this.updatedAt = participantObject.getUpdatedAt$calls_release();
        this.exitedAt = participantObject.getExitedAt$calls_release();
        this.duration = participantObject.getDuration$calls_release();
        this.state = participantObject.getState$calls_release();
        this.user = participantObject.getUser$calls_release();

        this.isAudioEnabled = participantObject.isAudioOn$calls_release();
        this.isVideoEnabled = participantObject.isVideoOn$calls_release();

        this.clientId = participantObject.getClientId$calls_release();
    }

    public final String getClientId$calls_release() {
        return clientId;
    }

    public final void setUser$calls_release(@NonNull User user) {
        this.user = user;
    }

    public final void setDuration$calls_release(@Nullable Long duration) {
        this.duration = duration;
    }

    public final void setExitedAt$calls_release(@Nullable Long exitedAt) {
        this.exitedAt = exitedAt;
    }

    public final void setState$calls_release(@NonNull ParticipantState state) {
        this.state = state;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt$calls_release(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final ParticipantAction getParticipantAction$calls_release() {
        return participantAction;
    }

    /**
     * LocalParticipant sets this after a successful action. The next update$calls_release
     * overwrites it with the value from the ParticipantObject.
     */
    public final void setVideoEnabled$calls_release(boolean videoEnabled) {
        this.isVideoEnabled = videoEnabled;
    }

    public final void setAudioEnabled$calls_release(boolean audioEnabled) {
        this.isAudioEnabled = audioEnabled;
    }

    public final void setParticipantAction$calls_release(ParticipantAction participantAction) {
        // The current view goes to the new action. The local flag is true only for a
        // LocalParticipant. When the action is cleared, nothing is called.
        this.participantAction = participantAction;
        if (this.participantAction != null) {
            this.participantAction.setVideoView(participantId, (this instanceof LocalParticipant), getVideoView());
        }
    }

    /**
     * Refreshes every mutable field except participantAction. participantId, enteredAt and
     * clientId keep their constructor values.
     */
    public final void update$calls_release(@NonNull ParticipantObject participantObject) {
        this.updatedAt = participantObject.getUpdatedAt$calls_release();
        this.exitedAt = participantObject.getExitedAt$calls_release();
        this.duration = participantObject.getDuration$calls_release();
        this.state = participantObject.getState$calls_release();
        this.user = participantObject.getUser$calls_release();

        // Overwrites any audio or video flag set locally since the last update.
        this.isVideoEnabled = participantObject.isVideoOn$calls_release();
        this.isAudioEnabled = participantObject.isAudioOn$calls_release();
    }
}
