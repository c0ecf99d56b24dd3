/*
 * Keeps one OkHttp WebSocket to webSocketHost, turns incoming text frames into Commands and hands
 * them to a WebSocketEventListener. connect builds the URL from the session token and client id
 * and opens the socket. The shared WebSocketListener moves connectionState through CONNECTING,
 * CONNECTED, CLOSING and CLOSED, and queues text frames onto a single-thread executor for parsing.
 * On close or failure it either reconnects after a one-second pause or, after disconnect, stops
 * the alive timer. While connected, a timer polls the AliveDelegates and disconnects once none
 * reports alive.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.BuildConfig;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.LoginPushCommand;
import com.sendbird.calls.internal.command.WebSocketRequest;
import com.sendbird.calls.internal.util.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.concurrent.TimersKt;

public final class WebSocketClient {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

    /**
     * Pause in milliseconds between quit and connect during an automatic reconnect.
     */
    private static final long RECONNECTION_BACK_OFF_PERIOD = 1000;
    /**
     * Used both as OkHttp's ping interval and, outside tests, as the alive timer's period.
     */
    private static final long PING_INTERVAL = 5000;
    /**
     * 600,000 ms when the test flag is set, else 5,000 ms; the alive timer waits this long before
     * its first check and between checks.
     */
    private static final long INTERNAL_ALIVE_TIMER_DELAY = BuildConfig.isRunningOnTest.get() ? 600_000 : PING_INTERVAL;

    @NonNull public static final Companion Companion = new Companion(null);

    @NonNull private final String webSocketHost;
    @NonNull private final String clientId;

    /**
     * Must be set before connect, which returns without opening a socket while this is null.
     */
    @Nullable
    private String sessionToken;
    /**
     * The current socket; close and failure callbacks compare against it to ignore a superseded
     * socket, and quit sets it to null.
     */
    @Nullable
    private WebSocket webSocket;
    @NonNull
    private ConnectionState connectionState;
    /**
     * True after disconnect, false after connect; handleDisconnection and quit read it to choose
     * between reconnecting and shutting down.
     */
    private boolean explicitDisconnect;
    @Nullable
    private WebSocketEventListener webSocketEventListener;
    /**
     * One thread, so received texts are parsed and dispatched one at a time in arrival order, off
     * OkHttp's reader thread.
     */
    private final ExecutorService receiveExecutor;

    @Nullable
    private Timer internalAliveTimer;
    /**
     * Copy-on-write so the timer thread can iterate while other threads add delegates.
     */
    @NonNull private final List<AliveDelegate> aliveDelegates;

    @NonNull private final WebSocketListener webSocketListener;

    public enum ConnectionState {
        CLOSED, CLOSING, CONNECTING, CONNECTED
    }

    public interface WebSocketEventListener {
        void onOpened();
        void onClosed();
        void onCommandReceived(Command command);
    }

    /**
     * Polled by the alive timer; any single delegate returning true keeps the connection up.
     */
    public interface AliveDelegate {
        boolean isAlive();
    }

    public WebSocketClient(@NonNull String webSocketHost, @NonNull String clientId) {
        Intrinsics.checkNotNullParameter(webSocketHost, "webSocketHost");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.webSocketHost = webSocketHost;
        this.clientId = clientId;

        connectionState = ConnectionState.CLOSED;

        this.receiveExecutor = Executors.newSingleThreadExecutor();
        aliveDelegates = new CopyOnWriteArrayList<>();

        Logger.v("[WebSocketClient] init(webSocketHost: " + webSocketHost + ", clientId: " + clientId + ")");
        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(response, "response");
                Logger.v("[WebSocketClient] onOpen().");
                // CONNECTED is set before the listener hears onOpened, so a handler that calls
                // send finds the socket usable; the alive timer is then restarted.
                setConnectionState$calls_release(ConnectionState.CONNECTED);
                WebSocketEventListener l = getWebSocketEventListener$calls_release();
                if (l != null) {
                    l.onOpened();
                }
                startInternalPingTimer();
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                Logger.v("[WebSocketClient] onClosing(code: " + code + ", reason: " + reason + ")");
                WebSocket current = WebSocketClient.this.webSocket;
                // Callbacks from a socket other than the current one are ignored, so a replaced
                // socket cannot start another reconnect; when the field is null, as after quit,
                // the callback is still handled.
                if (current != null && current != webSocket) {
                    return;
                }
                setConnectionState$calls_release(ConnectionState.CLOSING);
                handleDisconnection();
            }

            @Override
            public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                Logger.v("[WebSocketClient] onClosed(code: " + code + ", reason: " + reason + ")");
                WebSocket current = WebSocketClient.this.webSocket;
                if (current != null && current != webSocket) {
                    return;
                }
                setConnectionState$calls_release(ConnectionState.CLOSED);
                handleDisconnection();
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // Binary frames are only logged, never parsed or dispatched.
                Logger.v(Intrinsics.stringPlus("[WebSocketClient] onMessage(). bytes = ", bytes));
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(text, "text");
                Logger.v("[WebSocketClient][" + clientId + "] onMessage(). Received text: \n" + text);

                // Parsing is handed to receiveExecutor so this callback returns quickly.
                receiveExecutor.execute(() -> {
                    onMessageReceived(text);
                });
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(t, "t");
                Logger.v("[WebSocketClient] onFailure(t: " + t.getMessage() + ")");
                WebSocket current = WebSocketClient.this.webSocket;
                if (current != null && current != webSocket) {
                    return;
                }
                // A failure is handled like a finished close: the state becomes CLOSED and the
                // same reconnect-or-stop choice follows.
                setConnectionState$calls_release(ConnectionState.CLOSED);
                handleDisconnection();
            }
        };
    }

    private final void dispatchCommand(Command command) {
        Logger.v("[WebSocketClient] dispatchCommand(command: " + command.getClass().getSimpleName() + ")");
        WebSocketEventListener l = webSocketEventListener;
        if (l != null) {
            l.onCommandReceived(command);
        }
    }

    /**
     * Reconnecting runs on the calling thread, which sleeps for the back-off period inside
     * reconnect.
     */
    private final void handleDisconnection() {
        if (!explicitDisconnect) {
            reconnect();
        } else {
            stopInternalPingTimer();
        }
    }

    private final void onMessageReceived(String text) {
        // Unparseable text is logged and dropped; a LoginPushCommand is consumed here and never
        // reaches the listener.
        Command command = CommandFactory.Companion.parsePushCommand$calls_release(text);
        if (command == null) {
            Logger.e("[WebSocketClient] Failed to parse received text into Command.");
            return;
        }

        if (command instanceof LoginPushCommand) {
            return;
        }
        dispatchCommand(command);
    }

    /**
     * When the close was not requested, cancel drops the socket at once before the normal close
     * with code 1000 is tried. The close result is only logged and any exception printed. Either
     * way the state ends CLOSED and the field null. onClosed fires only for an explicit
     * disconnect, so the listener does not see an automatic reconnect.
     */
    private final synchronized void quit() {
        Logger.v("[WebSocketClient] quit() explicitDisconnect: " + explicitDisconnect);
        if (!explicitDisconnect) {
            WebSocket webSocket = this.webSocket;
            if (webSocket != null) {
                webSocket.cancel();
            }
        }
        try {
            WebSocket webSocket = this.webSocket;
            Logger.v("[WebSocketClient] isClosedGracefully: " + (webSocket == null ? null : webSocket.close(1000, "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        connectionState = ConnectionState.CLOSED;
        webSocket = null;
        if (explicitDisconnect) {
            WebSocketEventListener l = webSocketEventListener;
            if (l != null) {
                l.onClosed();
            }
        }
    }

    /**
     * Example: after a failure with explicitDisconnect false, quit clears the socket, the thread
     * waits 1000 ms, and connect sees CLOSED and opens a new socket.
     */
    private final void reconnect() {
        quit();
        try {
            Thread.sleep(RECONNECTION_BACK_OFF_PERIOD);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        connect$calls_release();
    }

    private final void startInternalPingTimer() {
        Logger.v("[WebSocketClient] startInternalPingTimer()");
        Timer timer = internalAliveTimer;
        // Cancelling the earlier timer means a reopened connection does not leave the old timer
        // running beside the new one.
        if (timer != null) {
            timer.cancel();
        }
        // With a null name and daemon false, Kotlin's timer helper creates a plain non-daemon
        // Timer.
        Timer aliveTimer = TimersKt.timer(null, false);
        long millis = INTERNAL_ALIVE_TIMER_DELAY;
        // Disconnects when no delegate reports itself alive.
        aliveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                WebSocketClient webSocketClient = WebSocketClient.this;
                Collection<AliveDelegate> delegates = aliveDelegates;
                boolean disconnect = true;
                // With no delegates the loop is skipped and disconnect stays true, so an empty
                // list ends the connection at the first check, about 5 s after opening outside
                // tests.
                if (!delegates.isEmpty()) {
                    Iterator<AliveDelegate> iterator = delegates.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isAlive()) {
                            disconnect = false;
                            break;
                        }
                    }
                }
                if (disconnect) {
                    Logger.v("[WebSocketClient] disconnectTimer fired.");
                    // disconnect marks the close as explicit, so a close callback that follows
                    // stops this timer instead of reconnecting.
                    webSocketClient.disconnect$calls_release();
                }
            }
        }, millis, millis);
        internalAliveTimer = aliveTimer;
    }

    private final void stopInternalPingTimer() {
        Logger.v("[WebSocketClient] stopInternalPingTimer()");
        Timer timer = internalAliveTimer;
        if (timer != null) {
            timer.cancel();
        }
        internalAliveTimer = null;
    }

    public final void addAliveDelegate$calls_release(AliveDelegate aliveDelegate) {
        Intrinsics.checkNotNullParameter(aliveDelegate, "delegate");
        Logger.v("[WebSocketClient] addAliveDelegate(delegate: " + aliveDelegate + ")");
        aliveDelegates.add(aliveDelegate);
    }

    public final synchronized void connect$calls_release() {
        Logger.v(Intrinsics.stringPlus("[WebSocketClient] connect(). currentState = ", connectionState));
        // Calls made while CONNECTING or CONNECTED do nothing; being synchronized, connect cannot
        // interleave with quit.
        if (connectionState != ConnectionState.CONNECTED && connectionState != ConnectionState.CONNECTING) {
            if (sessionToken == null) {
                Logger.e("[WebSocketClient] connect(). sessionToken is null.");
                return;
            }
            // Clearing the flag means any later close without a disconnect call leads to a
            // reconnect.
            explicitDisconnect = false;
            // The query carries the application id, session token and client id; the token is
            // replaced with *** before the URL is logged.
            String webSocketHostString = new StringBuilder(webSocketHost)
                .append("/?sendbird_app_id=")
                .append(SendBirdCall.getApplicationId())
                .append("&sbcall_session_token=")
                .append(sessionToken)
                .append("&sbcall_client_id=")
                .append(clientId)
                .toString();
            Intrinsics.checkNotNullExpressionValue(webSocketHostString, "StringBuilder(webSocketH\u2026)\n            .toString()");

            Request request = new Request.Builder()
                .header("User-Agent", "calls-android/1.12.2")
                .header("Request-Sent-Timestamp", String.valueOf(System.currentTimeMillis()))
                .url(webSocketHostString)
                .build();

            Logger.v("[WebSocketClient] WS request: " + webSocketHostString.replace(sessionToken, "***"));
            // A read timeout of 0 turns off OkHttp's read timeout, leaving liveness to the 5,000
            // ms pings, which fail the socket when a pong is missing.
            OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .pingInterval(PING_INTERVAL, TimeUnit.MILLISECONDS)
                .build();

            // Set before the socket exists so a connect made before onOpen arrives returns early;
            // onOpen later moves it to CONNECTED.
            connectionState = ConnectionState.CONNECTING;
            webSocket = client.newWebSocket(request, webSocketListener);
            // Each connect builds its own client; shutdown lets already submitted work on that
            // client's pool finish but accepts no new tasks.
            client.dispatcher().executorService().shutdown();
        }
    }

    public final void disconnect$calls_release() {
        // Setting the flag before quit makes quit skip the cancel, try a graceful close and notify
        // onClosed.
        explicitDisconnect = true;
        quit();
    }

    public final ConnectionState getConnectionState$calls_release() {
        return connectionState;
    }

    public final String getSessionToken$calls_release() {
        return sessionToken;
    }

    public final WebSocketEventListener getWebSocketEventListener$calls_release() {
        return webSocketEventListener;
    }

    public final boolean isConnectingOrConnected$calls_release() {
        return connectionState == ConnectionState.CONNECTING ||
               connectionState == ConnectionState.CONNECTED;
    }

    /**
     * Sends only in CONNECTED state, appending a newline to the payload. Otherwise a non-null
     * callback gets an ErrorResponse with the request's id plus a matching exception. With a null
     * callback the request is dropped silently. After a send, the callback is not invoked here.
     */
    public final void send$calls_release(WebSocketRequest webSocketRequest, Function2 callback) {
        Intrinsics.checkNotNullParameter(webSocketRequest, "request");
        if (connectionState == ConnectionState.CONNECTED) {
            Logger.v("[WebSocketClient] Send message: " + webSocketRequest.getClass().getSimpleName() + " " + webSocketRequest.getPayload());
            WebSocket ws = webSocket;
            if (ws != null) {
                ws.send(Intrinsics.stringPlus(webSocketRequest.getPayload(), "\n"));
            }
        } else if (callback != null) {
            ErrorResponse errorResponse = new ErrorResponse(webSocketRequest.getRequestId(), 1800204, "Connection closed.");
            SendBirdException e = SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800204, "Connection closed.");
            callback.invoke(errorResponse, e);
        }
    }

    /**
     * Written by the listener callbacks on OkHttp threads as well as by connect and quit.
     */
    public final void setConnectionState$calls_release(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "<set-?>");
        this.connectionState = connectionState;
    }

    public final void setSessionToken$calls_release(String str) {
        sessionToken = str;
    }

    public final void setWebSocketEventListener$calls_release(WebSocketEventListener webSocketEventListener) {
        this.webSocketEventListener = webSocketEventListener;
    }
}
