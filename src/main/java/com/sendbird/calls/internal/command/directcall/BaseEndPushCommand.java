/*
 * Shared base for pushed end-of-call commands. Subclasses fix the command and type and choose the
 * end result. This class holds the ended call log and the Sequential data, which Gson fills from
 * "ended_call" and "sequence_number". The identifier is the call id inherited from
 * DirectCallPushCommand.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;


public abstract class BaseEndPushCommand extends DirectCallPushCommand implements Sequential {
    @Nullable
    @SerializedName("ended_call")
    private DirectCallLog endedCallLog;
    @SerializedName("sequence_number")
    private final int sequenceNumber;

    @Nullable
    public final DirectCallLog getEndedCallLog() {
        return this.endedCallLog;
    }

    @NonNull
    public String getIdentifier() {
        return this.getCallId$calls_release();
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    @NonNull
    public abstract DirectCallEndResult getEndResult();

    public BaseEndPushCommand(@NonNull String command, @NonNull String type) {
        super(command, type);
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(type, "type");
        // -1 stays when the push carries no sequence_number, and endedCallLog stays null in the
        // same way.
        sequenceNumber = -1;
    }
}
