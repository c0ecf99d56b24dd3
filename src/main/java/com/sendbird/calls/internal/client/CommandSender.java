/*
 * Contract that CommandRouter implements for talking to the server. It covers setting the session
 * token, sending a request with a reply callback, fetching stored commands for calls, connecting
 * the socket, feeding in push messages, and tearing down.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.Request;

import java.util.List;


public abstract interface CommandSender {

    public abstract void setSessionToken(@NonNull String sessionToken);

    public abstract void send(Request request, Function2<? super Command, ? super SendBirdException, Unit> responseHandler);

    public abstract void retrieveCommands(@NonNull List callIds, CompletionHandler handler);

    public abstract void connectWebSocket();

    public abstract void onPushMessageReceived(@NonNull Command command);

    public abstract void destroy();

    /**
     * Holds a connectWebSocket body that only null-checks its argument and does nothing else.
     */
    final class DefaultImpls {
        public static void connectWebSocket(@NonNull CommandSender sender) {
            Intrinsics.checkNotNullParameter(sender, "this");
        }
    }
}
