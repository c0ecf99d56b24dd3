/*
 * Extends the public DirectCall with the entry points used to drive a call internally: starting a
 * dial with a completion handler, applying push commands, server snapshots and generic command
 * events, and passing on audio device changes. An optional end listener, a Kotlin function that
 * takes the call and returns Unit, can be stored and read back.
 */
package com.sendbird.calls.internal;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DialParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.model.DirectCallSnapshot;

import java.util.Set;


public interface DirectCallInternal extends DirectCall {
  void dial(@NonNull User user, @NonNull DialParams dialParams, @Nullable DialHandler handler);
  void onDialReceived(@NonNull DialPushCommand command);
  void onCancelReceivedWithoutCall(@NonNull CancelPushCommand command);
  void onSnapshotReceived(@Nullable DirectCallSnapshot snapshot);
  void onEvent(@NonNull Command command);
  void setEndListener(@Nullable Function1<? super DirectCallInternal, Unit> endListener);
  @Nullable
  Function1<DirectCallInternal, Unit> getEndListener();
  void onAudioDeviceChanged(@Nullable AudioDevice currentAudioDevice, @NonNull Set<? extends AudioDevice> availableDevices);
}
