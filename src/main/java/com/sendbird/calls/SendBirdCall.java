package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.Deprecated;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sendbird.calls.handler.AuthenticateHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.handler.RecordingListener;
import com.sendbird.calls.handler.RoomHandler;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.PushTokenType;
import com.sendbird.calls.internal.SendBirdCallMain;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


/**
 * Static entry point of the calls SDK. Almost every public method forwards to the single
 * SendBirdCallMain created by init(), so init() must run before any other call except the logger,
 * option and version accessors.
 */
public final class SendBirdCall {

    /**
     * Logs nothing.
     */
    public static final int LOGGER_NONE = 0;
    /**
     * Logs error messages.
     */
    public static final int LOGGER_ERROR = 1;
    /**
     * Logs error and warning messages.
     */
    public static final int LOGGER_WARNING = 2;
    /**
     * Logs error, warning, and INFO messages.
     */
    public static final int LOGGER_INFO = 3;

    public enum SoundType {DIALING, RINGING, RECONNECTING, RECONNECTED}

    @NonNull
    public static final String VERSION = "1.12.2";

    /**
     * Adapter for plain Runnables. It wraps them as a Function0 that returns Unit, so both
     * overloads share one dispatch path.
     */
    @JvmStatic
    public static final void runOnThreadOption$calls_release(@NonNull Runnable runnable) {
        SendBirdCall.runOnThreadOption$calls_release(() -> {
            runnable.run();
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs the callback according to the thread option set in Options. The UI_THREAD option is the
     * default.
     */
    @JvmStatic
    public static final void runOnThreadOption$calls_release(@NonNull Function0 runnable) {
        // The switch covers both ThreadOption values. The default branch only runs for an option
        // outside the enum and then drops the callback.
        switch (Options.INSTANCE.getThreadOption$calls_release()) {
            case HANDLER:
                Handler handler = Options.INSTANCE.getHandlerForThreadOption$calls_release();
                // With HANDLER selected but no handler stored, the callback is dropped without
                // running and without any log entry.
                if (handler != null) {
                    handler.post(runnable::invoke);
                }
                break;
            case UI_THREAD:
                runOnUIThread$calls_release(runnable);
                break;
            default:
                break;
        }
    }

    @JvmStatic
    public static final void runOnUIThread$calls_release(@NonNull Function0 runnable) {
        // Always queued on the main looper, even when already on the main thread. The callback
        // runs on a later loop turn, not inline.
        uiThreadHandler.post(runnable::invoke);
    }

    @NonNull
    public static final SendBirdCall INSTANCE = new SendBirdCall();

    @Nullable private static SendBirdCallMain _instance;

    /**
     * Starts empty until the first successful init(). getApplicationId() returns this empty value
     * before then.
     */
    @NonNull private static String applicationId = "";

    /**
     * Bound to the main looper when the class loads, so it can be used from any thread.
     */
    @NonNull private static final Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    private SendBirdCall() {}

    public final void clearAllCalls$calls_release() {
        SendBirdCallMain instance = getInstance$calls_release();
        if (instance != null) instance.clearAllCalls$calls_release();
    }

    /**
     * Returns the shared SendBirdCallMain or throws the init runtime exception if init() has not
     * run yet. It never returns null, so the public methods below fail with that exception before
     * init() rather than returning their null, false, zero or empty fallbacks.
     */
    public final synchronized SendBirdCallMain getInstance$calls_release() {
        if (_instance == null) {
            Logger.e("[SendBirdCall] SendBirdCall instance hasn't been initialized. Try init().");
            // Callers rely on this throw as the only signal that init() was skipped. Returning
            // null here instead would silently turn every public call into a no-op.
            throw SendBirdException.Companion.getInitRuntimeException$calls_release();
        }
        return _instance;
    }

    /**
     * Retrieves the current application ID.
     */
    @NonNull
    public static final String getApplicationId() {
        return applicationId;
    }

    /**
     * Retrieves the current user.
     */
    @Nullable
    public static final User getCurrentUser() {
        Logger.i("[SendBirdCall] getCurrentUser()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.getCurrentUser();
    }

    /**
     * Returns the incoming calls, or an empty list if there are none.
     */
    @NonNull
    public static final List<DirectCall> getIncomingCalls() {
        Logger.i("[SendBirdCall] incomingCalls()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        // Both a missing instance and a null list from the instance map to a shared empty list, so
        // callers never receive null.
        List<DirectCall> calls = instance == null ? null : instance.getIncomingCalls$calls_release();
        if (calls == null) {
            // A single shared empty instance is returned, so callers should not try to modify the
            // result.
            return (List) EmptyList.INSTANCE;
        }
        return calls;
    }

    /**
     * Returns the number of ongoing calls.
     */
    public static final int getOngoingCallCount() {
        Logger.i("[SendBirdCall] getOngoingCallCount()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? 0 : instance.getOngoingCallCount$calls_release();
    }

    /**
     * Returns the ongoing calls, or an empty list if there are none.
     */
    @NonNull
    public static final List<DirectCall> getOngoingCalls() {
        Logger.i("[SendBirdCall] getOngoingCalls()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        List<DirectCall> calls = instance == null ? null : instance.getOngoingCalls$calls_release();
        if (calls == null) {
            return (List) EmptyList.INSTANCE;
        }
        return calls;
    }

    /**
     * Returns the version of the SDK.
     */
    @JvmStatic
    @NonNull
    public static final String getSdkVersion() {
        return SendBirdCall.VERSION;
    }

    /**
     * Handles the `data` map object of a received Firebase push notification.<br>
     * @param data {@code Map<String,String>} The `data` map object of the notification.
     */
    @JvmStatic
    public static final boolean handleFirebaseMessageData(@NonNull Map<String, String> data) {
        Logger.i("[SendBirdCall] handleFirebaseMessageData()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? false : instance.handleFirebaseMessageData$calls_release(data);
    }

    /**
     * Handles the `data` map object of a received HMS push notification.<br>
     * @param data {@code Map<String,String>} The `data` map object of the notification.
     */
    @JvmStatic
    public static final boolean handleHmsMessageData(@NonNull Map<String, String> data) {
        Logger.i("[SendBirdCall] handleHmsMessageData()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? false : instance.handleHmsMessageData$calls_release(data);
    }

    /**
     * Handles received webhook commands.<br>
     * @param payload A payload included in the webhook.
     */
    @JvmStatic
    public static final boolean handleWebhookCommand(@NonNull String payload) {
        Logger.i("[SendBirdCall] handleWebhookCommand()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? false : instance.handleWebhookCommand$calls_release(payload);
    }

    /**
     * Sets the application ID and initializes the call service.<br>
     * If the application ID differs from the previous one, the current user is deauthenticated,
     * the service is initialized again and the registered listeners are added back.
     * @param context {@code android.content.Context}
     * @param appId The ID of the application.
     * @return false if the application ID is empty; otherwise, true.
     */
    @JvmStatic
    public static final synchronized boolean init(@NonNull Context context, @NonNull String appId) {
        // The whole call is synchronized on the class, so two concurrent init() calls cannot both
        // see a null instance and create two SendBirdCallMain objects.
        Logger.i("[SendBirdCall] init(appId: " + appId + ")");

        // An empty ID is rejected before any state changes, so a failed init() leaves the previous
        // application ID and instance untouched.
        if (appId.length() == 0) {
            Logger.e("[SendBirdCall] init() failed.");
            return false;
        }

        Logger.v("[SendBirdCall] init() _instance: " + _instance + ", applicationId: " + applicationId + ", appId: " + appId);
        // First successful init stores the ID before creating the instance. The ID check below
        // then matches and is skipped, so a first init never deauthenticates.
        if (_instance == null) {
            applicationId = appId;
            _instance = new SendBirdCallMain(context, appId);
        }

        // Only reached with a different, non-empty ID once an instance exists. Calling init()
        // again with the same ID does nothing and still returns true.
        if (!applicationId.equals(appId)) {
            SendBirdCallMain instance = _instance;
            if (instance != null) {
                // Backup listeners
                Map<String, SendBirdCallListener> listenerMap = instance.getSendBirdCallListeners$calls_release();
                // The stored ID is switched before deauthenticating and re-initialising.
                // authenticate() reads this field, so later logins go to the new application.
                applicationId = appId;
                // The current user is logged out before the instance is re-initialised, so the old
                // application's session does not carry into the new one. No completion handler is
                // passed, so this step is not awaited.
                instance.deauthenticate$calls_release(null);
                instance.init$calls_release(context, appId);
                // Listeners captured before re-init are added back under their original
                // identifiers. Recording listeners are not part of this map and are not restored
                // here.
                for (Map.Entry<String, SendBirdCallListener> entry : listenerMap.entrySet()) {
                    instance.addListener$calls_release(entry.getKey(), entry.getValue());
                }
            }
        }

        // True means the ID was accepted, not that any server call succeeded.
        return true;
    }

    /**
     * Deauthenticates the current user.
     * @param handler {@linkplain CompletionHandler CompletionHandler} is called once the deauthentication is finished.
     */
    @JvmStatic
    public static final void deauthenticate(@Nullable CompletionHandler handler) {
        Logger.i("[SendBirdCall] deauthenticate()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.deauthenticate$calls_release(handler);
        }
    }

    /**
     * Authenticates a user with the current application ID.
     * @param params {@linkplain AuthenticateParams AuthenticateParams}
     * @param handler {@linkplain AuthenticateHandler AuthenticateHandler}
     */
    @JvmStatic
    public static final void authenticate(@NonNull AuthenticateParams params, @Nullable AuthenticateHandler handler) {
        Logger.i("[SendBirdCall] authenticate(userId: " + params.getUserId$calls_release() + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                // The stored application ID is passed in, so authentication always targets the ID
                // from the most recent successful init().
                instance.authenticate$calls_release(applicationId, params, handler);
            }
        }
    }

    /** Adds a {@linkplain SendBirdCallListener SendBirdCallListener} object.<br>
     * If there are two or more listeners, you can distinguish them by using the identifier.
     * @param identifier {@code String} Identifier of the listener.
     * @param listener {@linkplain SendBirdCallListener SendBirdCallListener}
     */
    @JvmStatic
    public static final void addListener(@NonNull String identifier, @NonNull SendBirdCallListener listener) {
        Logger.i("[SendBirdCall] addListener(" + identifier + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.addListener$calls_release(identifier, listener);
            }
        }
    }

    /**
     * Removes a specific SendBirdCallListener object by using the identifier parameter assigned.
     * @param identifier {@code String} Identifier of the listener.
     * @return A listener corresponding to what you entered as the identifier
     */
    @JvmStatic
    @Nullable
    public static final SendBirdCallListener removeListener(@NonNull String identifier) {
        Logger.i("[SendBirdCall] removeListener(" + identifier + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.removeListener$calls_release(identifier);
    }

    /**
     * Removes all {@linkplain SendBirdCallListener SendBirdCallListener} objects assigned.
     */
    @JvmStatic
    public static final void removeAllListeners() {
        Logger.i("[SendBirdCall] removeAllListeners()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.removeAllListener$calls_release();
        }
    }

    /**
     * Adds a {@linkplain RecordingListener} object.<br>
     * If there are two or more listeners, you can distinguish them by using the identifier.
     * @param identifier {@code String} Identifier of the listener.
     * @param listener {@linkplain RecordingListener}
     */
    @JvmStatic
    public static final void addRecordingListener(@NonNull String identifier, @NonNull RecordingListener listener) {
        Logger.i("[SendBirdCall] addRecordingListener(" + identifier + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.addRecordingListener$calls_release(identifier, listener);
            }
        }
    }

    /**
     * Removes a specific RecordingListener object by using the identifier parameter assigned.
     * @param identifier {@code String} Identifier of the listener.
     * @return A listener corresponding to what you entered as the identifier
     */
    @JvmStatic
    @Nullable
    public static final RecordingListener removeRecordingListener(@NonNull String identifier) {
        Logger.i("[SendBirdCall] removeRecordingListener(" + identifier + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.removeRecordingListener$calls_release(identifier);
    }

    /**
     * Removes all {@linkplain RecordingListener RecordingListener} objects assigned.
     */
    @JvmStatic
    public static final void removeAllRecordingListeners() {
        Logger.i("[SendBirdCall] removeAllRecordingListeners()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.removeAllRecordingListeners$calls_release();
        }
    }

    /**
     * Registers a push token for the current user.
     * @param pushToken The device token used for push notifications.
     * @param pushTokenType {@link PushTokenType PushTokenType} of the token.
     * @param unique {@code boolean} Determines if the device is used exclusively for the current user.
     * @param handler {@linkplain CompletionHandler CompletionHandler}
     */
    @JvmStatic
    public static final void registerPushToken(@NonNull String pushToken, @NonNull PushTokenType pushTokenType, boolean unique, @Nullable CompletionHandler handler) {
        // The token is logged through toPushTokenLogFormat, not as passed in.
        Logger.i("[SendBirdCall] registerPushToken(" + ExtensionsKt.toPushTokenLogFormat(pushToken) + ", " + pushTokenType + ", unique: " + unique + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                // The internal method takes unique before the token type, which is the reverse of
                // this method's public parameter order.
                instance.registerPushToken$calls_release(pushToken, unique, pushTokenType, handler);
            }
        }
    }

    /**
     * Registers a push token of type {@link PushTokenType#FCM_VOIP FCM_VOIP}.
     * @param pushToken The device token used for push notifications.
     * @param unique {@code boolean} Determines if the device is used exclusively for the current user.
     */
    @Deprecated(
        message = "As of 1.11.0. Use `SendbirdCall.registerPushToken(pushToken, pushTokenType, unique, handler)` instead."
    )
    @JvmStatic
    public static final void registerPushToken(@NonNull String pushToken, boolean unique, @Nullable CompletionHandler handler) {
        Logger.i("[SendBirdCall] registerPushToken(" + ExtensionsKt.toPushTokenLogFormat(pushToken) + ", unique: " + unique + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                // Deprecated overloads always use FCM_VOIP. Tokens of other types need the
                // overloads that take a PushTokenType.
                instance.registerPushToken$calls_release(pushToken, unique, PushTokenType.FCM_VOIP, handler);
            }
        }
    }

    /**
     * Unregisters a push token.
     * @param pushToken The push token to unregister.
     * @param pushTokenType {@link PushTokenType PushTokenType} of the token.
     * @param handler {@linkplain CompletionHandler CompletionHandler}
     */
    @JvmStatic
    public static final void unregisterPushToken(@NonNull String pushToken, @NonNull PushTokenType pushTokenType, @Nullable CompletionHandler handler) {
        Logger.i("[SendBirdCall] unregisterPushToken(" + ExtensionsKt.toPushTokenLogFormat(pushToken) + ", " + pushTokenType + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.unregisterPushToken$calls_release(pushToken, pushTokenType, handler);
            }
        }
    }

    /**
     * Unregisters a push token of type {@link PushTokenType#FCM_VOIP FCM_VOIP}.
     * @param pushToken The push token to unregister.
     */
    @Deprecated(
        message = "As of 1.11.0, use `SendbirdCall.unregisterPushToken(pushToken, pushTokenType, handler)` instead."
    )
    @JvmStatic
    public static final void unregisterPushToken(@NonNull String pushToken, @Nullable CompletionHandler handler) {
        Logger.i("[SendBirdCall] unregisterPushToken(" + ExtensionsKt.toPushTokenLogFormat(pushToken) + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.unregisterPushToken$calls_release(pushToken, PushTokenType.FCM_VOIP, handler);
            }
        }
    }

    /**
     * Unregisters all push tokens of the given type.
     * @param pushTokenType {@link PushTokenType PushTokenType} of the tokens.
     * @param handler {@linkplain CompletionHandler CompletionHandler}
     */
    @JvmStatic
    public static final void unregisterAllPushTokens(@NonNull PushTokenType pushTokenType, @Nullable CompletionHandler handler) {
        Logger.i("[SendBirdCall] unregisterAllPushTokens(" + pushTokenType + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.unregisterAllPushTokens$calls_release(pushTokenType, handler);
            }
        }
    }

    /**
     * Unregisters all push tokens of type {@link PushTokenType#FCM_VOIP FCM_VOIP}.
     * @param handler {@linkplain CompletionHandler CompletionHandler}
     */
    @Deprecated(
        message = "As of 1.11.0. Use `SendbirdCall.unregisterAllPushTokens(pushTokenType, handler)` instead."
    )
    @JvmStatic
    public static final void unregisterAllPushTokens(@Nullable CompletionHandler handler) {
        Logger.i("[SendBirdCall] unregisterAllPushTokens()");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.unregisterAllPushTokens$calls_release(PushTokenType.FCM_VOIP, handler);
            }
        }
    }

    /**
     * Dials a call.
     *
     * @param params {@linkplain DialParams DialParams}
     * @param handler {@linkplain DialHandler DialHandler}
     * @return The new {@linkplain DirectCall DirectCall}, or null.
     */
    @JvmStatic
    @Nullable
    public static final DirectCall dial(@NonNull DialParams params, @Nullable DialHandler handler) {
        Logger.i("[SendBirdCall] dial()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.dial$calls_release(params, handler);
    }

    /**
     * Retrieves a specific call by using its ID.
     * @param callId {@code String}
     * @return {@linkplain DirectCall DirectCall}
     */
    @JvmStatic
    @Nullable
    public static final DirectCall getCall(@NonNull String callId) {
        Logger.i("[SendBirdCall] getCall(callId: " + callId + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.getCall$calls_release(callId);
    }

    /**
     * Creates a room.
     * @param params {@linkplain RoomParams RoomParams}
     * @param handler {@linkplain RoomHandler}
     */
    @JvmStatic
    public static final void createRoom(@NonNull RoomParams params, @Nullable RoomHandler handler) {
        Logger.i("[SendBirdCall] createRoom(params: " + params + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.createRoom$calls_release(params, handler);
            }
        }
    }

    /**
     * Retrieves a room.
     * @param roomId ID of the room.
     * @param handler {@linkplain RoomHandler}
     */
    @JvmStatic
    public static final void fetchRoomById(@NonNull String roomId, @Nullable RoomHandler handler) {
        Logger.i("[SendBirdCall] fetchRoomById(roomId: " + roomId + ")");

        {
            SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
            if (instance != null) {
                instance.fetchRoomById$calls_release(roomId, handler);
            }
        }
    }

    /**
     * Retrieves a room in cache by ID.
     * @param roomId ID of the room.
     */
    @JvmStatic
    @Nullable
    public static final Room getCachedRoomById(@NonNull String roomId) {
        Logger.i("[SendBirdCall] getCachedRoomById(roomId: " + roomId + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.getCachedRoomById$calls_release(roomId);
    }

    /**
     * Creates a new room query instance.
     * @param params {@linkplain RoomListQuery.Params Params}
     * @return {@linkplain RoomListQuery RoomListQuery}
     */
    @JvmStatic
    @NonNull
    public static final RoomListQuery createRoomListQuery(@NonNull RoomListQuery.Params params) {
        Logger.i("[SendBirdCall] createRoomListQuery(params: " + params + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        // A null query, whether there is no instance or the instance returns null, is reported as
        // the same init exception, so this method never returns null.
        RoomListQuery roomListQuery = instance == null ? null : instance.createRoomListQuery$calls_release(params);
        if (roomListQuery == null) {
            throw SendBirdException.Companion.getInitRuntimeException$calls_release();
        } else {
            return roomListQuery;
        }
    }

    /**
     * Retrieves an invitation to a room.
     * @param roomInvitationId The ID of the room invitation.
     * @return The invitation, or null.
     */
    @JvmStatic
    @Nullable
    public static final RoomInvitation getRoomInvitation(@NonNull String roomInvitationId) {
        Logger.i("[SendBirdCall] getRoomInvitation(roomInvitationId: " + roomInvitationId + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        return instance == null ? null : instance.getRoomInvitation$calls_release(roomInvitationId);
    }

    /**
     * Creates a new direct call log query instance with the specified parameter.
     *
     * @param params A {@linkplain DirectCallLogListQuery.Params Params} object
     * @return A {@linkplain DirectCallLogListQuery DirectCallLogListQuery} object
     */
    @JvmStatic
    @NonNull
    public static final DirectCallLogListQuery createDirectCallLogListQuery(@NonNull DirectCallLogListQuery.Params params) {
        Logger.i("[SendBirdCall] createDirectCallLogListQuery()");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        // Same rule as createRoomListQuery: a null result is rethrown as the init exception.
        DirectCallLogListQuery directCallLogListQuery = instance == null ? null : instance.createDirectCallLogListQuery$calls_release(params);
        if (directCallLogListQuery == null) {
            throw SendBirdException.Companion.getInitRuntimeException$calls_release();
        } else {
            return directCallLogListQuery;
        }
    }

    /**
     * Retrieves missed direct calls.
     *
     * @param handler {@linkplain CompletionHandler CompletionHandler}
     */
    @JvmStatic
    public static final void retrieveMissedDirectCalls(@Nullable CompletionHandler handler) {
        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.retrieveMissedDirectCalls$calls_release(handler);
        }
    }

    /**
     * Deletes all custom items of a call.
     * @param callId {@code String}
     * @param handler {@linkplain CustomItemsHandler CustomItemsHandler}
     */
    @JvmStatic
    public static final void deleteAllCustomItems(@NonNull String callId, @Nullable CustomItemsHandler handler) {
        Logger.i("[SendBirdCall] deleteAllCustomItems(callId: " + callId + ", handler: " + handler + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.deleteAllCustomItems$calls_release(callId, handler);
        }
    }

    /**
     * Deletes custom items of a call.
     * @param callId {@code String}
     * @param customItemKeys {@code Set<String>}
     * @param handler {@linkplain CustomItemsHandler CustomItemsHandler}
     */
    @JvmStatic
    public static final void deleteCustomItems(
        @NonNull String callId,
        @NonNull Set<String> customItemKeys,
        @Nullable CustomItemsHandler handler
    ) {
        Logger.i("[SendBirdCall] deleteCustomItems(callId: " + callId + ", customItemKeys: " + customItemKeys + ", handler: " + handler + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.deleteCustomItems$calls_release(callId, customItemKeys, handler);
        }
    }

    /**
     * Updates custom items of a call.
     * @param callId {@code String}
     * @param customItems A {@code Map<String,String>} object
     * @param handler {@linkplain CustomItemsHandler CustomItemsHandler}
     */
    @JvmStatic
    public static final void updateCustomItems(
        @NonNull String callId,
        @NonNull Map<String, String> customItems,
        @Nullable CustomItemsHandler handler
    ) {
        Logger.i("[SendBirdCall] updateCustomItems(callId: " + callId + ", customItems: " + customItems + ", handler: " + handler + ")");

        SendBirdCallMain instance = INSTANCE.getInstance$calls_release();
        if (instance != null) {
            instance.updateCustomItems$calls_release(callId, customItems, handler);
        }
    }

    /**
     * Sets the logger level to one of LOGGER_NONE, LOGGER_ERROR, LOGGER_WARNING or LOGGER_INFO.
     * Other values are ignored.
     */
    @JvmStatic
    public static final void setLoggerLevel(int level) {
        // This log line is written at the level in force before the change.
        Logger.i("[SendBirdCall] setLoggerLevel(level: " + level + ")");

        // Levels map one to one: 0 none, 1 error, 2 warning, 3 info. Any other value leaves the
        // current level unchanged and logs no error.
        if (level == LOGGER_NONE) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.NONE);
        } else if (level == LOGGER_ERROR) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.ERROR);
        } else if (level == LOGGER_WARNING) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.WARNING);
        } else if (level == LOGGER_INFO) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.INFO);
        }
    }

    /**
     * Process-wide call settings held in static fields. INSTANCE exists only to reach the internal
     * getters and setters. The values are not reset by init() and apply to all calls.
     */
    public static final class Options {
        public enum ThreadOption {UI_THREAD, HANDLER}

        @NonNull
        public static final Options INSTANCE = new Options();

        /**
         * Defaults to UI_THREAD, so callbacks go to the main looper until setThreadOption() is
         * called.
         */
        @NonNull private static ThreadOption threadOption = ThreadOption.UI_THREAD;
        /**
         * Stays null until HANDLER is selected. Switching back to UI_THREAD keeps the old handler,
         * but it is ignored while that option is active.
         */
        @Nullable private static Handler handlerForThreadOption;

        /**
         * Both timeouts are in seconds and default to 60.
         */
        private static int ringingTimeoutSec = 60;

        private static int callConnectionTimeoutSec = 60;

        /**
         * Maps a sound type to an audio resource ID. A concurrent map lets it be changed from any
         * thread while calls read it. A type with no entry has no sound configured.
         */
        @NonNull private static ConcurrentHashMap<SoundType, Integer> soundResIdMap = new ConcurrentHashMap<>();

        private static boolean dialingSoundOnWhenSilentOrVibrateMode;

        /**
         * The public setter keeps this value within 0 to 9.
         */
        private static int preferredAudioSource = 7;

        private Options() {}

        /**
         * Adds a sound that will be played during a direct call.
         * A sound already set for the same type is replaced.
         * @param soundType {@linkplain SoundType SoundType}
         * @param resId {@code int} The resource ID of an audio
         */
        @JvmStatic
        public static final void addDirectCallSound(@NonNull SoundType soundType, int resId) {
            Logger.i("[SendBirdCall] addDirectCallSound(soundType: " + soundType + ", resId: " + resId + ")");

            // One entry per type. Adding a sound for a type that already has one replaces the old
            // resource ID.
            soundResIdMap.put(soundType, resId);
        }

        /**
         * Removes the sound set for the given type.
         * @param soundType {@linkplain SoundType SoundType}
         */
        @JvmStatic
        public static final void removeDirectCallSound(@NonNull SoundType soundType) {
            Logger.i("[SendBirdCall] removeDirectCallSound(soundType: " + soundType + ")");

            soundResIdMap.remove(soundType);
        }

        /**
         * Sets the call connection timeout. Default value is 60 (sec). Values that are not positive are ignored.
         * @param timeout {@code int} The call connection timeout in seconds.
         */
        @JvmStatic
        public static final void setCallConnectionTimeout(int timeout) {
            Logger.i("[SendBirdCall] setCallConnectionTimeout(timeout: " + timeout + ")");

            // Zero and negative values are ignored without any warning, unlike
            // setPreferredAudioSource.
            if (timeout > 0) {
                Options.callConnectionTimeoutSec = timeout;
            }
        }

        /**
         * Sets whether to play the direct call dialing sound in silent or vibrate modes. The default is false.
         * @param enable {@code boolean} Set to true to play the dialing sound in these modes.
         */
        @JvmStatic
        public static final void setDirectCallDialingSoundOnWhenSilentOrVibrateMode(boolean enable) {
            Logger.i("[SendBirdCall] setDirectCallDialingSoundOnWhenSilentOrVibrateMode(enabled: " + enable + ")");

            Options.dialingSoundOnWhenSilentOrVibrateMode = enable;
        }

        /**
         * Sets the preferred audio source. Default value is 7. Only values from 0 to 9 are accepted.
         * @param audioSource The audio source.
         */
        @JvmStatic
        public static final void setPreferredAudioSource(int audioSource) {
            Logger.i("[SendBirdCall] setPreferredAudioSource(audioSource: " + audioSource + ")");

            // Accepts exactly 0 through 9 inclusive. For example, 7 is stored, while 10 or -1
            // leaves the previous value and logs a warning.
            switch (audioSource) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    Options.preferredAudioSource = audioSource;
                    break;
                default:
                    Logger.w("[SendBirdCall] setPreferredAudioSource(audioSource: " + audioSource + ") failed due to an invalid parameter.");
                    break;
            }
        }

        /**
         * Sets the ringing timeout. Default value is 60 (sec). Values that are not positive are ignored.
         * @param timeout {@code int} The ringing timeout in seconds.
         */
        @JvmStatic
        public static final void setRingingTimeout(int timeout) {
            Logger.i("[SendBirdCall] setRingingTimeout(timeout: " + timeout + ")");

            // Same rule as the connection timeout: only positive seconds are stored. For example,
            // setRingingTimeout(0) keeps 60.
            if (timeout > 0) {
                Options.ringingTimeoutSec = timeout;
            }
        }

        /**
         * Sets the thread on which callbacks are run.
         * The handler is only stored when the option is {@link ThreadOption#HANDLER HANDLER}.
         * @param threadOption {@linkplain ThreadOption ThreadOption}
         * @param handler {@code android.os.Handler}
         */
        @JvmStatic
        public static final void setThreadOption(@NonNull ThreadOption threadOption, @NonNull Handler handler) {
            Logger.i("[SendBirdCall] setThreadOption(threadOption: " + threadOption + ", handler: " + handler + ")");

            // The option is stored even when the handler is ignored, so the handler argument only
            // matters for HANDLER.
            Options.threadOption = threadOption;
            // Passing HANDLER here is the only public path that stores a handler. With any other
            // option, the handler argument is discarded.
            if (threadOption == ThreadOption.HANDLER) {
                handlerForThreadOption = handler;
            }
        }

        public final int getCallConnectionTimeoutSec$calls_release() {
            return callConnectionTimeoutSec;
        }

        public final boolean getDialingSoundOnWhenSilentOrVibrateMode$calls_release() {
            return dialingSoundOnWhenSilentOrVibrateMode;
        }

        public final Handler getHandlerForThreadOption$calls_release() {
            return handlerForThreadOption;
        }

        public final int getPreferredAudioSource$calls_release() {
            return preferredAudioSource;
        }

        public final int getRingingTimeoutSec$calls_release() {
            return ringingTimeoutSec;
        }

        /**
         * Returns the live map rather than a copy, so changes made through it are seen by
         * addDirectCallSound and removeDirectCallSound.
         */
        public final ConcurrentHashMap<SoundType, Integer> getSoundResIdMap$calls_release() {
            return soundResIdMap;
        }

        public final ThreadOption getThreadOption$calls_release() {
            return threadOption;
        }

        /**
         * Internal setters write the fields directly and skip the range checks in the public
         * setters. For example, a timeout of 0 or an audio source of 12 would be stored.
         */
        public final void setCallConnectionTimeoutSec$calls_release(int callConnectionTimeoutSec) {
            Options.callConnectionTimeoutSec = callConnectionTimeoutSec;
        }

        public final void setDialingSoundOnWhenSilentOrVibrateMode$calls_release(boolean dialingSoundOnWhenSilentOrVibrateMode) {
            Options.dialingSoundOnWhenSilentOrVibrateMode = dialingSoundOnWhenSilentOrVibrateMode;
        }

        /**
         * Setting null here while HANDLER is active makes runOnThreadOption drop every callback.
         */
        public final void setHandlerForThreadOption$calls_release(Handler handlerForThreadOption) {
            Options.handlerForThreadOption = handlerForThreadOption;
        }

        public final void setPreferredAudioSource$calls_release(int preferredAudioSource) {
            Options.preferredAudioSource = preferredAudioSource;
        }

        public final void setRingingTimeoutSec$calls_release(int ringingTimeoutSec) {
            Options.ringingTimeoutSec = ringingTimeoutSec;
        }

        /**
         * Replaces the whole map. Code that already holds the previous map reference keeps reading
         * the old entries.
         */
        public final void setSoundResIdMap$calls_release(@NonNull ConcurrentHashMap<SoundType, Integer> soundResIdMap) {
            Options.soundResIdMap = soundResIdMap;
        }

        public final void setThreadOption$calls_release(@NonNull ThreadOption threadOption) {
            Options.threadOption = threadOption;
        }
    }
}
