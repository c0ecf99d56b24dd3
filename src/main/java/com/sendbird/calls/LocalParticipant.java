/*
 * Controls this device's microphone, camera and video view for one room participant by forwarding
 * each request, keyed by participant id, to the ParticipantAction held by the Participant base
 * class. Mute, unmute, start and stop change the stored audio or video flag only when the action
 * reports success, so the flags follow what the action accepted. When no action is attached, the
 * control methods do nothing, while setVideoView still stores the view. Instances are built
 * through the Companion factory.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.room.ParticipantAction;
import com.sendbird.calls.internal.util.Logger;


/**
 * The participant whose microphone, camera and video are controlled from this device.
 */
public final class LocalParticipant extends Participant {
    @Nullable
    private SendBirdVideoView videoView;

    public LocalParticipant(ParticipantObject participantObject, DefaultConstructorMarker marker) {
        this(participantObject);
    }

    /** Unmutes the microphone. */
    public final void unmuteMicrophone() {
        Logger.v("[LocalParticipant] unmuteMicrophone()");
        // The null check comes first so the action is never called when detached. The flag is set
        // only when unmuteMicrophone returns true, so a false result or a missing action leaves
        // isAudioEnabled unchanged.
        if (getParticipantAction$calls_release() != null && getParticipantAction$calls_release().unmuteMicrophone(getParticipantId())) {
            setAudioEnabled$calls_release(true);
        }
    }

    /** mutes the microphone. */
    public final void muteMicrophone() {
        Logger.v("[LocalParticipant] muteMicrophone()");
        // Same rule as unmute: isAudioEnabled turns false only after the action accepts the mute.
        if (getParticipantAction$calls_release() != null && getParticipantAction$calls_release().muteMicrophone(getParticipantId())) {
            setAudioEnabled$calls_release(false);
        }
    }

    /** Starts the video. */
    public final void startVideo() {
        // isVideoEnabled follows the action's result in the same way as the microphone flag.
        if (getParticipantAction$calls_release() != null && getParticipantAction$calls_release().startVideo(getParticipantId())) {
            setVideoEnabled$calls_release(true);
        }
    }

    /** Stops the video. */
    public final void stopVideo() {
        if (getParticipantAction$calls_release() != null && getParticipantAction$calls_release().stopVideo(getParticipantId())) {
            setVideoEnabled$calls_release(false);
        }
    }

    /** Resumes the audio track. */
    public final void resumeAudioTrack() {
        // The resume calls return no result, so no stored flag is changed here.
        if (getParticipantAction$calls_release() != null) {
            getParticipantAction$calls_release().resumeAudioTrack(getParticipantId());
        }
    }

    /** Resumes capturing video. */
    public final void resumeVideoCapturer() {
        if (getParticipantAction$calls_release() != null) {
            getParticipantAction$calls_release().resumeVideoCapturer(getParticipantId());
        }
    }

    /** @return The video view for drawing video. */
    @Override
    @Nullable
    public SendBirdVideoView getVideoView() {
        return videoView;
    }

    /**
     * Sets the video view.
     *
     * @param videoView The video view, can be {@link SendBirdVideoView} or <code>null</code>.
     * */
    @Override
    public void setVideoView(@Nullable SendBirdVideoView videoView) {
        Logger.v("[LocalParticipant] setVideoView(videoView: " + videoView + ")");
        // The view is stored before forwarding so that setParticipantAction$calls_release, run
        // later with a new action, can hand this same view over through getVideoView(). The true
        // argument marks the view as belonging to the local participant.
        this.videoView = videoView;
        if (getParticipantAction$calls_release() != null) {
            getParticipantAction$calls_release().setVideoView(getParticipantId(), true, this.videoView);
        }
    }

    /**
     * Switches cameras.
     *
     * @param handler The result handler, which can be a {@link CompletionHandler} class or <code>null</code>.
     * */
    public final void switchCamera(@Nullable CompletionHandler handler) {
        if (getParticipantAction$calls_release() != null) {
            // With no action attached, the handler is never invoked.
            getParticipantAction$calls_release().switchCamera(getParticipantId(), handler);
        }
    }

    /** Fetches bluetooth devices. */
    public final void fetchBluetoothDevices() {
        if (getParticipantAction$calls_release() != null) {
            getParticipantAction$calls_release().fetchBluetoothDevices(getParticipantId());
        }
    }

    private LocalParticipant(ParticipantObject participantObject) {
        // The null marker selects the base constructor that copies id, times, state, user, audio
        // and video flags and client id from the object. The action starts unset.
        super(participantObject, null);
    }

    /**
     * @hide
     */
    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NonNull
        public final LocalParticipant createLocalParticipant$calls_release(@NonNull ParticipantObject participantObject) {
            // Builds a participant with no action attached; setParticipantAction$calls_release
            // must follow before any control call has effect.
            return new LocalParticipant(participantObject);
        }
    }

    @NonNull
    public final static Companion Companion = new Companion();
}
