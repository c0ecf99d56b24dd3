package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;


/**
 * A CallOptions class for setting whether or not to use video and/or audio after a dialing
 * or accepting a direct call.
 */
public final class CallOptions {

  /**
   * Both video views stay null until they are set. The public setters reject null, but the
   * $calls_release setters accept it.
   */
  @Nullable
  private SendBirdVideoView localVideoView;
  @Nullable
  private SendBirdVideoView remoteVideoView;

  /**
   * A SendBirdVideoView that renders your outgoing video in the direct call.
   */
  public final SendBirdVideoView getLocalVideoView$calls_release() {
    return this.localVideoView;
  }


  public final SendBirdVideoView getRemoteVideoView$calls_release() {
    return this.remoteVideoView;
  }


  private boolean videoEnabled;


  /**
   * Whether the local video is enabled.
   */
  public final boolean getVideoEnabled$calls_release() {
    return this.videoEnabled;
  }

  private boolean audioEnabled;


  public final boolean getAudioEnabled$calls_release() {
    return this.audioEnabled;
  }

  /**
   * Width, height and fps have no public setter in this class. They stay 0 unless set through
   * their $calls_release setters.
   */
  private int videoWidth;


  public final int getVideoWidth$calls_release() {
    return this.videoWidth;
  }

  private int videoHeight;

  /**
   * The height of the outgoing video.
   */
  public final int getVideoHeight$calls_release() {
    return this.videoHeight;
  }

  public final void setVideoHeight$calls_release(int videoHeight) {
    this.videoHeight = videoHeight;
  }

  private int videoFps;

  
  public final int getVideoFps$calls_release() {
    return this.videoFps;
  }


  private boolean frontCamera;

  /**
   * Whether the selected camera facing is front.
   */
  public final boolean getFrontCamera$calls_release() {
    return this.frontCamera;
  }

  public final void setFrontCamera$calls_release(boolean frontCamera) {
    this.frontCamera = frontCamera;
  }

  /**
   * A CallOptions class constructor.
   */
  public CallOptions() {

    // Video, audio and the front camera are on by default. Every other field starts at null or 0,
    // so a bare new CallOptions() dials with camera and microphone active.
    this.videoEnabled = true;
    this.audioEnabled = true;
    this.frontCamera = true;
  }

  /**
   * Sets the CallOptions class variable.
   *
   * @param frontCamera Sets the local user video facing mode. (The default value is `true`.)
   * @return The CallOptions that is configured as specified.
   */
  @NonNull
  public final CallOptions setFrontCameraAsDefault(boolean frontCamera) {
    // Only stores the flag. True picks the front camera and false the rear one.
    this.frontCamera = frontCamera;
    return this;
  }

  /**
   * Sets the CallOptions class variable.
   *
   * @param videoView The SendBirdVideoView to be used as a local user's video view.
   * @return The CallOptions that is configured as specified.
   */
  @NonNull
  public final CallOptions setLocalVideoView(@NonNull SendBirdVideoView videoView) {
    // Null is rejected here. To clear a view, use setLocalVideoView$calls_release, which accepts
    // null.
    Intrinsics.checkNotNullParameter(videoView, "videoView");
    localVideoView = videoView;
    return this;
  }

  public final void setLocalVideoView$calls_release(SendBirdVideoView localVideoView) {
    this.localVideoView = localVideoView;
  }

  /**
   * Sets the CallOptions class variable.
   *
   * @param videoView The SendBirdVideoView to be used as a remote user's video view.
   * @return The CallOptions that is configured as specified.
   */
  @NonNull
  public final CallOptions setRemoteVideoView(@NonNull SendBirdVideoView videoView) {
    Intrinsics.checkNotNullParameter(videoView, "videoView");
    remoteVideoView = videoView;
    return this;
  }

  public final void setRemoteVideoView$calls_release(SendBirdVideoView remoteVideoView) {
    this.remoteVideoView = remoteVideoView;
  }
  
  /**
   * Sets the CallOptions class variable.
   *
   * @param videoEnabled Sets whether to use the local user's video or not. (The default value is `true`.)
   * @return The CallOptions that is configured as specified.
   */
  @NonNull
  public final CallOptions setVideoEnabled(boolean videoEnabled) {
    // Only stores the flag and returns this. Nothing here is checked against the video views or
    // sizes.
    this.videoEnabled = videoEnabled;
    return this;
  }

  public final void setVideoEnabled$calls_release(boolean videoEnabled) {
    this.videoEnabled = videoEnabled;
  }

  public final void setVideoFps$calls_release(int videoFps) {
    this.videoFps = videoFps;
  }

  public final void setVideoWidth$calls_release(int videoWidth) {
    this.videoWidth = videoWidth;
  }


  /**
   * Sets the CallOptions class variable.
   *
   * @param audioEnabled Sets whether to use the local user's audio or not. (The default value is `true`.)
   * @return The CallOptions that is configured as specified.
   */
  @NonNull
  public final CallOptions setAudioEnabled(boolean audioEnabled) {
    this.audioEnabled = audioEnabled;
    return this;
  }

  public final void setAudioEnabled$calls_release(boolean audioEnabled) {
    this.audioEnabled = audioEnabled;
  }

}
