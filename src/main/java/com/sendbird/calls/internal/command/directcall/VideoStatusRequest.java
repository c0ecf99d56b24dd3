/*
 * Request telling the other side of a direct call whether local video is on or off. getDataObject
 * builds its data, so ("c1", true) yields {"call_id":"c1","is_enabled":true}. isAckRequired
 * returns false, as nothing in this class sets the flag.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;


public final class VideoStatusRequest extends DirectCallRequest {

    @NonNull
    private final String callId;

    private final boolean isEnabled;

    private boolean isAckRequired = false;

    public VideoStatusRequest(@NonNull String callId, boolean isEnabled) {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_VIDEO$calls_release());
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.isEnabled = isEnabled;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject dataObj = new JsonObject();
        dataObj.addProperty("call_id", callId);
        dataObj.addProperty("is_enabled", isEnabled);
        return dataObj;
    }

    @Override
    public boolean isAckRequired() {
        return isAckRequired;
    }
}
