package com.sendbird.calls.internal.state;

import androidx.annotation.NonNull;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import unnamed.Nullable;

/**
 * Stand-in for the calls SDK (the SDK is not served): the events and actions a direct call's state
 * handles; DirectCallState gives each a default and the states override what they react to.
 */
public interface DirectCallStateAction {
    void accept(@NonNull DirectCallStateManager context);

    void end(@NonNull DirectCallStateManager context);

    void onAcceptReceived(@NonNull DirectCallStateManager context, @NonNull AcceptPushCommand command);

    void onAnswerReceived(@NonNull DirectCallStateManager context, @NonNull AnswerPushCommand command);

    void onOfferReceived(@NonNull DirectCallStateManager context, @NonNull OfferPushCommand command);

    void onEndReceived(@NonNull DirectCallStateManager context, @NonNull BaseEndPushCommand command);

    void onAcceptAckReceived(@NonNull DirectCallStateManager context, @NonNull AcceptResponse response, @Nullable SendBirdException e);

    void onDialAckReceived(@NonNull DirectCallStateManager context, @NonNull DialResponse response, @Nullable SendBirdException e);

    void onEndAckReceived(@NonNull DirectCallStateManager context, @NonNull BaseEndResponse response, @Nullable SendBirdException e);

    void unknownEnd(@NonNull DirectCallStateManager context);

    void onPeerConnectionConnected(@NonNull DirectCallStateManager context);

    void onPeerConnectionClosed(@NonNull DirectCallStateManager context);

    void onPeerConnectionReconnecting(@NonNull DirectCallStateManager context);

    void onOtherDeviceAccepted(@NonNull DirectCallStateManager context);

    void onConnectionTimeout(@NonNull DirectCallStateManager context);

    void onStateTimeout(@NonNull DirectCallStateManager context);
}
