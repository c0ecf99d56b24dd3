/*
 * Handles participant actions for a room in which only the local participant owns a media
 * connection: one Endpoint built with Direction.SEND_RECV and Direction.NONE, created and
 * connected on local entry, and closed and cleared on local exit. Between those events,
 * microphone, audio-track, Bluetooth and audio-device requests are forwarded to that endpoint's
 * PeerConnectionClient. Each per-participant action first compares the id with the room context's
 * local participant id, and for any other id it logs an error and does nothing. Remote
 * participants are only given this manager as their action target. Video actions only log and
 * report failure: false, or an error sent through the callback thread.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.SendBirdVideoView;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.pc.Direction;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import java.util.Set;


public final class AudioMcuParticipantManager extends ParticipantManager implements ParticipantAction {
    @NotNull
    private static final Companion Companion = new Companion(null);

    /**
     * Simple class name used as the bracketed prefix of every log line written here.
     */
    @Deprecated
    @Nullable
    private static final String TAG = Reflection.getOrCreateKotlinClass(AudioMcuParticipantManager.class).getSimpleName();

    /**
     * The local participant's connection. It is null before onLocalParticipantEntered, after
     * onLocalParticipantExited, or when a test sets it so, and every action treats null as a
     * silent no-op or a failure result.
     */
    @Nullable
    private Endpoint endpoint;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The listener may be null, in which case the disconnect and reconnect notices from the
     * endpoint are dropped.
     */
    public AudioMcuParticipantManager(@NotNull RoomContext roomContext, @Nullable ParticipantManagerListener participantManagerListener) {
        super(roomContext, participantManagerListener);
        Intrinsics.checkNotNullParameter(roomContext, "roomContext");
    }

    /**
     * Only the local participant may start Bluetooth handling. A remote id, a missing endpoint or
     * a missing peer connection ends the call after logging.
     */
    @Override
    public void fetchBluetoothDevices(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.v('[' + TAG + "] updateBluetoothManager(participant: " + str + ')');
        if (!Intrinsics.areEqual(getRoomContext$calls_release().getLocalParticipant().getParticipantId(), str)) {
            Logger.e('[' + TAG + "] updateBluetoothManager(participantId: " + str + ") requested by remote participant.");
            return;
        }
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        if (peerConnectionClient$calls_release == null) {
            return;
        }
        peerConnectionClient$calls_release.startBluetoothManager();
    }

    /**
     * Falls back to an empty set, never null, when there is no endpoint or peer connection, or
     * when the peer connection returns null.
     */
    @Override
    @NotNull
    public Set<AudioDevice> getAvailableAudioDevices() {
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        Set availableAudioDevices = peerConnectionClient$calls_release == null ? null : peerConnectionClient$calls_release.getAvailableAudioDevices();
        return availableAudioDevices == null ? EmptySet.INSTANCE : availableAudioDevices;
    }

    /**
     * Returns null while no endpoint with a peer connection exists.
     */
    @Override
    @Nullable
    public AudioDevice getCurrentAudioDevice() {
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        if (peerConnectionClient$calls_release == null) {
            return null;
        }
        return peerConnectionClient$calls_release.getCurrentAudioDevice();
    }

    public final Endpoint getEndpoint$calls_release() {
        return this.endpoint;
    }

    /**
     * Test hook that forwards a connection-failure signal to the endpoint; it does nothing when
     * there is no endpoint.
     */
    @Override
    @VisibleForTesting
    public void makeLocalParticipantDisconnected$calls_release() {
        Endpoint endpoint = this.endpoint;
        if (endpoint == null) {
            return;
        }
        endpoint.onConnectionFailed$calls_release();
    }

    /**
     * Returns false for a remote id or when there is no peer connection. Otherwise it returns the
     * result of the inherited muteMicrophone$calls_release helper applied to the peer connection.
     */
    @Override
    public boolean muteMicrophone(@NotNull String str) {
        boolean muteMicrophone$calls_release;
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] muteMicrophone(participantId: " + str + ')');
        if (!Intrinsics.areEqual(getRoomContext$calls_release().getLocalParticipant().getParticipantId(), str)) {
            Logger.e('[' + TAG + "] muteMicrophone(participantId: " + str + ") requested by remote participant.");
            return false;
        }
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        if (peerConnectionClient$calls_release == null) {
            muteMicrophone$calls_release = false;
        } else {
            muteMicrophone$calls_release = muteMicrophone$calls_release(peerConnectionClient$calls_release);
        }
        return muteMicrophone$calls_release;
    }

    /**
     * Registers this manager as the participant's action target, builds the endpoint, wires its
     * disconnect and reconnect hooks to the listener, stores it and then connects. The endpoint is
     * stored before connect$calls_release is called.
     */
    @Override
    public void onLocalParticipantEntered(@NotNull LocalParticipant localParticipant) {
        Intrinsics.checkNotNullParameter(localParticipant, "participant");
        Logger.v('[' + TAG + "] onLocalParticipantEntered(participantId: " + localParticipant.getParticipantId() + ')');
        localParticipant.setParticipantAction$calls_release(this);
        // The participant's isAudioEnabled() value is read once here, so later changes do not
        // reach this constructor argument.
        Endpoint endpoint = new Endpoint(getRoomContext$calls_release(), Direction.SEND_RECV, Direction.NONE, false, localParticipant.isAudioEnabled(), false);
        // Both hooks fetch the listener when they fire rather than when they are registered, so a
        // null listener at that moment just drops the notice.
        endpoint.setOnDisconnected$calls_release(it -> {
            Logger.i('[' + TAG + "] local participant's stream was disconnected.");
            ParticipantManagerListener listener = getListener$calls_release();
            if (listener != null) {
                listener.onLocalParticipantDisconnected(localParticipant);
            }
            return Unit.INSTANCE;
        });
        endpoint.setOnReconnected$calls_release(it -> {
            Logger.i('[' + TAG + "] local participant's stream was reconnected.");
            ParticipantManagerListener listener = getListener$calls_release();
            if (listener != null) {
                listener.onLocalParticipantReconnected(localParticipant);
            }
            return Unit.INSTANCE;
        });
        this.endpoint = endpoint;
        if (endpoint != null) {
            endpoint.connect$calls_release();
        }
    }

    /**
     * Detaches the action target, closes the endpoint with false, then clears the field so later
     * actions become no-ops. A second exit finds null and only clears again.
     */
    @Override
    public void onLocalParticipantExited(@NotNull LocalParticipant localParticipant) {
        Intrinsics.checkNotNullParameter(localParticipant, "participant");
        Logger.v('[' + TAG + "] onLocalParticipantExited(participantId: " + localParticipant.getParticipantId() + ')');
        localParticipant.setParticipantAction$calls_release(null);
        Endpoint endpoint = this.endpoint;
        if (endpoint != null) {
            endpoint.close$calls_release(false);
        }
        this.endpoint = null;
    }

    /**
     * Remote participants get this manager as their action target, but the id checks in each
     * action then reject requests made for them.
     */
    @Override
    public void onRemoteParticipantConnected(@NotNull RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "participant");
        Logger.v('[' + TAG + "] onRemoteParticipantConnected(participantId: " + remoteParticipant.getParticipantId() + ')');
        remoteParticipant.setParticipantAction$calls_release(this);
    }

    @Override
    public void onRemoteParticipantEntered(@NotNull RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "participant");
        Logger.v('[' + TAG + "] onRemoteParticipantEntered(participantId: " + remoteParticipant.getParticipantId() + ')');
        remoteParticipant.setParticipantAction$calls_release(this);
    }

    /**
     * Only detaches the action target; no endpoint exists per remote participant to close.
     */
    @Override
    public void onRemoteParticipantExited(@NotNull RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "participant");
        Logger.v('[' + TAG + "] onRemoteParticipantExited(participantId: " + remoteParticipant.getParticipantId() + ')');
        remoteParticipant.setParticipantAction$calls_release(null);
    }

    /**
     * Acts only for the local id, and only when a peer connection exists; any other case returns
     * after at most an error log.
     */
    @Override
    public void resumeAudioTrack(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] resumeAudioTrack(participantId: " + str + ')');
        if (!Intrinsics.areEqual(getRoomContext$calls_release().getLocalParticipant().getParticipantId(), str)) {
            Logger.e('[' + TAG + "] resumeAudioTrack(participantId: " + str + ") requested by remote participant.");
            return;
        }
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        if (peerConnectionClient$calls_release == null) {
            return;
        }
        peerConnectionClient$calls_release.resumeAudioTrack();
    }

    /**
     * Only logs; no video capturer is resumed by this manager.
     */
    @Override
    public void resumeVideoCapturer(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] resumeVideoCapturer(participantId: " + str + ')');
    }

    @Override
    public void selectAudioDevice(@NotNull AudioDevice audioDevice, @Nullable CompletionHandler completionHandler) {
        Intrinsics.checkNotNullParameter(audioDevice, "audioDevice");
        // The device is switched on the UI thread; the result is delivered on the configured callback thread.
        SendBirdCall.runOnUIThread$calls_release(() -> {
            // The endpoint is read when the UI task runs, not when it is posted, so an exit in
            // between makes the selection fail.
            Endpoint endpoint = getEndpoint$calls_release();
            PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
            // Fails both when there is no peer connection and when the peer connection rejects the
            // device.
            boolean selected = peerConnectionClient$calls_release != null && peerConnectionClient$calls_release.selectAudioDevice(audioDevice);
            // Both failure cases produce the same error, built from code 1800402.
            SendBirdException e = selected ? null : SendBirdException.Companion.getSendBirdException$calls_release(1800402);
            // The handler is always reached through the thread-option hop, including on success
            // when e is null.
            SendBirdCall.runOnThreadOption$calls_release(new AudioMcuParticipantManager$selectAudioDevice$1$1(completionHandler, e));
            return Unit.INSTANCE;
        });
    }

    /**
     * Replaces the endpoint without closing the previous one and without wiring the disconnect and
     * reconnect hooks that onLocalParticipantEntered sets.
     */
    public final void setEndpoint$calls_release(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Only logs; the flag and the view are ignored.
     */
    @Override
    public void setVideoView(@NotNull String str, boolean flag, @Nullable SendBirdVideoView sendBirdVideoView) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] setVideoView(participantId: " + str + ')');
    }

    /**
     * Always returns false after logging; no video is started.
     */
    @Override
    public boolean startVideo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] startVideo(participantId: " + str + ')');
        return false;
    }

    /**
     * Always returns false after logging; no video is stopped.
     */
    @Override
    public boolean stopVideo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] stopVideo(participantId: " + str + ')');
        return false;
    }

    /**
     * Always answers through the callback thread with the fixed error from
     * AudioMcuParticipantManager$switchCamera$1, whatever the id; the handler may be null.
     */
    @Override
    public void switchCamera(@NotNull String str, @Nullable CompletionHandler completionHandler) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] switchCamera(participantId: " + str + ')');
        SendBirdCall.runOnThreadOption$calls_release(new AudioMcuParticipantManager$switchCamera$1(completionHandler));
    }

    /**
     * Mirrors muteMicrophone: it returns false for a remote id or a missing peer connection, and
     * otherwise returns the inherited helper's result.
     */
    @Override
    public boolean unmuteMicrophone(@NotNull String str) {
        boolean unmuteMicrophone$calls_release;
        Intrinsics.checkNotNullParameter(str, "participantId");
        Logger.i('[' + TAG + "] unmuteMicrophone(participantId: " + str + ')');
        if (!Intrinsics.areEqual(getRoomContext$calls_release().getLocalParticipant().getParticipantId(), str)) {
            Logger.e('[' + TAG + "] unmuteMicrophone(participantId: " + str + ") requested by remote participant.");
            return false;
        }
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient$calls_release = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        if (peerConnectionClient$calls_release == null) {
            unmuteMicrophone$calls_release = false;
        } else {
            unmuteMicrophone$calls_release = unmuteMicrophone$calls_release(peerConnectionClient$calls_release);
        }
        return unmuteMicrophone$calls_release;
    }
}
