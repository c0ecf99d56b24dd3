package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.room.ParticipantAction;
import com.sendbird.calls.internal.util.Logger;


/**
 * A participant other than the local one. Outside code gets instances only through the companion
 * factory, because the one-argument constructor is private.
 */
public final class RemoteParticipant extends Participant {
    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * An empty string means not attached. clearAttachedTo restores that state, and the setter
     * rejects null.
     */
    @NonNull
    private String attachedTo = "";
    @Nullable
    private SendBirdVideoView videoView;

    /**
     * Only lets the companion reach the private constructor. The marker argument is ignored.
     */
    public RemoteParticipant(ParticipantObject participantObject, DefaultConstructorMarker defaultConstructorMarker) {
        this(participantObject);
    }

    public final void clearAttachedTo$calls_release() {
        this.attachedTo = "";
    }

    public final String getAttachedTo$calls_release() {
        return this.attachedTo;
    }

    @Override
    @Nullable
    public SendBirdVideoView getVideoView() {
        return this.videoView;
    }

    public final void setAttachedTo$calls_release(String attachedTo) {
        Intrinsics.checkNotNullParameter(attachedTo, "<set-?>");
        this.attachedTo = attachedTo;
    }

    @Override
    public void setVideoView(@Nullable SendBirdVideoView sendBirdVideoView) {
        // The log shows the view being replaced, because the field is read before the assignment
        // below.
        Logger.v("[RemoteParticipant] setVideoView(videoView: " + getVideoView() + ")");
        this.videoView = sendBirdVideoView;
        // The view is stored even when no participant action is set. It is forwarded, with this
        // participant's id, only when an action exists.
        ParticipantAction participantAction = getParticipantAction$calls_release();
        if (participantAction != null) {
            participantAction.setVideoView(getParticipantId(), false, this.videoView);
        }
    }

    private RemoteParticipant(ParticipantObject participantObject) {
        super(participantObject, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null object before anything is constructed.
         */
        public final RemoteParticipant createRemoteParticipant$calls_release(ParticipantObject participantObject) {
            Intrinsics.checkNotNullParameter(participantObject, "participantObject");
            return new RemoteParticipant(participantObject, (DefaultConstructorMarker) null);
        }

        private Companion() {
        }
    }
}
