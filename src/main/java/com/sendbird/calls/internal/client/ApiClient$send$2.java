/*
 * Completion callback for one API request. It receives the raw response text or a transport
 * exception from ApiClient.newCall, parses the text against the original command, and reports one
 * (Command, SendBirdException) result to the caller's handler. A null exception in that result
 * marks success. An ErrorResponse is passed on together with an exception built from it.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.util.Logger;


final class ApiClient$send$2 extends Lambda implements Function2 {
    final Command command;
    final Function2<Command, SendBirdException, Unit> handler;

    public ApiClient$send$2(Command command, Function2<? super Command, ? super SendBirdException, Unit> handler) {
        super(2);
        this.command = command;
        this.handler = (Function2<Command, SendBirdException, Unit>) handler;
    }

    @Override
public Object invoke(Object o, Object o1) {
        // Generic Function2 bridge: the arguments must be a String and a SendBirdException, or
        // null, otherwise the casts throw ClassCastException.
        invoke((String) o, (SendBirdException) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable String response, @Nullable SendBirdException e) {
        // With no response text, only a non-null exception is forwarded; if both arguments are
        // null the handler is not invoked at all.
        if (response == null) {
            if (e != null) {
                Function2<Command, SendBirdException, Unit> handler = this.handler;
                if (handler != null) {
                    handler.invoke(null, e);
                }
            }
            return;
        }

        // Parsing needs the originating request, so the stored command is cast to Request here and
        // must be one.
        Command parsedCommand = CommandFactory.Companion.parseApiCommand$calls_release(
                (Request) command,
                response
        );
        Logger.v("[ApiClient] request: " + command + ", response: " + parsedCommand);
        if (parsedCommand == null) {
            // When parsing yields null, the result is success with no command only for a
            // DirectCallRequest that does not require a response; every other request gets error
            // 1800205.
            if ((command instanceof DirectCallRequest) && !((DirectCallRequest) command).isResponseRequired()) {
                Function2<Command, SendBirdException, Unit> handler = this.handler;
                if (handler != null) {
                    handler.invoke(null, null);
                }
            } else {
                Function2<Command, SendBirdException, Unit> handler = this.handler;
                if (handler != null) {
                    handler.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800205, "Failed to parse response"));
                }
            }
        } else if (parsedCommand instanceof ErrorResponse) {
            Function2<Command, SendBirdException, Unit> handler = this.handler;
            if (handler != null) {
                SendBirdException.Companion companion = SendBirdException.Companion;
                ErrorResponse er = (ErrorResponse) parsedCommand;
                // The server's error code and message become the exception, while the parsed
                // ErrorResponse is still passed so the caller can inspect it.
                handler.invoke(parsedCommand, companion.getSendBirdExceptionWithMessage$calls_release(er.getCode(), er.getMessage()));
            }
        } else if (parsedCommand instanceof ApiResponse) {
            Function2<Command, SendBirdException, Unit> handler = this.handler;
            if (handler != null) {
                handler.invoke(parsedCommand, null);
            }
        } else {
            // A command that parses but is neither an ErrorResponse nor an ApiResponse is rejected
            // with 1800205, naming its class.
            Function2<Command, SendBirdException, Unit> handler = this.handler;
            if (handler != null) {
                handler.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800205, "Parsed command " + parsedCommand.getClass().getSimpleName() + " is not a ApiResponse."));
            }
        }
    }
}
