/*
 * Builds a PUT that writes key-value custom items to a room. The constructor fixes the path,
 * method and session-token flag, and keeps the caller's map. getPayload copies the map's entries
 * into JSON on each call, and the reply is parsed as RoomUpdateCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;

import java.util.Map;


public final class RoomUpdateCustomItemsRequest extends RoomRequest implements Respondable<RoomUpdateCustomItemsResponse> {

    @NonNull
    private final Map<String, String> customItems;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    /**
     * callId goes into the path unchanged; this is the same path the fetch request reads with GET.
     */
    public RoomUpdateCustomItemsRequest(@NonNull String callId, @NonNull Map<String, String> customItems) {
        super();
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(customItems, "customItems");
        this.customItems = customItems;
        url = "/v1/rooms/" + callId + "/custom_items";
        method = ApiRequest.HttpRequestMethod.PUT;
        isSessionTokenRequired = true;
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @NonNull
    @Override
    public String getPayload() {
        JsonObject obj = new JsonObject();

        // An empty map leaves "custom_items" out of the body entirely instead of sending an empty
        // object.
        if (!customItems.isEmpty()) {
            JsonObject items = new JsonObject();
            for (Map.Entry<String, String> entry : customItems.entrySet()) {
                items.addProperty(entry.getKey(), entry.getValue());
            }
            obj.add("custom_items", items);
        }
        // Mode is always "upsert". So {"k":"v"} is sent as
        // {"custom_items":{"k":"v"},"mode":"upsert"}, and an empty map as {"mode":"upsert"}.
        obj.addProperty("mode", "upsert");
        return CommandFactory.Companion.getGson$calls_release().toJson(obj);
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @NonNull
    @Override
    public Class<RoomUpdateCustomItemsResponse> getResponseClass() {
        return RoomUpdateCustomItemsResponse.class;
    }

}
