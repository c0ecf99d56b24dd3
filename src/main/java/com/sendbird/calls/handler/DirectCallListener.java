package com.sendbird.calls.handler;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DirectCall;

import java.util.List;
import java.util.Set;


/**
 * An abstract class rather than an interface, so subclasses override only what they need.
 * onConnected and onEnded are abstract. Every other callback has an empty body by default, so an
 * event a subclass does not override is ignored. A new abstract method here would force every
 * existing subclass to change, which is why the optional events use empty defaults.
 * onAudioDeviceChanged may pass a null current device, while the set of available devices is
 * non-null. The custom items callbacks pass only the keys that changed or were deleted, not the
 * whole map. onUserHoldStatusChanged reports both sides' hold flags together, so a handler need
 * not track the other side's state.
 */
public abstract class DirectCallListener {

    /**
     * Called when the callee has received the dial.
     *
     * @param call The object indicating the current direct call instance
     */
    public void onCalleeDialReceived(@NonNull DirectCall call) {}

    /**
     * Called when the call is established.
     *
     * @param call The object indicating the current direct call instance
     */
    public void onEstablished(@NonNull DirectCall call) {}

    /**
     * Called when the call is connected.
     *
     * @param call The object indicating the current direct call instance
     */
    public abstract void onConnected(@NonNull DirectCall call);

    /**
     * Called when the call is ended.
     *
     * @param call The object indicating the current direct call instance
     */
    public abstract void onEnded(@NonNull DirectCall call);

    /**
     * Called when a user's recording state changes
     *
     * @param call The object indicating the current direct call instance
     */
    public void onRemoteRecordingStatusChanged(@NonNull DirectCall call) {}

    /**
     * Called when the remote audio has been updated.
     *
     * @param call The object indicating the current direct call instance
     */
    public void onRemoteAudioSettingsChanged(@NonNull DirectCall call) {}

    /**
     * Called when the remote video has been updated.
     * @param call The object indicating the current direct call instance
     */
    public void onRemoteVideoSettingsChanged(@NonNull DirectCall call) {}

    /**
     * Called when the local video has been updated.
     *
     * @param call The object indicating the current direct call instance
     */
    public void onLocalVideoSettingsChanged(@NonNull DirectCall call) {}

    /**
     * Called when the user's hold status has been updated.
     *
     * @param call The object indicating the current direct call instance
     * @param isLocalUserOnHold The boolean value representing whether the local user has put the call on hold
     * @param isRemoteUserOnHold The boolean value representing whether the remote user has put the call on hold
     */
    public void onUserHoldStatusChanged(@NonNull DirectCall call, boolean isLocalUserOnHold, boolean isRemoteUserOnHold) {}

    /**
     * Called when the call has started reconnecting.
     *
     * @param call The object indicating the current direct call instance
     */
    public void onReconnecting(@NonNull DirectCall call) {}

    /**
     * Called when a reconnection has been successfully established.
     *
     * @param call The object indicating the current direct call instance
     */
    public void onReconnected(@NonNull DirectCall call) {}

    /**
     * Called when the local user's audio output device has changed.
     *
     * @param call The object indicating the current direct call instance
     * @param currentAudioDevice The {@link AudioDevice} that has just been changed
     * @param availableDevices The available audio devices
     */
    public void onAudioDeviceChanged(@NonNull DirectCall call, @Nullable AudioDevice currentAudioDevice, @NonNull Set<AudioDevice> availableDevices) {}

    /**
     * Called when custom items have been updated
     *
     * @param call The object indicating the current direct call instance
     * @param updatedKeys The keys of the updated custom items
     */
    public void onCustomItemsUpdated(@NonNull DirectCall call, @NonNull List<String> updatedKeys) {}

    /**
     * Called when custom items have been deleted
     *
     * @param call The object indicating the current direct call instance
     * @param deletedKeys The keys of the deleted custom items
     */
    public void onCustomItemsDeleted(@NonNull DirectCall call, @NonNull List<String> deletedKeys) {}

}
