package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;


/**
 * An AcceptParams class for configuring how a direct call is accepted.
 */
public final class AcceptParams {
  /**
   * Stays null until setCallOptions is called. Unlike DialParams, no default CallOptions is
   * created.
   */
  @Nullable private CallOptions callOptions;
  private boolean holdActiveCall;

  /**
   * An AcceptParams class constructor.
   */
  public AcceptParams() {
  }

  public final CallOptions getCallOptions$calls_release() {
    return callOptions;
  }

  public final boolean getHoldActiveCall$calls_release() {
    return holdActiveCall;
  }

  /**
   * Sets CallOptions of AcceptParams.
   *
   * @param callOptions The CallOptions
   * @return The AcceptParams that is configured as specified.
   */
  @NonNull
  public final AcceptParams setCallOptions(@NonNull CallOptions callOptions) {
    Intrinsics.checkNotNullParameter(callOptions, "callOptions");
    setCallOptions$calls_release(callOptions);
    return this;
  }

  public final void setCallOptions$calls_release(CallOptions callOptions) {
    this.callOptions = callOptions;
  }

  /**
   * holdActiveCall defaults to false. Like setCallOptions, this returns the same instance so calls
   * can be chained.
   */
  @NonNull
  public final AcceptParams setHoldActiveCall(boolean holdActiveCall) {
    setHoldActiveCall$calls_release(holdActiveCall);
    return this;
  }

  public final void setHoldActiveCall$calls_release(boolean holdActiveCall) {
    this.holdActiveCall = holdActiveCall;
  }
}
