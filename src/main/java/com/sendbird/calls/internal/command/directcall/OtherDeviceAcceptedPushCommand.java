/*
 * Push command for the other-device-accepted type under the call category; the no-argument form
 * leaves the call id to the base class, and the other form sets it through
 * setCallId$calls_release.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;


public final class OtherDeviceAcceptedPushCommand extends DirectCallPushCommand {
  public OtherDeviceAcceptedPushCommand() {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_OTHER_DEVICE_ACCEPTED$calls_release());
  }

  public OtherDeviceAcceptedPushCommand(@NonNull String callId) {
    super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_OTHER_DEVICE_ACCEPTED$calls_release());
    setCallId$calls_release(callId);
  }
}
