/*
 * Builds the request that deletes custom items from a room: an HTTP DELETE on the room's
 * custom_items path, sent with the session token and answered as RoomDeleteCustomItemsResponse.
 * The keys to remove are stored as given, which may be null. They are turned into the JSON body
 * only when getPayload runs.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Set;


public final class RoomDeleteCustomItemsRequest extends RoomRequest implements Respondable<RoomDeleteCustomItemsResponse> {
    @Nullable
    private final Set<String> customItemKeys;
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;
    private final boolean isSessionTokenRequired = true;

    public RoomDeleteCustomItemsRequest(@NotNull String callId, @Nullable Set<String> customItemKeys) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.customItemKeys = customItemKeys;
        // The parameter is named callId, but it fills the room slot of the path, so "r1" gives
        // "/v1/rooms/r1/custom_items".
        this.url = String.join("", "/v1/rooms/", callId, "/custom_items");
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        Set<String> set = this.customItemKeys;
        // A null or empty set adds no "keys" field, and the body serializes as {}. Keys "a" and
        // "b" give {"keys":["a","b"]}, in the order the set iterates.
        if (!(set == null || set.isEmpty())) {
            JsonArray jsonArray = new JsonArray();
            for (String str : set) {
                jsonArray.add(str);
            }
            jsonObject.add("keys", jsonArray);
        }
        return CommandFactory.Companion.getGson$calls_release().toJson(jsonObject);
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @Override
    public Class getResponseClass() {
        return RoomDeleteCustomItemsResponse.class;
    }
}
