/*
 * Routes messages posted for a GmsClient on the given Looper, turning them into listener
 * callbacks, client state changes or delivery of a ClientMessage. Each message carries a request
 * id in arg1, and one that no longer matches client.lastRequestId is stale. For a current message,
 * kinds 1, 5 and 7, and kind 4 when the client cannot retry, are cancelled unless the client is
 * terminal. Everything else is dispatched by kind: kinds 3, 4 and 5 report a failure, kind 6 a
 * suspension, and kinds 1, 2 and 7 deliver their ClientMessage.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class GmsClientHandler extends HandlerBase {
    public final GmsClient client;

    /**
     * message.obj must hold a ClientMessage or the cast throws; it is cancelled first and then
     * released.
     */
    public static final void cancelMessage(Message message) {
        ClientMessage clientMessage = (ClientMessage) message.obj;
        clientMessage.cancel();
        clientMessage.release();
    }

    /**
     * Kinds 1, 2 and 7 are the ones passed to ClientMessage.deliver() below and the only ones
     * cleaned up when stale.
     */
    public static final boolean isConnectionMessage(Message message) {
        int i = message.what;
        return i == 2 || i == 1 || i == 7;
    }

    @Override
    public final void handleMessage(Message message) {
        // A mismatched request id marks the message as stale: kinds 1, 2 and 7 have their
        // ClientMessage cancelled and released, and any other kind is simply dropped.
        if (this.client.lastRequestId.get() != message.arg1) {
            if (isConnectionMessage(message)) {
                cancelMessage(message);
                return;
            }
            return;
        }
        // When the client is not terminal, kinds 1, 5 and 7, and kind 4 while canRetry() is false,
        // skip this block and are cancelled at the end. For example, kind 4 with canRetry() true
        // enters here and is handled as a failure.
        if (!(message.what == 1 || message.what == 7 || (message.what == 4 && !this.client.canRetry()) || message.what == 5) || this.client.isTerminal()) {
            if (message.what == 4) {
                // arg2 carries the status code, which is kept as the client's last result.
                this.client.lastConnectionResult = new ConnectionResult(message.arg2);
                // If shouldRetry allows it and no retry is already under way, the client moves to
                // state 3 instead of reporting the failure; if retrying is already true, the
                // failure is reported.
                if (GmsClient.shouldRetry(this.client)) {
                    GmsClient gmsClient = this.client;
                    if (!gmsClient.retrying) {
                        gmsClient.setState(3, null);
                        return;
                    }
                }
                ConnectionResult lastConnectionResult = this.client.lastConnectionResult;
                if (lastConnectionResult == null) {
                    lastConnectionResult = new ConnectionResult(8);
                }
                // The listener is told before the client's own onConnectionFailed hook, and the
                // same order holds for kinds 5 and 3.
                this.client.connectionFailedListener.onConnectionFailed(lastConnectionResult);
                this.client.onConnectionFailed(lastConnectionResult);
                return;
            }
            if (message.what == 5) {
                // Reports the stored result, or a new ConnectionResult(8) when none was stored.
                ConnectionResult lastConnectionResult2 = this.client.lastConnectionResult;
                if (lastConnectionResult2 == null) {
                    lastConnectionResult2 = new ConnectionResult(8);
                }
                this.client.connectionFailedListener.onConnectionFailed(lastConnectionResult2);
                this.client.onConnectionFailed(lastConnectionResult2);
                return;
            }
            if (message.what == 3) {
                Object obj = message.obj;
                // obj becomes the result's PendingIntent only when it is one; otherwise null is
                // passed.
                ConnectionResult connectionResult = new ConnectionResult(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null);
                this.client.connectionFailedListener.onConnectionFailed(connectionResult);
                this.client.onConnectionFailed(connectionResult);
                return;
            }
            if (message.what == 6) {
                // The order is fixed: state 5 first, then the optional callback gets arg2 through
                // onError, then onConnectionSuspended, then setStateInternal with 5 and 1.
                this.client.setState(5, null);
                GmsClient.ClientCallback callback = this.client.callback;
                if (callback != null) {
                    callback.onError(message.arg2);
                }
                this.client.onConnectionSuspended(message.arg2);
                GmsClient.setStateInternal(this.client, 5, 1, null);
                return;
            }
            // Kind 2 is delivered only while the client is connected; otherwise its ClientMessage
            // is cancelled and released.
            if (message.what == 2 && !this.client.isConnected()) {
                cancelMessage(message);
                return;
            }
            // Reached for kinds 1 and 7 only when the client is terminal, and for kind 2 only
            // while it is connected.
            if (isConnectionMessage(message)) {
                ((ClientMessage) message.obj).deliver();
                return;
            }
            // Any other kind is logged through Log.wtf, with a fresh Exception for the stack
            // trace, and then dropped.
            int i = message.what;
            StringBuilder sb = new StringBuilder(45);
            sb.append("Don't know how to handle message: ");
            sb.append(i);
            Log.wtf("GmsClient", sb.toString(), new Exception());
            return;
        }
        // Cancel path selected by the condition at the top of the method.
        cancelMessage(message);
    }

    public GmsClientHandler(GmsClient gmsClient, Looper looper) {
        super(looper);
        this.client = gmsClient;
    }
}
