/*
 * Timeout request for one call that adds a reason to the base end payload; getEndResult always
 * returns TIMED_OUT.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;
import com.google.gson.JsonObject;

import java.util.Locale;


public final class TimeoutRequest extends BaseEndRequest {
  @NonNull
  private final DirectCallEndResult endResult;
  @NonNull
  private final TimeoutRequest.Reason reason;

  @Override
  public JsonObject getDataObject() {
    // Adds the reason key to the object that BaseEndRequest returns, rather than building a new
    // object.
    JsonObject object = super.getDataObject();
    String reasonName = this.reason.toString();
    String reasonString = reasonName.toLowerCase(Locale.ROOT);
    object.addProperty("reason", reasonString);
    return object;
  }

  public DirectCallEndResult getEndResult() {
    return this.endResult;
  }

  public TimeoutRequest(@NonNull String callId, @NonNull TimeoutRequest.Reason reason) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_TIMEOUT$calls_release(), callId);
    this.reason = reason;
    this.endResult = DirectCallEndResult.TIMED_OUT;
  }

  public static enum Reason {
    ANSWER_NOT_RECEIVED,
    OFFER_NOT_RECEIVED,
    WEBRTC_NOT_CONNECTED;
  }
}
