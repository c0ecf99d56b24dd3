/*
 * Shared base for outgoing end-of-call requests. Subclasses pass the command and type and report
 * an end result, while this class sends only the call id as data. isAckRequired returns true from
 * a final field, so a subclass can change that only by overriding the method.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;


public abstract class BaseEndRequest extends DirectCallRequest {
    @NonNull
    private final String callId;

    @NonNull
    public JsonObject getDataObject() {
        JsonObject json = new JsonObject();
        json.addProperty("call_id", this.callId);
        return json;
    }

    // region Acknowledgement Handling
    private final boolean isAckRequired = true;

    public boolean isAckRequired() {
        return this.isAckRequired;
    }
    // endregion

    @NonNull
    public abstract DirectCallEndResult getEndResult();

    /**
     * The null checks run after super, so a null callId fails only once the parent constructor has
     * finished.
     */
    public BaseEndRequest(@NonNull String command, @NonNull String type, @NonNull String callId) {
        super(command, type);
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }
}
