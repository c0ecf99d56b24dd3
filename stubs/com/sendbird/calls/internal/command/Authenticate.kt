// Stand-in for the calls SDK (the SDK is not served): signing a user in to the calls server over
// HTTP. The answer carries the session token used for all later requests and the signed-in user.
package com.sendbird.calls.internal.command

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.User

internal class AuthenticateRequest(
    private val appId: String,
    private val userId: String,
    private val accessToken: String?
) : ApiRequest, Respondable<AuthenticateResponse> {
    override fun getUrl(): String = "/v1/authenticate"

    override fun getMethod(): ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.POST

    override fun isSessionTokenRequired(): Boolean = false

    override fun getPayload(): String {
        val json = JsonObject()
        json.addProperty("app_id", appId)
        json.addProperty("user_id", userId)
        if (accessToken != null) json.addProperty("access_token", accessToken)
        return CommandFactory.gson.toJson(json)
    }

    override fun getResponseClass(): Class<AuthenticateResponse> = AuthenticateResponse::class.java
}

internal class AuthenticateResponse : ApiResponse {
    @SerializedName("session_token")
    val sessionToken: String? = null

    @SerializedName("user")
    val currentUser: User? = null

    /** Seconds between the call statistics the SDK sends, when the server sets it. */
    @SerializedName("stats_interval")
    val statsInterval: Long? = null
}
