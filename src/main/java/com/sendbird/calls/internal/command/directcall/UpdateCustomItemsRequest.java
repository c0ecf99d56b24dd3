/*
 * Builds an authenticated PUT that upserts custom items on one direct call. The URL is fixed at
 * construction, while the JSON body is rebuilt from the map on each getPayload call.
 * getResponseClass names UpdateCustomItemsResponse as the type to parse the reply into.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.google.gson.JsonObject;

import java.util.Map;


public final class UpdateCustomItemsRequest implements ApiRequest, Respondable<UpdateCustomItemsResponse> {

    @NonNull
    private final Map<String, String> customItems;

    @NonNull
    private final String url;

    @NonNull
    private final HttpRequestMethod method = HttpRequestMethod.PUT;

    private final boolean isSessionTokenRequired = true;

    public UpdateCustomItemsRequest(@NonNull String callId, @NonNull Map<String, String> customItems) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(customItems, "customItems");
        this.customItems = customItems;
        // For callId "c1" the path is "/v1/direct_calls/c1/custom_items"; the id is inserted as
        // given.
        this.url = String.join("", 
                "/v1/direct_calls/",
                callId,
                "/custom_items"
        );
    }

    @NonNull
    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @NonNull
    @Override
    public String getPayload() {
        JsonObject payload = new JsonObject();

        // An empty map sends only {"mode":"upsert"}, with no custom_items key at all.
        if (!customItems.isEmpty()) {
            // This local shadows the field, so the loop below must read the field through this.
            JsonObject customItems = new JsonObject();
            for (Map.Entry<String, String> entry : this.customItems.entrySet()) {
                customItems.addProperty(entry.getKey(), entry.getValue());
            }
            payload.add("custom_items", customItems);
        }

        // For {"a":"1"} the body is {"custom_items":{"a":"1"},"mode":"upsert"}, because JsonObject
        // keeps insertion order.
        payload.addProperty("mode", "upsert");

        return CommandFactory.Companion.getGson$calls_release().toJson(payload);
    }

    @Override
    public String getShortLivedToken() {
        // Uses the ApiRequest interface's default body, since this class implements the interface
        // directly.
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @NonNull
    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @Override
    public Class<UpdateCustomItemsResponse> getResponseClass() {
        return UpdateCustomItemsResponse.class;
    }
}
