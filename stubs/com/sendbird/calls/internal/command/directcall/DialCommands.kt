// Stand-ins for the calls SDK's dial commands (the SDK is not served): the caller's dial request and
// its ack, the callee's dial push and its receipt. Field names follow the other direct-call commands.
package com.sendbird.calls.internal.command.directcall

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.DirectCallUser
import com.sendbird.calls.SendBirdChatOptions
import com.sendbird.calls.internal.command.DirectCallPushCommand
import com.sendbird.calls.internal.command.DirectCallRequest
import com.sendbird.calls.internal.command.DirectCallResponse
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.Constraints
import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.internal.model.TurnCredential
import kotlin.jvm.internal.DefaultConstructorMarker

/** The caller asks the server to ring the callee. */
class DialRequest(
    private val calleeId: String,
    private val isVideoCall: Boolean,
    private val audioEnabled: Boolean,
    private val videoEnabled: Boolean,
    private val customItems: Map<String, String>?,
    private val capabilities: List<Capability>,
    private val sendBirdChatOptions: SendBirdChatOptions?
) : DirectCallRequest("CALL", "dial") {
    override fun getDataObject(): JsonObject {
        val json = JsonObject()
        json.addProperty("callee_id", calleeId)
        json.addProperty("is_video_call", isVideoCall)
        json.add("constraints", JsonObject().apply {
            addProperty("audio", audioEnabled)
            addProperty("video", videoEnabled)
        })
        if (!customItems.isNullOrEmpty()) {
            json.add("custom_items", JsonObject().apply { customItems.forEach { (k, v) -> addProperty(k, v) } })
        }
        json.add("capabilities", JsonArray().apply { capabilities.forEach { add(it.toString()) } })
        sendBirdChatOptions?.`getChannelUrl$calls_release`()?.let { json.addProperty("channel_url", it) }
        return json
    }
}

/** The server's ack of a dial: the new call's id and its two users. */
class DialResponse() : DirectCallResponse("CALL", "dial_ack") {
    @SerializedName("call_id")
    internal val callId: String = ""

    @SerializedName("is_video_call")
    internal val isVideoCall: Boolean = false

    @SerializedName("caller")
    internal val caller: DirectCallUser? = null

    @SerializedName("callee")
    internal val callee: DirectCallUser? = null

    /** An empty ack, made locally to carry a failed dial to the state machine. */
    @Suppress("UNUSED_PARAMETER")
    constructor(callId: String?, caller: DirectCallUser?, mask: Int, marker: DefaultConstructorMarker?) : this()
}

/** The server rings the callee. */
class DialPushCommand : DirectCallPushCommand("CALL", "dial") {
    @SerializedName("is_video_call")
    internal val isVideoCall: Boolean = false

    @SerializedName("caller")
    internal val caller: DirectCallUser? = null

    @SerializedName("callee")
    internal val callee: DirectCallUser? = null

    @SerializedName("custom_items")
    internal val customItems: Map<String, String>? = null

    @SerializedName("constraints")
    internal val constraints: Constraints? = null

    @SerializedName("capabilities")
    internal val capabilities: List<Capability> = emptyList()

    @SerializedName("turn_credential")
    internal val turnCredential: TurnCredential? = null

    /** Lets the callee answer the dial before it has signed in (from a push). */
    @SerializedName("short_lived_token")
    internal val shortLivedToken: String? = null
}

/** The callee tells the server that the dial reached its device. */
class DialReceivedRequest(
    private val callId: String,
    private val deliveryInfo: DeliveryInfo?,
    private val shortLivedToken: String?
) : DirectCallRequest("CALL", "dial_rcv") {
    override fun getDataObject(): JsonObject {
        val json = JsonObject()
        json.addProperty("call_id", callId)
        deliveryInfo?.let { json.add("delivery_info", com.sendbird.calls.internal.command.CommandFactory.gson.toJsonTree(it)) }
        return json
    }

    override fun isResponseRequired(): Boolean = false

    override fun isSessionTokenRequired(): Boolean = shortLivedToken == null

    override fun getShortLivedToken(): String? = shortLivedToken
}

/** Told to the caller when the dial reached the callee's device. */
class DialReceivedPushCommand : DirectCallPushCommand("CALL", "dial_rcv")

/** The peer turned its microphone on or off. */
class AudioStatusPushCommand : DirectCallPushCommand("COMM", "audio") {
    @SerializedName("is_enabled")
    val isEnabled: Boolean = false
}

/** The peer turned its camera on or off. */
class VideoStatusPushCommand : DirectCallPushCommand("COMM", "video") {
    @SerializedName("is_enabled")
    val isEnabled: Boolean = false
}

/** Custom items of the call were deleted (by the peer or the server). */
class DeleteCustomItemsPushCommand : DirectCallPushCommand("COMM", "custom_items_delete") {
    @SerializedName("affected_at")
    internal val affectedAt: Long = 0

    @SerializedName("custom_items")
    internal val customItems: Map<String, String>? = null

    @SerializedName("deleted")
    internal val deletedKeys: List<String>? = null
}
