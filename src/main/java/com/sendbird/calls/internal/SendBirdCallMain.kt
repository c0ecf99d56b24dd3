/*
 * Coordinates the calls client: it builds one transport stack (REST client, WebSocket client and
 * event receiver) behind a command sender, then wires a call manager and a room manager to it as
 * event listeners and socket-alive delegates. Most public methods check their input and the
 * signed-in user, send a request command, and post the result through SendBirdCall's thread
 * option; the rest hand straight off to the call or room manager. Authentication stores the
 * session token and current user, which the push-token and dial methods require. Deauthentication
 * destroys the sender, and authenticate rebuilds the stack with init() before signing in another
 * user. Push and webhook payloads are parsed with Gson, acknowledged, filtered by receiver type
 * and client id, and passed to the command sender.
 */
package com.sendbird.calls.internal

import androidx.annotation.VisibleForTesting
import android.content.Context
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomListQuery
import com.sendbird.calls.RoomParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.ApiClient
import com.sendbird.calls.internal.client.CommandRouter
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.EventDispatcher
import com.sendbird.calls.internal.client.EventReceiver
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.AuthenticateRequest
import com.sendbird.calls.internal.command.AuthenticateResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.PushAckRequest
import com.sendbird.calls.internal.command.RegisterPushTokenRequest
import com.sendbird.calls.internal.command.UnregisterAllPushTokensRequest
import com.sendbird.calls.internal.command.UnregisterPushTokenRequest
import com.sendbird.calls.internal.command.UpdatePushTokenRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.directcall.CallManager
import com.sendbird.calls.internal.model.PushData
import com.sendbird.calls.internal.model.PushDeviceInfo
import com.sendbird.calls.internal.room.RoomManager
import com.sendbird.calls.internal.util.LogCollector
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.PushTokenCachePrefManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
/**
 * The primary constructor builds the full stack through the init block, so every lateinit field is
 * set before any method can run; currentUser comes from UserContainer and is backed by
 * _currentUser.
 */
internal class SendBirdCallMain(
    private val context: Context,
    private var appId: String
) : UserContainer {

    /**
     * Chooses which host family getApiHost and getWsHost return when their system-property
     * overrides are absent.
     */
    internal enum class Server { DEV, STAGING, PRODUCTION }

    companion object {
        /**
         * Shared by every instance and read only when hosts are resolved, so a change takes effect
         * at the next init call, not on an existing connection.
         */
        internal var server = Server.PRODUCTION
    }

    /**
     * A fresh random UUID is made on every init, so after a re-init, pushes addressed with
     * receiver_type "client" to the old id no longer match this client.
     */
    private lateinit var clientId: String
    private lateinit var eventReceiver: EventReceiver
    private lateinit var logCollector: LogCollector
    /**
     * Set only by a successful authenticate and cleared by deauthenticate; while it is null, dial
     * and the push-token methods report an error instead of sending anything.
     */
    private var _currentUser: User? = null

    override val currentUser: User? get() = _currentUser

    /**
     * Resolved from callManager on each read, so it reflects the manager built by the most recent
     * init.
     */
    internal val sendBirdCallListeners get() = callManager.`getSendBirdCallListeners$calls_release`()
    internal val soundManager get() = callManager.`getSoundManager$calls_release`()

    private lateinit var commandSender: CommandSender
    internal lateinit var callManager: CallManager
        private set
    private lateinit var roomManager: RoomManager

    private lateinit var pushTokenCachePrefManager: PushTokenCachePrefManager

    private fun getApiHost(appId: String): String {
        // The setting bellevie.calls.server points the SDK at another calls server (the stand-in).
        System.getProperty("bellevie.calls.server")?.let { return it.trimEnd('/') }
        // The override above wins over this choice; any trailing slashes are trimmed from it, so a
        // value ending in two slashes loses both.
        return when (server) {
            Server.DEV -> "https://api-$appId.calls-dev.sendbirdtest.com"
            Server.STAGING -> "https://api-$appId.calls-stg.sendbirdtest.com"
            Server.PRODUCTION -> "https://api-$appId.calls.sendbird.com"
        }
    }

    private fun getWsHost(appId: String): String {
        // Separate WebSocket override, handled like the API override: when set it replaces the
        // server-based choice, with trailing slashes trimmed.
        System.getProperty("bellevie.calls.ws")?.let { return it.trimEnd('/') }
        return when (server) {
            Server.DEV -> "wss://ws-$appId.calls-dev.sendbirdtest.com"
            Server.STAGING -> "wss://ws-$appId.calls-stg.sendbirdtest.com"
            Server.PRODUCTION -> "wss://ws-$appId.calls.sendbird.com"
        }
    }

    @VisibleForTesting
    internal constructor(
        context: Context,
        appId: String,
        commandSender: CommandSender
    ) : this(context, appId) {
        // The init block has already built a full stack with a default CommandRouter; this second
        // init replaces all of it, including clientId, so the supplied sender is the one in use.
        // If that sender is not a CommandRouter, no ApiClient or WebSocketClient is attached to
        // it.
        this.init(context, getApiHost(appId), getWsHost(appId), commandSender)
    }

    init {
        init(context, appId)
    }

    /**
     * Missing "key" or "vier_key" entries become empty strings rather than failing the
     * acknowledgement.
     */
    private fun handlePushAckData(pushTrackingId: String, sessionAckObj: JsonObject) {
        val key = if (sessionAckObj.has("key")) sessionAckObj["key"].asString else ""
        val vierKey = if (sessionAckObj.has("vier_key")) sessionAckObj["vier_key"].asString else ""

        // With no cached push data the ack carries an empty token; the null callback means no
        // reply to the ack is handled.
        var ackToken = ""
        pushTokenCachePrefManager.getPushData()?.let {
            ackToken = it.pushToken ?: ""
        }
        this.commandSender.send(PushAckRequest(pushTrackingId, ackToken, key, vierKey), null)
    }

    private fun init(
        context: Context,
        apiHost: String,
        wsHost: String,
        commandSender: CommandSender = CommandRouter()
    ) {
        Logger.v("[SendBirdCallMain] init(context: $context, apiHost: $apiHost, wsHost: $wsHost, commandSender: $commandSender)")
        // Each init makes a new client id, which is shared by the ApiClient, the WebSocketClient
        // and the receiver_type matching in handleFirebaseMessageData.
        this.clientId = UUID.randomUUID().toString()

        // The dispatcher is created before the receiver so that events received on this stack
        // reach the managers registered with it below.
        val eventDispatcher = EventDispatcher()
        this.eventReceiver = EventReceiver(context, eventDispatcher)

        val webSocketClient = WebSocketClient(wsHost, this.clientId)
        (commandSender as? CommandRouter)?.`init$calls_release`(
            ApiClient(apiHost, this.clientId),
            webSocketClient,
            this.eventReceiver
        )
        // Assigned only after the router is wired, so the managers built next get a sender that
        // already has its transports.
        this.commandSender = commandSender

        // Each manager is registered twice: with the dispatcher for incoming events, and with the
        // socket as an alive delegate.
        this.callManager = CallManager(context, this.commandSender)
        eventDispatcher.`listen$calls_release`(this.callManager.`getEventListener$calls_release`())
        webSocketClient.`addAliveDelegate$calls_release`(this.callManager)

        this.roomManager = RoomManager(context, this.commandSender)
        eventDispatcher.`listen$calls_release`(this.roomManager.`getEventListener$calls_release`())
        webSocketClient.`addAliveDelegate$calls_release`(this.roomManager)

        // Created after the managers; the push-token methods and handlePushAckData read this
        // cache.
        this.pushTokenCachePrefManager = PushTokenCachePrefManager(context)
        this.logCollector = LogCollector(this.commandSender)
    }

    /**
     * Needs both a cached push token and a signed-in user; without either it returns without
     * sending anything.
     */
    internal fun updatePushDeviceInfo(pushDeviceInfo: PushDeviceInfo) {
        val pushData = this.pushTokenCachePrefManager.getPushData()
        if (pushData == null) {
            Logger.v("[SendBirdCallMain] no saved push data.")
            return
        }
        this._currentUser?.let { user ->
            val request = UpdatePushTokenRequest(
                user.userId,
                pushData.pushToken,
                pushDeviceInfo,
                pushData.pushTokenType
            )
            // The new device info is cached only when the server accepts it, so authenticate's
            // later comparison is against the last accepted value; a failed update is logged and
            // the old cached value stays.
            this.commandSender.send(request) { _, e ->
                if (e != null) {
                    Logger.v("[SendBirdCallMain] failed to update push device info request.")
                    return@send
                }
                this.pushTokenCachePrefManager.`putPushDeviceInfo$calls_release`(pushDeviceInfo)
            }
        }
    }

    /**
     * An empty identifier is silently ignored. Otherwise the same listener is registered with both
     * managers under one key, so removeListener can drop it from both.
     */
    internal fun addListener(identifier: String, listener: SendBirdCallListener) {
        if (identifier.isNotEmpty()) {
            this.callManager.`addSendBirdCallListener$calls_release`(identifier, listener)
            this.roomManager.`addSendBirdCallListener$calls_release`(identifier, listener)
        }
    }

    /**
     * Unlike addListener, the identifier is passed on without an empty check.
     */
    internal fun addRecordingListener(identifier: String, listener: RecordingListener) {
        this.callManager.`addRecordingListener$calls_release`(identifier, listener)
    }

    internal fun authenticate(
        appId: String,
        params: AuthenticateParams,
        handler: AuthenticateHandler?
    ) {
        Logger.v("[SendBirdCallMain] authenticate(appId: $appId)")
        // Both checks report through the handler on the thread option and send no request.
        if (appId.isEmpty()) {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(null, SendBirdException.`getSendBirdException$calls_release`("APP ID"))
            }
            return
        }
        if (params.`getUserId$calls_release`().isEmpty()) {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(null, SendBirdException.`getSendBirdException$calls_release`("User ID"))
            }
            return
        }
        // Built as a Runnable so that the same request can run right away or only after a previous
        // user has been signed out.
        val sendingAuthenticateRequest = Runnable {
            val req = AuthenticateRequest(appId, params.`getUserId$calls_release`(), params.`getAccessToken$calls_release`())
            this.commandSender.send(req) { command, e ->
                if (e != null) {
                    SendBirdCall.`runOnThreadOption$calls_release` { handler?.onResult(null, e) }
                    return@send
                }
                // The session token and _currentUser are set before retrieveCommands and the
                // push-device update; updatePushDeviceInfo reads _currentUser and would send
                // nothing if it were still null.
                if (command is AuthenticateResponse) {
                    command.sessionToken?.let { token ->
                        this.commandSender.setSessionToken(token)
                    }
                    this._currentUser = command.currentUser
                    command.statsInterval?.let { interval ->
                        this.callManager.`setStatsInterval$calls_release`(interval.toInt())
                    }
                    this.callManager.`retrieveCommands$calls_release`(null)

                    // A fresh PushDeviceInfo is compared with the cached one using equals. When
                    // nothing is cached they differ, so an update is attempted, though
                    // updatePushDeviceInfo still needs cached push data to send anything.
                    val pushDeviceInfo = PushDeviceInfo()
                    val savedPushDeviceInfo = this.pushTokenCachePrefManager.getPushDeviceInfo()
                    if (pushDeviceInfo != savedPushDeviceInfo) {
                        this.updatePushDeviceInfo(pushDeviceInfo)
                    }
                    // currentUser is read here, after the assignment above, so the handler gets
                    // the user from this response.
                    SendBirdCall.`runOnThreadOption$calls_release` { handler?.onResult(currentUser, null) }
                }
            }
        }
        // If the same user is already signed in, no request is sent and the existing user is
        // returned.
        this._currentUser?.let {
            if (params.`getUserId$calls_release`() != it.userId) {
                // A different user signs in: drop the current session first.
                deauthenticate {
                    // deauthenticate destroyed the command sender, so the stack is rebuilt with
                    // the stored appId before the new request is sent.
                    init()
                    sendingAuthenticateRequest.run()
                }
            } else {
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(currentUser, null)
                }
            }
        } ?: run {
            sendingAuthenticateRequest.run()
        }
    }

    internal fun clearAllCalls() {
        this.callManager.`clearAllCalls$calls_release`()
    }

    /**
     * Needs the sender to be a CommandRouter; the cast throws ClassCastException for any other
     * sender passed to the test constructor.
     */
    internal fun connectWebSocket(handler: (() -> Unit)?) {
        (this.commandSender as CommandRouter).`connectWebSocket$calls_release`(handler)
    }

    internal fun createDirectCallLogListQuery(
        params: DirectCallLogListQuery.Params?
    ): DirectCallLogListQuery {
        // Null params fall back to a default Params; this instance is passed as the UserContainer.
        return DirectCallLogListQuery.Companion(null).`createDirectCallLogListQuery$calls_release`(
            this.commandSender, params ?: DirectCallLogListQuery.Params(), this
        )
    }

    internal fun createRoom(params: RoomParams, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] createRoom(params: $params)")
        this.roomManager.`createRoom$calls_release`(params, handler)
    }

    internal fun createRoomListQuery(params: RoomListQuery.Params): RoomListQuery {
        Logger.v("[SendBirdCallMain] createRoomListQuery(params: $params)")
        return RoomListQuery.Companion(null).`createRoomListQuery$calls_release`(params, this.commandSender, this.roomManager)
    }

    /**
     * With no signed-in user it reports error 1800303 and does nothing else.
     */
    internal fun deauthenticate(handler: CompletionHandler?) {
        if (this._currentUser == null) {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800303))
            }
            return
        }
        // The teardown runs on a new max-priority thread, so this method returns before the calls
        // end; the handler is called only after the sender is destroyed and the user is cleared.
        object : Thread() {
            init {
                this.priority = MAX_PRIORITY
            }

            override fun run() {
                // Calls are ended before the sender is destroyed, so the call manager still has a
                // sender while it does so.
                this@SendBirdCallMain.callManager.`endAllCalls$calls_release`()
                this@SendBirdCallMain.commandSender.destroy()
                this@SendBirdCallMain._currentUser = null
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(null as SendBirdException?)
                }
            }
        }.start()
    }

    internal fun deleteAllCustomItems(callId: String, handler: CustomItemsHandler?) {
        // A null key set is how "delete all" is passed on, both to a live call and to the server
        // request.
        deleteCustomItems(callId, null as Set<String>?, handler)
    }

    internal fun deleteCustomItems(
        callId: String,
        keys: Set<String>?,
        handler: CustomItemsHandler?
    ) {
        // A call that callManager still holds handles the deletion itself; only unknown call ids
        // go to the server directly.
        val call = this.callManager.`getCall$calls_release`(callId)
        if (call != null) {
            call.deleteCustomItems(keys, handler)
            return
        }

        val req = DeleteCustomItemsRequest(callId, keys)
        // A typed response passes its own error through. Any other outcome, including a transport
        // error with no response, is reported as error 1800208 in place of e.
        this.commandSender.send(req) { command, e ->
            if (command is DeleteCustomItemsResponse) {
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(command.customItems, command.deletedKeys, e)
                }
            } else {
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(
                        null,
                        null,
                        SendBirdException.`getSendBirdException$calls_release`(1800208)
                    )
                }
            }
        }
    }

    internal fun dial(
        calleeId: String,
        isVideoCall: Boolean,
        options: CallOptions?,
        handler: DialHandler?
    ): DirectCall? {
        // Wraps the arguments in DialParams, using a default CallOptions when options is null, and
        // defers to the DialParams overload.
        return this.dial(
            DialParams(calleeId)
                .setVideoCall(isVideoCall)
                .setCallOptions(options ?: CallOptions()),
            handler
        )
    }

    /**
     * Same CommandRouter cast rule as connectWebSocket.
     */
    internal fun disconnectWebSocket() {
        (this.commandSender as CommandRouter).`disconnectWebSocket$calls_release`()
    }

    internal fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] fetchRoomById(roomId: $roomId)")
        this.roomManager.`fetchRoomById$calls_release`(roomId, handler)
    }

    internal fun getCachedRoomById(roomId: String): Room? {
        Logger.v("[SendBirdCallMain] getCachedRoomById(roomId: $roomId)")
        return this.roomManager.`getCachedRoomById$calls_release`(roomId)
    }

    internal fun getCall(callId: String?): DirectCall? {
        Logger.v("[SendBirdCallMain] getCall(callId: $callId)")
        return this.callManager.`getCall$calls_release`(callId)
    }

    internal fun getIncomingCalls(): List<DirectCall> {
        val incomingCalls = this.callManager.`getIncomingCalls$calls_release`()
        Logger.v("[SendBirdMain] getIncomingCalls() ${incomingCalls.map { it.callId }}}")
        return incomingCalls
    }

    internal fun getOngoingCallCount(): Int {
        val size = this.callManager.`getOngoingCallCount$calls_release`()
        Logger.v("[SendBirdMain] getOngoingCallCount() => $size")
        return size
    }

    internal fun getOngoingCalls(): MutableList<DirectCall> {
        // The call manager is queried twice, once for the log and once for the return value.
        Logger.v("[SendBirdMain] getOngoingCalls() ${this.callManager.`getOngoingCalls$calls_release`().map { it.callId }}}")
        return this.callManager.`getOngoingCalls$calls_release`()
    }

    internal fun getRoomInvitation(roomInvitationId: String): RoomInvitation? {
        return this.roomManager.`getRoomInvitation$calls_release`(roomInvitationId)
    }

    /**
     * Returns false only when the "sendbird_call" entry is missing or the command cannot be
     * parsed. A parse exception is caught and printed, and the method still returns true.
     */
    internal fun handleFirebaseMessageData(data: Map<String, Any?>): Boolean {
        val message = data["sendbird_call"] as String?
        if (message == null) {
            return false
        }
        try {
            // asJsonObject throws when the payload, "session_key" or "command" is not a JSON
            // object; the catch below handles that.
            val payloadObj = JsonParser.parseString(message).asJsonObject
            val sessionAckObj =
                if (payloadObj.has("session_key")) payloadObj["session_key"].asJsonObject else null
            val commandObj =
                if (payloadObj.has("command")) payloadObj["command"].asJsonObject else null
            val clientId = if (payloadObj.has("client_id")) payloadObj["client_id"].asString else ""
            val receiverType =
                if (payloadObj.has("receiver_type")) payloadObj["receiver_type"].asString else ""
            // A JSON null push_tracking_id is treated like a missing one, giving an empty string.
            val pushTrackingId =
                if (payloadObj.has("push_tracking_id") && !payloadObj["push_tracking_id"].isJsonNull) payloadObj["push_tracking_id"].asString else ""
            // Whether this client is the intended receiver of the push command.
            val canHandle = when (receiverType) {
                "user" -> true
                "client" -> this.clientId == clientId
                "sibling" -> this.clientId != clientId
                else -> false
            }
            // The acknowledgement does not depend on canHandle, so a push meant for another client
            // is still acknowledged whenever it has a tracking id and a session_key.
            if (!pushTrackingId.isBlank() && sessionAckObj != null) {
                this.handlePushAckData(pushTrackingId, sessionAckObj)
            }
            // Example: with client_id "A" in the payload and this clientId "B", "client" is
            // rejected and "sibling" is accepted; "user" is accepted by any client, and an unknown
            // or missing type by none.
            if (canHandle && commandObj != null) {
                this.commandSender.onPushMessageReceived(
                    CommandFactory.parsePushCommand(commandObj) ?: run {
                        Logger.e("[SendBirdCallMain] failed to parse FCM command.")
                        // This return leaves handleFirebaseMessageData itself with false, skipping
                        // the onPushMessageReceived call.
                        return false
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    internal fun handleHmsMessageData(data: Map<String, Any?>): Boolean {
        // The payload format is the same, so the Firebase handling, including the ack and the
        // receiver filtering, applies unchanged.
        return this.handleFirebaseMessageData(data)
    }

    /**
     * Unlike push data, webhook commands get no receiver_type filtering and no acknowledgement. A
     * payload without "sendbird_call" returns true without dispatching anything.
     */
    internal fun handleWebhookCommand(command: String): Boolean {
        try {
            val commandObj = JsonParser.parseString(command).asJsonObject
            if (commandObj.has("sendbird_call")) {
                this.commandSender.onPushMessageReceived(
                    CommandFactory.parsePushCommand(commandObj["sendbird_call"].asJsonObject)
                        ?: run {
                            Logger.e("[SendBirdCallMain] failed to parse webhook command.")
                            // Leaves handleWebhookCommand with false, as in the push handler.
                            return false
                        }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    internal fun init() {
        // Reuses the appId stored by the last init(context, appId), and builds a fresh stack with
        // a new clientId.
        this.init(context, appId)
    }

    internal fun registerPushToken(
        pushToken: String?,
        unique: Boolean,
        type: PushTokenType,
        handler: CompletionHandler?
    ) {
        // A null token is reported through the handler without sending a request.
        if (pushToken == null) {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`("Push Token"))
            }
            return
        }

        // This one instance is both sent and cached, so the cached device info matches exactly
        // what the server accepted.
        val pushDeviceInfo = PushDeviceInfo()

        this.currentUser?.let { user ->
            val req = RegisterPushTokenRequest(
                user.userId,
                pushToken,
                unique,
                pushDeviceInfo,
                type
            )
            this.commandSender.send(req) { _, e ->
                if (e == null) {
                    // Token, type and device info are cached only on success; the handler gets e
                    // whether or not it is null.
                    this.pushTokenCachePrefManager.`putPushData$calls_release`(PushData(pushToken, type))
                    this.pushTokenCachePrefManager.`putPushDeviceInfo$calls_release`(pushDeviceInfo)
                }
                SendBirdCall.`runOnThreadOption$calls_release` { handler?.onResult(e) }
            }
        } ?: run {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800303))
            }
        }
    }

    internal fun removeAllListener() {
        this.callManager.`removeAllSendBirdCallListeners$calls_release`()
        this.roomManager.`removeAllSendBirdCallListeners$calls_release`()
    }

    internal fun removeAllRecordingListeners() {
        this.callManager.`removeAllRecordingListeners$calls_release`()
    }

    /**
     * The call manager's removal result is dropped, so the returned listener comes from the room
     * manager. An empty identifier removes nothing and returns null.
     */
    internal fun removeListener(identifier: String): SendBirdCallListener? {
        var removedListener: SendBirdCallListener? = null
        if (identifier.isNotEmpty()) {
            this.callManager.`removeSendBirdCallListener$calls_release`(identifier)
            removedListener = this.roomManager.`removeSendBirdCallListener$calls_release`(identifier)
        }
        return removedListener
    }

    internal fun removeRecordingListener(identifier: String): RecordingListener? {
        return this.callManager.`removeRecordingListener$calls_release`(identifier)
    }

    internal fun retrieveMissedDirectCalls(handler: CompletionHandler?) {
        // Uses the same retrieval that authenticate starts with a null handler after sign-in, here
        // reporting to the given handler.
        this.callManager.`retrieveCommands$calls_release`(handler)
    }

    /**
     * Same CommandRouter cast rule as connectWebSocket.
     */
    internal fun setApiOnlyMode(apiOnlyMode: Boolean) {
        (this.commandSender as CommandRouter).`setApiOnlyMode$calls_release`(apiOnlyMode)
    }

    internal fun simulateReceivingCancelPushCommand(command: CancelPushCommand) {
        // Sends the command straight into the event receiver, bypassing the command sender's push
        // handling.
        this.eventReceiver.`dispatch$calls_release`(command)
    }

    internal fun unregisterAllPushTokens(
        type: PushTokenType,
        handler: CompletionHandler?
    ) {
        this.currentUser?.let { user ->
            val req = UnregisterAllPushTokensRequest(user.userId, type)
            // On success both the cached push data and the device info are cleared, so
            // updatePushDeviceInfo does nothing until a token is registered again.
            this.commandSender.send(req) { _, e ->
                if (e == null) {
                    this.pushTokenCachePrefManager.`removePushData$calls_release`()
                    this.pushTokenCachePrefManager.`removePushDeviceInfo$calls_release`()
                }
                SendBirdCall.`runOnThreadOption$calls_release` { handler?.onResult(e) }
            }
        } ?: run {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800303))
            }
        }
    }

    internal fun unregisterPushToken(
        pushToken: String?,
        type: PushTokenType,
        handler: CompletionHandler?
    ) {
        // With a null handler, a null token returns with no callback at all.
        if (pushToken == null) {
            handler?.also { h ->
                SendBirdCall.`runOnThreadOption$calls_release` {
                    h.onResult(SendBirdException.`getSendBirdException$calls_release`("Push Token"))
                }
            }
            return
        }
        this.currentUser?.let { user ->
            val req = UnregisterPushTokenRequest(user.userId, pushToken, type)
            // The whole cache is cleared on success, whichever token was removed.
            this.commandSender.send(req) { _, e ->
                if (e == null) {
                    this.pushTokenCachePrefManager.`removePushData$calls_release`()
                    this.pushTokenCachePrefManager.`removePushDeviceInfo$calls_release`()
                }
                SendBirdCall.`runOnThreadOption$calls_release` { handler?.onResult(e) }
            }
        } ?: run {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(SendBirdException.`getSendBirdException$calls_release`(1800303))
            }
        }
    }

    internal fun updateCustomItems(
        callId: String,
        customItems: Map<String, String>,
        handler: CustomItemsHandler?
    ) {
        // As in deleteCustomItems, a call that callManager holds updates itself; only unknown ids
        // go to the server directly.
        val call = this.callManager.`getCall$calls_release`(callId)
        if (call != null) {
            call.updateCustomItems(customItems, handler)
            return
        }

        val req = UpdateCustomItemsRequest(callId, customItems)
        // A typed response forwards its items, updated keys and e; any other outcome is reported
        // as error 1800208.
        this.commandSender.send(req) { command, e ->
            if (command is UpdateCustomItemsResponse) {
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(
                        command.`getCustomItems$calls_release`(),
                        command.`getUpdatedKeys$calls_release`(),
                        e
                    )
                }
            } else {
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(
                        null,
                        null,
                        SendBirdException.`getSendBirdException$calls_release`(1800208)
                    )
                }
            }
        }
    }

    internal fun init(context: Context, appId: String) {
        // Stores appId before hosts are resolved, so the no-argument init() rebuilds with this
        // same id.
        this.appId = appId
        this.init(context, this.getApiHost(appId), this.getWsHost(appId))
    }

    /**
     * Dialing yourself reports error 1800101 and no user reports error 1800303; both return null,
     * and only an accepted dial returns the call manager's DirectCall.
     */
    internal fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        this.currentUser?.let { user ->
            if (params.`getCalleeId$calls_release`() == user.userId) {
                SendBirdCall.`runOnThreadOption$calls_release` {
                    handler?.onResult(null, SendBirdException.`getSendBirdException$calls_release`(1800101))
                }
                return null
            }
            return this.callManager.`dial$calls_release`(user, params, handler)
        } ?: run {
            SendBirdCall.`runOnThreadOption$calls_release` {
                handler?.onResult(null, SendBirdException.`getSendBirdException$calls_release`(1800303))
            }
            return null
        }
    }

}
