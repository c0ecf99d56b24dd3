package com.sendbird.calls;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;

import com.sendbird.calls.handler.CaptureVideoViewHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.ConnectionQualityListener;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.DirectCallListener;
import com.sendbird.calls.handler.RecordingStartedHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * A DirectCall interface that contains methods for managing a direct call from your application.
 */
public interface DirectCall {

  /**
   * The `RingingSource` of this call.
   */
  @Nullable
  RingingSource getRingingSource();

  /**
   * The ID of this call.
   */
  @Nullable
  String getCallId();

  /**
   * The user who initiated this call.
   */
  @Nullable
  DirectCallUser getCaller();

  /**
   * The user who received this call.
   */
  @Nullable
  DirectCallUser getCallee();

  /**
   * The direct call log of this call.
   */
  @Nullable
  DirectCallLog getCallLog();

  /**
   * The local user of this call.
   */
  @Nullable
  DirectCallUser getLocalUser();

  /**
   * The remote user of this call.
   */
  @Nullable
  DirectCallUser getRemoteUser();

  /**
   * Whether this call is a video call or not.
   */
  boolean isVideoCall();

  /**
   * The current role of the local user in this call.
   */
  @Nullable
  DirectCallUserRole getMyRole();

  /**
   * Whether the call is currently alive or not.
   */
  boolean isOngoing();

  /**
   * Whether the call has ended or not.
   */
  boolean isEnded();

  /**
   * Declared non-null, so callers can read it without a null check. startRecording and
   * stopRecording are marked as requiring API level 18, and startScreenShare API level 21. Callers
   * must check the SDK level before calling them.
   */
  @NonNull
  RecordingStatus getLocalRecordingStatus();

  /**
   * Same contract as getLocalRecordingStatus, but for the remote side of the call.
   */
  @NonNull
  RecordingStatus getRemoteRecordingStatus();

  /**
   * Whether the call is on hold or not.
   */
  boolean isOnHold();

  /**
   * Whether the local microphone is enabled or not.
   */
  boolean isLocalAudioEnabled();

  /**
   * Whether the local camera is enabled or not.
   */
  boolean isLocalVideoEnabled();

  /**
   * Whether the screen is currently shared or not.
   */
  boolean isLocalScreenShareEnabled();

  /**
   * Declared non-null even though getEndedBy may return null. To tell whether the call has
   * finished, use isEnded rather than a null check on this value.
   */
  @NonNull
  DirectCallEndResult getEndResult();

  /**
   * A Boolean value indicating whether the remote user has enabled the microphone.
   */
  boolean isRemoteAudioEnabled();

  /**
   * A Boolean value indicating whether the remote user has enabled the camera.
   */
  boolean isRemoteVideoEnabled();

  /**
   * The start time of the call.
   */
  long getStartedAt();

  /**
   * The total call duration.
   */
  long getDuration();

  /**
   * The currently selected AudioDevice.
   */
  @Nullable
  AudioDevice getCurrentAudioDevice();

  /**
   * The currently selected VideoDevice.
   */
  @Nullable
  VideoDevice getCurrentVideoDevice();

  /**
   * Declared non-null, unlike getCurrentAudioDevice, which may return null. selectAudioDevice
   * takes an AudioDevice, so pick one from this set.
   */
  @NonNull
  Set<AudioDevice> getAvailableAudioDevices();

  /**
   * The user who ended the call.
   */
  @Nullable
  DirectCallUser getEndedBy();

  /**
   * Returns a list of available video devices.
   */
  @NonNull
  List<VideoDevice> getAvailableVideoDevices();

  /**
   * Custom key-value items of this call.
   */
  @NonNull
  Map<String, String> getCustomItems();

  /**
   * Ends the ongoing call.
   */
  void end();

  /**
   * Accepts a direct call.
   *
   * @param acceptParams The parameters for accepting a direct call.
   */
  void accept(@Nullable AcceptParams acceptParams);

  /**
   * Puts the call on hold.
   *
   * @param completionHandler A CompletionHandler class that sends results of this method.
   */
  void hold(@Nullable CompletionHandler completionHandler);

  /**
   * Removes a call from the hold.
   *
   * @param unholdVideoEnabled Whether `video` is turned on or off after unholding a call.
   * @param completionHandler A CompletionHandler class that sends results of this method.
   */
  void unhold(boolean unholdVideoEnabled, @Nullable CompletionHandler completionHandler);

  /**
   * Turns off the microphone.
   */
  boolean muteMicrophone();

  /**
   * Turns on the microphone.
   */
  boolean unmuteMicrophone();

  /**
   * Turns on your camera.
   */
  void startVideo();

  /**
   * Turns off your camera.
   */
  void stopVideo();

  /**
   * Switches between the front and rear cameras.
   *
   * @param completionHandler A CompletionHandler class that sends results of this method.
   */
  void switchCamera(@Nullable CompletionHandler completionHandler);

  /**
   * Resumes video capturing.
   */
  void resumeVideoCapturer();

  /**
   * Starts sharing the device's screen with the remote user.
   *
   * @param data Screen capture data.
   * @param completionHandler A CompletionHandler class that sends results of this method.
   */
  @RequiresApi(21)
  void startScreenShare(@NonNull Intent data, @Nullable CompletionHandler completionHandler);

  /**
   * Stops sharing the device's screen.
   *
   * @param completionHandler A CompletionHandler class that sends results of this method.
   */
  void stopScreenShare(@Nullable CompletionHandler completionHandler);

  /**
   * Resumes the audio track.
   */
  void resumeAudioTrack();

  /**
   * Updates custom items.
   */
  void updateCustomItems(@NonNull Map<String, String> customItems, @Nullable CustomItemsHandler completionHandler);

  /**
   * Removes custom items.
   */
  void deleteCustomItems(@Nullable Set<String> keys, @Nullable CustomItemsHandler completionHandler);

  /**
   * Clears all custom items.
   */
  void deleteAllCustomItems(@Nullable CustomItemsHandler completionHandler);

  /**
   * Starts recording the video of the ongoing direct call.
   */
  @RequiresApi(18)
  void startRecording(@NonNull RecordingOptions recordingOptions, @Nullable RecordingStartedHandler completionHandler);

  /**
   * Stops a recording of the ongoing direct call.
   */
  @RequiresApi(18)
  boolean stopRecording(@NonNull String path);

  /**
   * Sets a new value for `DirectCallListener`.
   */
  void setListener(@Nullable DirectCallListener listener);

  /**
   * Selects an audio device from the list of available AudioDevice instances.
   */
  void selectAudioDevice(@NonNull AudioDevice audioDevice, @Nullable CompletionHandler completionHandler);

  /**
   * Selects a video device from the list of available VideoDevice instances.
   */
  void selectVideoDevice(@NonNull VideoDevice videoDevice, @Nullable CompletionHandler completionHandler);

  /**
   * Takes no handler and returns nothing, so no result is reported through this call.
   */
  void fetchBluetoothDevices();

  /**
   * Sets a ConnectionQualityListener to monitor media connection quality.
   */
  void setConnectionQualityListener(@NonNull ConnectionQualityMonitoringMode monitoringMode,
                                    @NonNull ConnectionQualityListener listener);

  /**
   * Removes a ConnectionQualityListener to stop monitoring media connection quality.
   */
  void removeConnectionQualityListener();

  /**
   * Captures the local user's video view.
   */
  void captureLocalVideoView(@Nullable CaptureVideoViewHandler completionHandler);

  /**
   * Captures the remote user's video view.
   */
  void captureRemoteVideoView(@Nullable CaptureVideoViewHandler completionHandler);

  /**
   * Accepts null here, while the CallOptions setters for the same views reject it.
   */
  void setLocalVideoView(@Nullable SendBirdVideoView localVideoView);

  /**
   * Accepts null, like setLocalVideoView above.
   */
  void setRemoteVideoView(@Nullable SendBirdVideoView remoteVideoView);
}
