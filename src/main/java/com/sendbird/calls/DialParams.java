/*
 * Collects the options for dialing a direct call: a callee id fixed at construction, a video flag,
 * call options, chat options, optional custom items and a hold-active-call flag. The constructor
 * fills both option objects with defaults, and their setters reject null, so those getters never
 * return null; customItems stays null until it is set. Each public setter stores its value through
 * its matching $calls_release setter and returns this for chaining, and the getters read the
 * values back.
 */
package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


/**
 * A DialParams class for structuring parameters.
 */
public final class DialParams {

  @NonNull
  private final String calleeId;
  /**
   * Defaults to false, so a dial is not a video call unless setVideoCall(true) is used.
   */
  private boolean isVideoCall;

  /**
   * Starts as a fresh CallOptions whose video, audio and front-camera flags are true.
   * setCallOptions replaces the whole object rather than merging into it.
   */
  @NonNull
  private CallOptions callOptions;
  @NonNull
  private SendBirdChatOptions sendBirdChatOptions;
  /**
   * Defaults to false until setHoldActiveCall changes it.
   */
  private boolean holdActiveCall;

  /**
   * A DialParams class constructor.
   *
   * @param calleeId The ID of the callee.
   */
  public DialParams(@NonNull String calleeId) {
    Intrinsics.checkNotNullParameter(calleeId, "calleeId");
    this.calleeId = calleeId;
    this.callOptions = new CallOptions();
    this.sendBirdChatOptions = new SendBirdChatOptions();
  }

  /**
   * An ID of the callee.
   */
  public final String getCalleeId$calls_release() {
    return this.calleeId;
  }

  /**
   * Whether the call is video call or not.
   */
  public final boolean isVideoCall$calls_release() {
    return this.isVideoCall;
  }

  public final CallOptions getCallOptions$calls_release() {
    return this.callOptions;
  }

  /**
   * Null until setCustomItems is called, and passing null clears it again. The caller's map is
   * stored by reference, so later changes to it show up here.
   */
  @Nullable
  private Map<String, String> customItems;


  /**
   * Returns a raw Map, either the same reference that was set or null.
   */
  public final Map getCustomItems$calls_release() {
    return this.customItems;
  }






  public final SendBirdChatOptions getSendBirdChatOptions$calls_release() {
    return this.sendBirdChatOptions;
  }

  public final boolean getHoldActiveCall$calls_release() {
    return this.holdActiveCall;
  }

  /**
   * Sets CallOptions of DialParams.
   *
   * @param callOptions The CallOptions
   * @return The DialParams that is configured as specified.
   */
  @NonNull
  public final DialParams setCallOptions(@NonNull CallOptions callOptions) {
    Intrinsics.checkNotNullParameter(callOptions, "callOptions");
    setCallOptions$calls_release(callOptions);
    return this;
  }

  public final void setCallOptions$calls_release(CallOptions callOptions) {
    // The check is repeated here, so calling this setter directly cannot store null either.
    Intrinsics.checkNotNullParameter(callOptions, "<set-?>");
    this.callOptions = callOptions;
  }

  @NonNull
  public final DialParams setVideoCall(boolean isVideoCall) {
    setVideoCall$calls_release(isVideoCall);
    return this;
  }

  public final void setVideoCall$calls_release(boolean isVideoCall) {
    this.isVideoCall = isVideoCall;
  }

  @NonNull
  public final DialParams setCustomItems(@Nullable Map<String, String> customItems) {
    setCustomItems$calls_release(customItems);
    return this;
  }

  public final void setCustomItems$calls_release(Map customItems) {
    this.customItems = customItems;
  }

  @NonNull
  public final DialParams setHoldActiveCall(boolean holdActiveCall) {
    setHoldActiveCall$calls_release(holdActiveCall);
    return this;
  }

  public final void setHoldActiveCall$calls_release(boolean holdActiveCall) {
    this.holdActiveCall = holdActiveCall;
  }

  @NonNull
  public final DialParams setSendBirdChatOptions(@NonNull SendBirdChatOptions sendBirdChatOptions) {
    Intrinsics.checkNotNullParameter(sendBirdChatOptions, "sendBirdChatOptions");
    setSendBirdChatOptions$calls_release(sendBirdChatOptions);
    return this;
  }

  public final void setSendBirdChatOptions$calls_release(SendBirdChatOptions sendBirdChatOptions) {
    // As with callOptions, this keeps sendBirdChatOptions non-null after construction.
    Intrinsics.checkNotNullParameter(sendBirdChatOptions, "<set-?>");
    this.sendBirdChatOptions = sendBirdChatOptions;
  }
}
