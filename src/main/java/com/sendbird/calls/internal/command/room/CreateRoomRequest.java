/*
 * Builds an authenticated POST to "/v1/rooms" that creates a room from RoomParams. The body always
 * holds the room type, and it holds custom_items only when the params have any. The reply is
 * parsed as CreateRoomResponse.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.RoomParams;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;

import java.util.Map;


public final class CreateRoomRequest extends RoomRequest implements Respondable<CreateRoomResponse> {

    @NonNull
    private final RoomParams roomParams;

    @NonNull
    private final String url;

    @NonNull
    private final ApiRequest.HttpRequestMethod method = ApiRequest.HttpRequestMethod.POST;

    private final boolean isSessionTokenRequired = true;

    public CreateRoomRequest(@NonNull RoomParams roomParams) {
        super();
        Intrinsics.checkNotNullParameter(roomParams, "roomParams");
        this.roomParams = roomParams;
        this.url = "/v1/rooms";
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    @NonNull
    @Override
    public String getPayload() {
        JsonObject payload = new JsonObject();

        // The room type is sent as its getAsString form under "type", which is always present.
        payload.addProperty("type", roomParams.getRoomType().getAsString());

        // With no custom items the body is just {"type":...}. With {"k":"v"} it becomes
        // {"type":...,"custom_items":{"k":"v"}}, keeping insertion order.
        if (!roomParams.getCustomItems$calls_release().isEmpty()) {
            JsonObject customItems = new JsonObject();
            for (Map.Entry<String, String> entry : roomParams.getCustomItems$calls_release().entrySet()) {
                customItems.addProperty(entry.getKey(), entry.getValue());
            }
            payload.add("custom_items", customItems);
        }

        return CommandFactory.Companion.getGson$calls_release().toJson(payload);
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
    public Class<CreateRoomResponse> getResponseClass() {
        return CreateRoomResponse.class;
    }
}
