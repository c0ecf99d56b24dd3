/*
 * Routes every command the client sends or receives. send uses the web socket when it is connected
 * and API-only mode is off. Otherwise it uses the API client and starts a socket connect. Requests
 * that need a reply are parked in acks with a 60-second timer. Socket messages, API replies,
 * pushes and ack timeouts enter through handleReceivedCommand, which queues Sequential commands
 * per identifier and passes the rest to route. route delivers pushes and internal commands to the
 * EventReceiver and other commands to a response handler. It does so on one executor thread, so
 * these callbacks never overlap and keep posting order.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.FcmPushCommand;
import com.sendbird.calls.internal.command.InternalCommand;
import com.sendbird.calls.internal.command.PushCommand;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.Response;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.command.WebSocketConnectedCommand;
import com.sendbird.calls.internal.command.WebSocketRequest;
import com.sendbird.calls.internal.command.WebSocketResponse;
import com.sendbird.calls.internal.command.directcall.CommandListRequest;
import com.sendbird.calls.internal.util.Logger;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class CommandRouter implements CommandSender {
    /**
     * Serialises every receiver and handler callback that route posts.
     */
    @NonNull
    private final ExecutorService singleThreadExecutor =
            Executors.newSingleThreadExecutor();
    @Nullable
    private EventReceiver eventReceiver;
    @Nullable
    private Function0<Unit> testWebSocketOpenListener;
    @Nullable
    private ApiClient apiClient;
    @Nullable
    private WebSocketClient webSocketClient;
    /**
     * When true, DirectCallRequests go over the API client even while the socket is connected.
     */
    private boolean isApiOnlyMode = false;

    /**
     * One SequenceManager per Sequential identifier. Each is created on the first command with
     * that identifier and nothing in this class removes it.
     */
    @NonNull
    private final Map<String, SequenceManager> sequenceManagers = new ConcurrentHashMap<>();

    /**
     * Pending replies keyed by request id, visible in the package so the timeout task can remove
     * its own entry. An entry leaves when route matches a WebSocketResponse with that id or when
     * its timer fires, whichever happens first.
     */
    @NonNull
    final Map<String, AckHandler> acks = new ConcurrentHashMap<>();

    /**
     * Pairs a request id with the caller's response handler. Its timeout is armed as soon as it is
     * constructed. Each instance owns its own java.util.Timer and therefore its own timer thread.
     */
    public final class AckHandler {
        @NonNull
        private final String requestId;
        @NonNull
        private final Function2<Command, SendBirdException, Unit> responseHandler;
        @NonNull
        private final Timer timer;

        public AckHandler(@NonNull String requestId,
                   @NonNull Function2<? super Command, ? super SendBirdException, Unit> responseHandler) {
            this.requestId = requestId;
            this.responseHandler = (Function2<Command, SendBirdException, Unit>) responseHandler;
            this.timer = new Timer();
            // Fails the request if no response arrives within 60 seconds.
            timer.schedule(new CommandRouter$AckHandler$1(CommandRouter.this, this), 60000L);
        }

        /**
         * Cancelling also ends the timer thread. A timeout task that is already running is not
         * interrupted.
         */
        public final void cancelAckTimer() {
            this.timer.cancel();
        }

        @NonNull
        public final String getRequestId() {
            return this.requestId;
        }

        @NonNull
        public final Function2<Command, SendBirdException, Unit> getResponseHandler() {
            return this.responseHandler;
        }

        @NonNull
        public final Timer getTimer() {
            return this.timer;
        }
    }

    /**
     * Attached to the socket client by setWebSocketClient. Socket events therefore flow into the
     * same routing as every other command.
     */
    @NonNull
    private final WebSocketClient.WebSocketEventListener webSocketEventListener =
            new WebSocketClient.WebSocketEventListener() {
                @Override
                public void onOpened() {
                    if (testWebSocketOpenListener != null) {
                        testWebSocketOpenListener.invoke();
                    }
                    // The test hook fires on one open only, because it is cleared after its first
                    // use.
                    testWebSocketOpenListener = null;
                    // The open event is routed directly, not sequenced, and reaches the
                    // EventReceiver only if WebSocketConnectedCommand is a push or internal
                    // command.
                    route(new WebSocketConnectedCommand(), null, null);
                }

                @Override
                public void onCommandReceived(@NonNull Command command) {
                    Intrinsics.checkNotNullParameter(command, "command");
                    // Socket messages carry no error or handler here. A reply's handler is found
                    // later in route through acks by request id.
                    handleReceivedCommand$calls_release(command, null, null);
                }

                @Override
                public void onClosed() {
                }
            };

    private void runOnSingleThreadPool(Runnable runnable) {
        // Once the executor has been shut down, posted work is dropped without any error.
        if (!singleThreadExecutor.isShutdown()) {
            singleThreadExecutor.execute(runnable);
        }
    }

    private void setWebSocketClient(WebSocketClient webSocketClient) {
        this.webSocketClient = webSocketClient;
        if (webSocketClient != null) {
            // Swapping clients re-attaches this router's listener, so the new client reports into
            // this router.
            webSocketClient.setWebSocketEventListener$calls_release(webSocketEventListener);
        }
    }

    /**
     * Picks a delivery target by command type. PushCommand and InternalCommand go to the
     * EventReceiver and return, ignoring e and responseHandler. Every other command, null
     * included, reaches the final task, which calls the handler with the command and the error.
     * Example: an ErrorResponse with code 400 and message "bad" answering request "r1" cancels
     * r1's timer and calls r1's stored handler with the response and an exception built from 400
     * and "bad".
     */
    final void route(Command command, SendBirdException e,
            Function2<? super Command, ? super SendBirdException, Unit> responseHandler) {
        Logger.v("[CommandRouter] route(command: " + command
                + ", e: " + e
                + ")");
        // Mutable holders let the task posted below see the error and handler after the Response
        // branch replaces them.
        Ref.ObjectRef<SendBirdException> error = new Ref.ObjectRef<>();
        error.element = e;
        Ref.ObjectRef<Function2<Command, SendBirdException, Unit>> responseHandlerRef =
                new Ref.ObjectRef<>();
        responseHandlerRef.element = (Function2<Command, SendBirdException, Unit>) responseHandler;

        if (command instanceof PushCommand) {
            runOnSingleThreadPool(() -> {
                // The receiver is read when the task runs, not when it is posted. A receiver
                // cleared in between means the push is dropped.
                EventReceiver receiver = eventReceiver;
                if (receiver != null) {
                    receiver.onPushCommandReceived$calls_release((PushCommand) command);
                }
            });
            return;
        } else if (command instanceof InternalCommand) {
            runOnSingleThreadPool(() -> {
                EventReceiver receiver = eventReceiver;
                if (receiver != null) {
                    receiver.dispatchInternalCommand$calls_release((InternalCommand) command);
                }
            });
            return;
        } else if (command instanceof Response) {
            if (command instanceof ErrorResponse) {
                error.element = SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(
                        ((ErrorResponse) command).getCode(),
                        ((ErrorResponse) command).getMessage());
            }
            // An empty or null request id skips the lookup and keeps the supplied handler. So does
            // a missing entry, for example after the timeout already removed it.
            if (command instanceof WebSocketResponse &&
                    !TextUtils.isEmpty(((WebSocketResponse) command).getRequestId())) {
                AckHandler ackHandler = acks.remove(((WebSocketResponse) command).getRequestId());
                if (ackHandler != null) {
                    ackHandler.cancelAckTimer();
                }
                if (ackHandler != null) {
                    ackHandler.cancelAckTimer();
                    responseHandlerRef.element = ackHandler.getResponseHandler();
                }
            }
        }

        // With no handler, the command and error are discarded.
        runOnSingleThreadPool(() -> {
            Function2 handler = responseHandlerRef.element;
            if (handler != null) {
                handler.invoke(command, error.element);
            }
        });
    }

    /**
     * Has to be called before send, setSessionToken or connect can do anything, since each of them
     * skips its work while the clients are null.
     */
    public final void init$calls_release(
            @NonNull ApiClient apiClient,
            @NonNull WebSocketClient webSocketClient,
            @NonNull EventReceiver eventReceiver
    ) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(webSocketClient, "webSocketClient");
        Intrinsics.checkNotNullParameter(eventReceiver, "eventReceiver");
        Logger.v("[CommandRouter] init()");
        this.apiClient = apiClient;
        setWebSocketClient(webSocketClient);
        this.eventReceiver = eventReceiver;
    }

    final String getClientId() {
        // Null until init runs. The retrieveCommands reply uses it to tell this device's command
        // lists from other devices'.
        return apiClient == null ? null : apiClient.getClientId$calls_release();
    }

    @Override
    public void setSessionToken(@NonNull String sessionToken) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Logger.v("[CommandRouter] setSessionToken()");
        if (apiClient != null) {
            apiClient.setSessionToken$calls_release(sessionToken);
        }
        if (webSocketClient != null) {
            webSocketClient.setSessionToken$calls_release(sessionToken);
        }
    }

    @Override
    public void send(Request request, Function2 responseHandler) {
        if (request instanceof DirectCallRequest) {
            String requestId = ((DirectCallRequest) request).getRequestId();
            // The ack entry is stored before sending, so an immediate reply can find it. Requests
            // that need no response or have no handler get no timeout. A repeated request id
            // replaces the earlier entry in the map.
            if (((DirectCallRequest) request).isResponseRequired() && responseHandler != null) {
                acks.put(requestId, new AckHandler(requestId, responseHandler));
            }
            // A missing socket client counts as CLOSED. On the socket path the request is cast to
            // WebSocketRequest, so a DirectCallRequest of another type would throw
            // ClassCastException here.
            if ((webSocketClient == null ? WebSocketClient.ConnectionState.CLOSED :
                    webSocketClient.getConnectionState$calls_release()) == WebSocketClient.ConnectionState.CONNECTED
                    && !isApiOnlyMode) {
                if (webSocketClient != null) {
                    webSocketClient.send$calls_release(
                            (WebSocketRequest) request,
                            new WebSocketSendHandler(responseHandler));
                }
            } else {
                // Falling back to the API also starts a socket connect if one is not already under
                // way, even in API-only mode. This request still goes over the API.
                if (webSocketClient != null && !webSocketClient.isConnectingOrConnected$calls_release()) {
                    webSocketClient.connect$calls_release();
                }
                if (apiClient != null) {
                    apiClient.send$calls_release(request, new ApiSendHandler(responseHandler));
                }
            }
        } else if (request instanceof ApiRequest) {
            // ApiRequests always use the API client, whatever the mode or socket state.
            if (apiClient != null) {
                apiClient.send$calls_release(request, new ApiRequestHandler(responseHandler));
            }
        }
    }

    @Override
    public void retrieveCommands(@NonNull List callIds, CompletionHandler handler) {
        Intrinsics.checkNotNullParameter(callIds, "callIds");
        Logger.v("[CommandRouter] retrieveCommands(callIds: " + callIds + ")");
        // The reply is processed by CommandRouter$retrieveCommands$1, which replays the stored
        // commands and then reports to handler.
        send(new CommandListRequest(callIds), new CommandRouter$retrieveCommands$1(handler, this));
    }

    @Override
    public void onPushMessageReceived(@NonNull Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Only FcmPushCommand is accepted. Any other command passed here is ignored.
        if (command instanceof FcmPushCommand) {
            handleReceivedCommand$calls_release(command, null, null);
        }
    }

    /**
     * Feeds an API reply back through handleReceivedCommand together with the caller's handler.
     * API replies therefore get the same sequencing and error mapping as socket messages.
     */
    private class ApiSendHandler extends Lambda<Unit> implements Function2<Command, SendBirdException, Unit> {
        final Function2<Command, SendBirdException, Unit> handler;

        ApiSendHandler(Function2<? super Command, ? super SendBirdException, Unit> handler) {
            super(2);
            this.handler = (Function2<Command, SendBirdException, Unit>) handler;
        }

        @Override
        public Unit invoke(Command command, SendBirdException error) {
            handleReceivedCommand$calls_release(command, error, handler);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same path as ApiSendHandler, used for plain ApiRequests.
     */
    private class ApiRequestHandler extends Lambda<Unit> implements Function2<Command, SendBirdException, Unit> {
        private final Function2<Command, SendBirdException, Unit> handler;

        ApiRequestHandler(Function2<? super Command, ? super SendBirdException, Unit> handler) {
            super(2);
            this.handler = (Function2<Command, SendBirdException, Unit>) handler;
        }

        @Override
        public Unit invoke(Command command, SendBirdException error) {
            handleReceivedCommand$calls_release(command, error, handler);
            return Unit.INSTANCE;
        }
    }

    /**
     * For socket sends. route may still replace this handler with the one stored in acks for the
     * reply's request id.
     */
    private class WebSocketSendHandler extends Lambda<Unit> implements Function2<Command, SendBirdException, Unit> {
        final Function2<Command, SendBirdException, Unit> handler;

        WebSocketSendHandler(Function2<? super Command, ? super SendBirdException, Unit> handler) {
            super(2);
            this.handler = (Function2<Command, SendBirdException, Unit>) handler;
        }

        @Override
        public Unit invoke(Command command, SendBirdException error) {
            handleReceivedCommand$calls_release(command, error, handler);
            return Unit.INSTANCE;
        }
    }

    /**
     * Installed as the listener of every SequenceManager. Whatever it is given is routed with no
     * error and no handler, so a handler passed with a Sequential command is not used.
     */
    private class SequentialListener extends Lambda<Unit> implements Function1<Sequential, Unit> {
        SequentialListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NonNull Sequential sequential) {
            Intrinsics.checkNotNullParameter(sequential, "sequential");
            route((Command) sequential, null, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry point for incoming commands. Non-Sequential commands go to route with their error and
     * handler unchanged. Sequential ones are inserted into their identifier's manager, and e and
     * responseHandler are dropped.
     */
    public void handleReceivedCommand$calls_release(Command command, SendBirdException e, Function2 responseHandler) {
        if (command instanceof Sequential) {
            // Sequential commands are ordered per identifier before being routed.
            String identifier = ((Sequential) command).getIdentifier();
            // The lock makes get-or-create a single step, so two threads cannot create two
            // managers for one identifier.
            synchronized (sequenceManagers) {
            SequenceManager sequenceManager = sequenceManagers.get(identifier);
            Unit inserted;
            if (sequenceManager == null) {
                inserted = null;
            } else {
                sequenceManager.insert$calls_release((Sequential) command);
                inserted = Unit.INSTANCE;
            }
            // inserted is null only when no manager exists yet. The new manager gets its listener
            // before its first insert.
            if (inserted == null) {
                SequenceManager manager = new SequenceManager();
                manager.setListener$calls_release(new SequentialListener());
                sequenceManagers.put(identifier, manager);
                manager.insert$calls_release((Sequential) command);
            }
            }
        } else {
            route(command, e, responseHandler);
        }
    }

    @Nullable
    public final EventReceiver getEventReceiver() {
        return this.eventReceiver;
    }

    public final void setEventReceiver(@Nullable EventReceiver eventReceiver) {
        this.eventReceiver = eventReceiver;
    }

    @Override
    public void connectWebSocket() {
        if (webSocketClient != null) {
            webSocketClient.connect$calls_release();
        }
    }

    /**
     * Stores a one-time callback that runs on the next socket open, before
     * WebSocketConnectedCommand is routed.
     */
    public final void connectWebSocket$calls_release(@Nullable Function0<Unit> testWebSocketOpenListener) {
        this.testWebSocketOpenListener = testWebSocketOpenListener;
        if (webSocketClient != null) {
            webSocketClient.connect$calls_release();
        }
    }

    public final void disconnectWebSocket$calls_release() {
        if (webSocketClient != null) {
            webSocketClient.disconnect$calls_release();
        }
    }

    @Override
    public void destroy() {
        Logger.v("[CommandRouter] destroy()");
        disconnectWebSocket$calls_release();
        setSessionToken("");
    }

    public final boolean isApiOnlyMode$calls_release() {
        return isApiOnlyMode;
    }

    /**
     * Read on each send, so a change applies from the next DirectCallRequest onward.
     */
    public final void setApiOnlyMode$calls_release(boolean value) {
        this.isApiOnlyMode = value;
    }
}
