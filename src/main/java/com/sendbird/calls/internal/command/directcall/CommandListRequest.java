/*
 * Builds an HTTP GET for signals missed on a set of calls. The constructor fixes the URL, the
 * method and the need for a session token. getPayload joins the call ids into one comma-separated
 * value under call_ids and converts that map with toQueryString, and replies are parsed as
 * CommandListResponse.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.util.ExtensionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


public final class CommandListRequest implements ApiRequest, Respondable<CommandListResponse> {
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    @NonNull
    private final List<String> callIds;

    @NonNull
    public Class<CommandListResponse> getResponseClass() {
        return CommandListResponse.class;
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

    @NonNull
    public String getPayload() {
        // An empty list returns an empty payload before the builder is used, which also keeps
        // deleteCharAt from running on an empty builder, where it would throw.
        if (this.callIds.isEmpty()) {
            return "";
        } else {
            Map referenceObject = (Map)(new HashMap());
            StringBuilder sb = new StringBuilder();

            for (String callId : this.callIds) {
                sb.append(callId).append(",");
            }
            // Drops the trailing comma: ids ["a", "b"] build "a,b," and become "a,b", and a single
            // id "a" becomes "a".
            sb.deleteCharAt(sb.length() - 1);

            referenceObject.put("call_ids", sb.toString());
            return ExtensionsKt.toQueryString(referenceObject);
        }
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    public CommandListRequest(@NonNull List<String>callIds) {
        Intrinsics.checkNotNullParameter(callIds, "callIds");
        this.callIds = callIds;
        this.url = "/v1/direct_calls/missed_signal";
        // GET is used even though getPayload returns content, so the call ids travel as the query
        // string built above.
        this.method = ApiRequest.HttpRequestMethod.GET;
        this.isSessionTokenRequired = true;
    }
}
