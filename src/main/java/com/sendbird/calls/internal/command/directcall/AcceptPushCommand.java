/*
 * Describes an inbound accept command for a direct call, built by Gson from JSON. The no-argument
 * constructor fixes the command and type to the call and accept constants and seeds defaults, and
 * then Gson's reflection fills the serialized fields. Callers read the constraints, TURN
 * credential and capabilities through the getters. Sequential ordering uses the call id from
 * DirectCallPushCommand as the identifier, alongside the sequence number.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;
import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Capability;
import com.sendbird.calls.internal.model.Constraints;
import com.sendbird.calls.internal.model.TurnCredential;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class AcceptPushCommand extends DirectCallPushCommand implements Sequential {
    @SerializedName("constraints")
    @Nullable
    private Constraints constraints;
    @SerializedName("turn_credential")
    @Nullable
    private TurnCredential turnCredential;
    @SerializedName("sequence_number")
    private final int sequenceNumber;
    @SerializedName("capabilities")
    @NonNull
    private final List<Capability> capabilities;

    public AcceptPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT$calls_release());

        // Defaults stay when the JSON lacks a key: an absent "capabilities" leaves an empty list
        // rather than null, and an absent "sequence_number" leaves -1.
        this.capabilities = EmptyList.INSTANCE;
        this.sequenceNumber = -1;
    }

    @NonNull
    public final List<Capability> getCapabilities$calls_release() {
        return this.capabilities;
    }

    @Nullable
    public final Constraints getConstraints$calls_release() {
        return this.constraints;
    }

    @NonNull
    public String getIdentifier() {
        return this.getCallId$calls_release();
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    @Nullable
    public final TurnCredential getTurnCredential$calls_release() {
        return this.turnCredential;
    }
}
