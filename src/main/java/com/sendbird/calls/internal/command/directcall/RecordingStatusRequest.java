/*
 * Recording status request under the comm category and recording type; getDataObject writes the
 * call id and recording id, plus the recording type and status as strings.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.RecordingStatus;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;


public final class RecordingStatusRequest extends DirectCallRequest {
  @NonNull
  private final String callId;
  @NonNull
  private final String recordingId;
  @NonNull
  private final RecordingOptions.RecordingType recordingType;
  @NonNull
  private final RecordingStatus recordingStatus;
  /**
   * Never assigned, so isAckRequired returns false and no acknowledgement is requested, unlike
   * HoldRequest.
   */
  private boolean isAckRequired;

  /**
   * The type constant is the same one RecordingStatusPushCommand uses, so recording requests and
   * recording pushes share one type value.
   */
  public RecordingStatusRequest(@NonNull String callId, @NonNull String recordingId, @NonNull RecordingOptions.RecordingType recordingType, @NonNull RecordingStatus recordingStatus) {
    super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_RECORDING$calls_release());
    this.callId = callId;
    this.recordingId = recordingId;
    this.recordingType = recordingType;
    this.recordingStatus = recordingStatus;
  }

  @Override
  public JsonObject getDataObject() {
    JsonObject object = new JsonObject();
    object.addProperty("call_id", this.callId);
    object.addProperty("recording_id", this.recordingId);
    // Both enums are written as their toString text; each must be non-null, or this line throws a
    // NullPointerException.
    object.addProperty("recording_type", this.recordingType.toString());
    object.addProperty("recording_status", this.recordingStatus.toString());
    return object;
  }

  @Override
  public boolean isAckRequired() {
    return this.isAckRequired;
  }
}
