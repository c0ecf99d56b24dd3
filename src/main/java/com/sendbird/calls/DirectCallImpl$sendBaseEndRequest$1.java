/*
 * Serves as the callback for the end-type requests: cancel, decline, no answer, end, unknown end,
 * timeout and connection lost. A server reply is forwarded to the call's state manager as it is.
 * When the reply is missing or an error came back, a local response of the matching type is built
 * instead and handed to the state manager together with the error. This way the state manager
 * still receives a response of the expected kind.
 */
package com.sendbird.calls;

import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.BaseEndRequest;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.CancelRequest;
import com.sendbird.calls.internal.command.directcall.CancelResponse;
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest;
import com.sendbird.calls.internal.command.directcall.ConnectionLostResponse;
import com.sendbird.calls.internal.command.directcall.DeclineRequest;
import com.sendbird.calls.internal.command.directcall.DeclineResponse;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.EndResponse;
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest;
import com.sendbird.calls.internal.command.directcall.NoAnswerResponse;
import com.sendbird.calls.internal.command.directcall.TimeoutRequest;
import com.sendbird.calls.internal.command.directcall.TimeoutResponse;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$sendBaseEndRequest$1 extends Lambda implements Function2 {
    final DirectCallImpl directCall;
    final BaseEndRequest request;

    @Override
    public Object invoke(Object command, Object e) {
        invoke((Command) command, (SendBirdException) e);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Command command, @Nullable SendBirdException e) {
        BaseEndResponse baseEndResponse = null;
        // The fallback is taken when the command is null or an error is present. If an error
        // arrives alongside a command, that command is discarded.
        if (command == null || e != null) {
            BaseEndRequest baseEndRequest = this.request;
            // The request's runtime type selects the response. For example, a DeclineRequest
            // yields a new DeclineResponse, which is passed with e; e may itself be null if only
            // the command was missing.
            if (baseEndRequest instanceof CancelRequest) {
                baseEndResponse = new CancelResponse();
            } else if (baseEndRequest instanceof DeclineRequest) {
                baseEndResponse = new DeclineResponse();
            } else if (baseEndRequest instanceof NoAnswerRequest) {
                baseEndResponse = new NoAnswerResponse();
            } else if (baseEndRequest instanceof EndRequest) {
                baseEndResponse = new EndResponse();
            } else if (baseEndRequest instanceof UnknownEndRequest) {
                baseEndResponse = new UnknownEndResponse();
            } else if (baseEndRequest instanceof TimeoutRequest) {
                baseEndResponse = new TimeoutResponse();
            } else if (baseEndRequest instanceof ConnectionLostRequest) {
                baseEndResponse = new ConnectionLostResponse();
            }
            // A request of any subclass not listed above leaves baseEndResponse null, so nothing
            // reaches the state manager.
            if (baseEndResponse != null) {
                this.directCall.getStateManager$calls_release().handleReceivedCommand(baseEndResponse, e);
                return;
            }
            return;
        }
        // On the success path, the single-argument overload of handleReceivedCommand receives the
        // server's command, with no error.
        this.directCall.getStateManager$calls_release().handleReceivedCommand(command);
    }

    /**
     * The constructor takes the request first and the call second, the reverse of the field
     * declaration order.
     */
    public DirectCallImpl$sendBaseEndRequest$1(BaseEndRequest baseEndRequest, DirectCallImpl directCallImpl) {
        super(2);
        this.request = baseEndRequest;
        this.directCall = directCallImpl;
    }
}
