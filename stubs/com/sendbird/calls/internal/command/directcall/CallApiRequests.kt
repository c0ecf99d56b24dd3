// Stand-ins for the calls SDK's HTTP requests about direct calls (the SDK is not served): deleting a
// call's custom items and paging through the user's call logs.
package com.sendbird.calls.internal.command.directcall

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import java.net.URLEncoder

/** Deletes the given custom items of a call, or all of them when keys is null or empty. */
class DeleteCustomItemsRequest(callId: String, private val keys: Set<String>?) :
    ApiRequest, Respondable<DeleteCustomItemsResponse> {
    private val url = "/v1/direct_calls/$callId/custom_items"

    override fun getUrl(): String = url

    override fun getMethod(): ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.DELETE

    override fun isSessionTokenRequired(): Boolean = true

    override fun getPayload(): String {
        val json = JsonObject()
        if (!keys.isNullOrEmpty()) json.add("keys", JsonArray().apply { keys.forEach { add(it) } })
        return CommandFactory.gson.toJson(json)
    }

    override fun getResponseClass(): Class<DeleteCustomItemsResponse> = DeleteCustomItemsResponse::class.java
}

class DeleteCustomItemsResponse : ApiResponse {
    @SerializedName("affected_at")
    internal val affectedAt: Long = 0

    @SerializedName("custom_items")
    internal val customItems: Map<String, String>? = null

    @SerializedName("deleted")
    internal val deletedKeys: List<String>? = null
}

/** One page of the user's call logs; token is the previous page's next token (null for the first). */
class DirectCallLogListRequest(
    userId: String,
    private val params: DirectCallLogListQuery.Params,
    private val token: String?
) : ApiRequest, Respondable<DirectCallLogListResponse> {
    private val url = "/v1/users/${encode(userId)}/direct_calls"

    override fun getUrl(): String = url

    override fun getMethod(): ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.GET

    override fun isSessionTokenRequired(): Boolean = true

    /** The query string of the GET. */
    override fun getPayload(): String {
        val query = ArrayList<String>()
        query.add("limit=${params.`getLimit$calls_release`()}")
        token?.let { query.add("token=${encode(it)}") }
        params.`getMyRole$calls_release`()?.let { query.add("my_role=${encode(it.toString())}") }
        params.`getStartedAt$calls_release`()?.let { query.add("start_ts=$it") }
        params.`getEndedAt$calls_release`()?.let { query.add("end_ts=$it") }
        params.`getEndResults$calls_release`()?.let { results ->
            if (results.isNotEmpty()) query.add("end_results=${encode(results.joinToString(",") { it.toString() })}")
        }
        return query.joinToString("&")
    }

    override fun getResponseClass(): Class<DirectCallLogListResponse> = DirectCallLogListResponse::class.java

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}

class DirectCallLogListResponse : ApiResponse {
    @SerializedName("calls")
    internal val callLogs: List<DirectCallLog> = emptyList()

    @SerializedName("next")
    internal val nextToken: String? = null

    fun hasNext(): Boolean = !nextToken.isNullOrEmpty()
}
