/*
 * Gson-filled payload for a direct call: ids, the user role, a raw JSON sequence of signaling
 * commands and an optional state snapshot. Commands stay as JSON and are parsed again on every
 * getCommands call, so the accept and decline lookups and toString each reparse the whole
 * sequence. Parsing is best effort: entries the factory cannot map are skipped, and any exception
 * ends parsing and returns what was parsed so far.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.DeclineResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;


public final class CommandList {

    @SerializedName("call_id")
    @NonNull
    private final String callId;

    @SerializedName("caller_client_id")
    @NonNull
    private final String callerClientId;

    @SerializedName("callee_client_id")
    @NonNull
    private final String calleeClientId;

    @SerializedName("user_role")
    @Nullable
    private DirectCallUserRole userRole;

    @SerializedName("signal_seq")
    @Nullable
    private JsonArray commandsAsJson = null;

    @SerializedName("signal_snapshot")
    @Nullable
    private DirectCallSnapshot snapshot = null;

    /**
     * Empty strings keep the non-null id fields valid when the payload leaves them out; Gson sets
     * final fields by reflection, replacing these when values are present.
     */
    public CommandList() {
        this.callId = "";
        this.callerClientId = "";
        this.calleeClientId = "";
    }

    /**
     * Returns the first AcceptResponse in sequence order, or null if none parses.
     */
    @Nullable
    public final AcceptResponse getAcceptResponse() {
        List<Command> commands = getCommands();
        for (Command command : commands) {
            if (command instanceof AcceptResponse) {
                return (AcceptResponse) command;
            }
        }
        return null;
    }

    @NonNull
    public final String getCallId() {
        return callId;
    }

    @NonNull
    public final String getCalleeClientId() {
        return calleeClientId;
    }

    @NonNull
    public final String getCallerClientId() {
        return callerClientId;
    }

    /**
     * A null commandsAsJson gives an empty list. A non-object element throws inside the loop, and
     * the catch returns the commands parsed before it.
     */
    @NonNull
    public final List<Command> getCommands() {
        List<Command> list = new ArrayList<>();
        try {
            if (commandsAsJson != null) {
                for (JsonElement e : commandsAsJson) {
                    JsonObject jsonObject = e.getAsJsonObject();
                    Intrinsics.checkNotNullExpressionValue(jsonObject, "jsonObject");
                    Command command = CommandFactory.Companion.parseDirectCallPushCommand$calls_release(jsonObject);
                    if (command != null) {
                        list.add(command);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return list;
    }

    @Nullable
    public final JsonArray getCommandsAsJson() {
        return commandsAsJson;
    }

    /**
     * Same first-match scan as getAcceptResponse, but for a DeclineResponse.
     */
    @Nullable
    public final DeclineResponse getDeclineResponse() {
        List<Command> commands = getCommands();
        for (Command command : commands) {
            if (command instanceof DeclineResponse) {
                return (DeclineResponse) command;
            }
        }
        return null;
    }

    @Nullable
    public final DirectCallSnapshot getSnapshot() {
        return snapshot;
    }

    @Nullable
    public final DirectCallUserRole getUserRole() {
        return userRole;
    }

    /**
     * Reparses the commands to print them; the snapshot is left out.
     */
    @NonNull
    @Override
    public String toString() {
        return "CommandList[callId: " + callId  + ", callerClientId: " + callerClientId + ", calleeClientId: " + calleeClientId + ", userRole: " + userRole + ", Commands: " + getCommands() + "]";
    }
}
