/*
 * Shared base for the server's end-of-call acknowledgements. Subclasses supply the command, type
 * and end result, and Gson fills call_id, ended_call and sequence_number on this class. Unlike
 * BaseEndPushCommand, the call id is a field here rather than inherited, and it also serves as the
 * Sequential identifier.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;


public abstract class BaseEndResponse extends DirectCallResponse implements Sequential {
    @SerializedName("call_id")
    @NonNull
    private final String callId;
    @Nullable
    @SerializedName("ended_call")
    private DirectCallLog endedCallLog;
    @SerializedName("sequence_number")
    private final int sequenceNumber;

    @NonNull
    public final String getCallId() {
        return this.callId;
    }

    @Nullable
    public final DirectCallLog getEndedCallLog() {
        return this.endedCallLog;
    }

    @NonNull
    public String getIdentifier() {
        return this.callId;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    @NonNull
    public abstract DirectCallEndResult getEndResult();

    public BaseEndResponse(@NonNull String command, @NonNull String type) {
        super(command, type);
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(type, "type");
        // The empty id, null log and -1 are what a reply keeps for any key it lacks, so an empty
        // identifier means no call_id arrived.
        this.callId = "";
        this.sequenceNumber = -1;
    }
}
