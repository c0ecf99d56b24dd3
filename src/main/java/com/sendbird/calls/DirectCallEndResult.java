/*
 * Reasons a direct call can end. Gson uses the lower-case @SerializedName strings, and the last
 * three constants fall back to their constant names.
 */
package com.sendbird.calls;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


/**
 * An enum value representing the cause of a direct call end.
 */
public enum DirectCallEndResult {
  @SerializedName("none")
  NONE,
  @SerializedName("no_answer")
  NO_ANSWER,
  @SerializedName("canceled")
  CANCELED,
  @SerializedName("declined")
  DECLINED,
  @SerializedName("completed")
  COMPLETED,
  @SerializedName("timed_out")
  TIMED_OUT,
  @SerializedName("connection_lost")
  CONNECTION_LOST,
  @SerializedName("unknown")
  UNKNOWN,
  @SerializedName("not_connected")
  NOT_CONNECTED,
  DIAL_FAILED,
  ACCEPT_FAILED,
  OTHER_DEVICE_ACCEPTED;

  @Override
  @NonNull
  public String toString() {
    // Lower-cases with ROOT locale, e.g. DIAL_FAILED becomes "dial_failed", regardless of device
    // language.
    return super.toString().toLowerCase(java.util.Locale.ROOT);
  }
}
