/*
 * Remove-candidate signaling request: it stores a call id, a candidate list and an optional peer
 * connection id, and getDataObject serializes each candidate into a JSON array next to the two
 * ids.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;


public final class RemoveCandidatesRequest extends SignalingRequest {
  @NonNull
  private final String callId;
  @NonNull
  private final List<Candidate> candidates;

  // Default-argument constructor: bit 2 of the mask leaves peerConnectionId null.
  public RemoveCandidatesRequest(String callId, List candidates, String peerConnectionId, int mask, DefaultConstructorMarker marker) {
    // Bit value 4 alone decides: mask 4 passes null for peerConnectionId, and mask 0 keeps it; the
    // list is passed unchanged.
    this(callId, candidates, (mask & 4) != 0 ? null : peerConnectionId);
  }

  @Override
  public JsonObject getDataObject() {
    JsonObject object = new JsonObject();
    object.addProperty("call_id", this.callId);
    // Written with addProperty, so a null peer connection id appears as a JSON null under this key
    // instead of being left out.
    object.addProperty("peer_connection_id", getPeerConnectionId$calls_release());
    JsonArray array = new JsonArray();
    Iterator iterator = this.candidates.iterator();

    // Candidates are converted in list order by toJson$calls_release; an empty list yields an
    // empty candidates array.
    while (iterator.hasNext()) {
      Candidate candidate = (Candidate) iterator.next();
      array.add(candidate.toJson$calls_release());
    }

    object.add("candidates", array);
    return object;
  }

  public RemoveCandidatesRequest(@NonNull String callId, @NonNull List<Candidate> candidates, @Nullable String peerConnectionId) {
    super(Constants.Companion.getTYPE_REMOVE_CANDIDATE$calls_release(), peerConnectionId);
    this.callId = callId;
    this.candidates = candidates;
  }

  @Override
  public boolean isAckRequired() {
    // Always false, so no acknowledgement is requested.
    return false;
  }
}
