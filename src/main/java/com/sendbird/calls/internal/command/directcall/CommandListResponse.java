/*
 * Receives the reply to a missed-signal request. Gson fills the "call_signal" array into a list of
 * CommandList entries, and the second constructor builds a reply directly from a given list.
 */
package com.sendbird.calls.internal.command.directcall;
import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.model.CommandList;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class CommandListResponse implements ApiResponse {
    @NonNull
    @SerializedName("call_signal")
    private final List<CommandList> commandLists;

    @NonNull
    public final List<CommandList> getCommandLists$calls_release() {
        return this.commandLists;
    }

    public CommandListResponse() {
        // An empty list stays when the reply lacks call_signal, so callers can iterate without a
        // null check.
        this.commandLists = EmptyList.INSTANCE;
    }

    public CommandListResponse(@NonNull List<CommandList> commandLists) {
        Intrinsics.checkNotNullParameter(commandLists, "commandLists");
        this.commandLists = commandLists;
    }
}
