package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;
import com.sendbird.calls.shadow.com.google.gson.JsonArray;
import com.sendbird.calls.shadow.com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

import unnamed.loa;
import unnamed.psa;
import unnamed.td3;

/**
 * Asks to remove candidates. Each Candidate is serialized through toJson into the candidates
 * array.
 */
public final class RemoveCandidatesRequest extends SignalingRequest {
  @loa
  private final String callId;
  @loa
  private final List<Candidate> candidates;

  // Default-argument constructor: bit 2 of the mask leaves peerConnectionId null.
  public RemoveCandidatesRequest(String callId, List candidates, String peerConnectionId, int mask, td3 marker) {
    this(callId, candidates, (mask & 4) != 0 ? null : peerConnectionId);
  }

  @Override
  public JsonObject getDataObject() {
    JsonObject object = new JsonObject();
    object.addProperty("call_id", this.callId);
    // Unlike OfferRequest, this key is always written. A null id passed to addProperty is stored
    // by Gson as JSON null.
    object.addProperty("peer_connection_id", getPeerConnectionId$calls_release());
    JsonArray array = new JsonArray();
    Iterator iterator = this.candidates.iterator();

    // An empty list yields an empty candidates array rather than a missing key.
    while (iterator.hasNext()) {
      Candidate candidate = (Candidate) iterator.next();
      array.add(candidate.toJson$calls_release());
    }

    object.add("candidates", array);
    return object;
  }

  public RemoveCandidatesRequest(@loa String callId, @loa List<Candidate> candidates, @psa String peerConnectionId) {
    super(Constants.Companion.getTYPE_REMOVE_CANDIDATE$calls_release(), peerConnectionId);
    this.callId = callId;
    this.candidates = candidates;
  }

  @Override
  public boolean isAckRequired() {
    // Removals are never acknowledged.
    return false;
  }
}
