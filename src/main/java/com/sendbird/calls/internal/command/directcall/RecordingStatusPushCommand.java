/*
 * Recording push command under the comm category whose fields map to recording_id,
 * recording_status and recording_type; the class has no setters, so only reflective mapping of
 * those keys changes the fields.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.RecordingStatus;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.google.gson.annotations.SerializedName;


public final class RecordingStatusPushCommand extends DirectCallPushCommand {
  @SerializedName("recording_id")
  @Nullable
  private String recordingId;
  @SerializedName("recording_status")
  @NonNull
  private final RecordingStatus recordingStatus = RecordingStatus.NONE;
  @SerializedName("recording_type")
  @Nullable
  private RecordingOptions.RecordingType recordingType;

  public RecordingStatusPushCommand() {
    super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_RECORDING$calls_release());
  }

  public final String getRecordingId$calls_release() {
    return this.recordingId;
  }

  public final RecordingStatus getRecordingStatus$calls_release() {
    return this.recordingStatus;
  }

  public final RecordingOptions.RecordingType getRecordingType$calls_release() {
    return this.recordingType;
  }
}
