/*
 * Builds an HTTP POST that uploads a call summary. The constructor derives the URL from the
 * summary's call id and marks the session token as required. getPayload assembles a versioned JSON
 * body from the role and the summary's own JSON, and getResponseClass tells the caller to parse
 * the reply as CallSummaryResponse.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.directcall.CallSummary;
import com.google.gson.JsonObject;


public final class CallSummaryRequest implements ApiRequest, Respondable<CallSummaryResponse> {
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    @NonNull
    private final CallSummary callSummary;

    @NonNull
    public Class<CallSummaryResponse> getResponseClass() {
        return CallSummaryResponse.class;
    }

    @NonNull
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @NonNull
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @NonNull
    public String getUrl() {
        return this.url;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @NonNull
    public String getPayload() {
        JsonObject json = new JsonObject();
        // The body has three keys: version fixed at 1, user_role as text, and summary_data as the
        // nested JSON the summary produces; Gson then renders the whole object as a string.
        json.addProperty("version", 1);
        json.addProperty("user_role", String.valueOf(this.callSummary.getUserRole()));
        json.add("summary_data", this.callSummary.toJson$calls_release());

        return CommandFactory.Companion.getGson$calls_release().toJson(json);
    }

    public CallSummaryRequest(@NonNull CallSummary callSummary) {
        Intrinsics.checkNotNullParameter(callSummary, "callSummary");
        this.callSummary = callSummary;
        // For call id "abc" the URL is "/v1/direct_calls/abc/summary", with the id inserted as is.
        this.url = "/v1/direct_calls/" + this.callSummary.getCallId() + "/summary";
        this.method = ApiRequest.HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
    }
}
