/*
 * Holds six optional network details of one transport endpoint and turns them into one of two
 * forms. It can become an IceConnection, with empty strings and zero put in place of missing
 * values, or a Gson JsonObject keyed by snake_case names. Every field is set once by the
 * constructor and read back through plain getters.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;


public final class TransportInfo {
    @Nullable
    private final String candidateType;
    @Nullable
    private final String ip;
    @Nullable
    private final String networkType;
    @Nullable
    private final Integer port;
    @Nullable
    private final String protocol;
    @Nullable
    private final String relayProtocol;

    /**
     * Parameter order differs from field declaration order: network type, ip, port, protocol,
     * relay protocol, then candidate type. Five of the six are Strings, so the compiler will not
     * catch two of them swapped.
     */
    public TransportInfo(@Nullable String networkType,
                  @Nullable String ip,
                  @Nullable Integer port,
                  @Nullable String protocol,
                  @Nullable String relayProtocol,
                  @Nullable String candidateType) {
        super();
        this.networkType = networkType;
        this.ip = ip;
        this.port = port;
        this.protocol = protocol;
        this.relayProtocol = relayProtocol;
        this.candidateType = candidateType;
    }

    @Nullable
    public final String getCandidateType() {
        return this.candidateType;
    }

    @Nullable
    public final String getIp() {
        return this.ip;
    }

    @Nullable
    public final String getNetworkType() {
        return this.networkType;
    }

    @Nullable
    public final Integer getPort() {
        return this.port;
    }

    @Nullable
    public final String getProtocol() {
        return this.protocol;
    }

    @Nullable
    public final String getRelayProtocol() {
        return this.relayProtocol;
    }

    /**
     * Network type is dropped here, and the arguments follow a third order: candidate type, relay
     * protocol, ip, port, protocol. A null port becomes 0, so an instance with only ip set yields
     * ("", "", ip, 0, "").
     */
    public final IceConnection toIceConnection() {
        String field = this.candidateType;
        String candidateType = field != null ? field : "";
        field = this.relayProtocol;
        String relayProtocol = field != null ? field : "";
        field = this.ip;
        String ip = field != null ? field : "";
        Integer portValue = this.port;
        int port = portValue != null ? portValue : 0;
        return new IceConnection(candidateType, relayProtocol, ip, port, protocol != null ? protocol : "");
    }

    /**
     * Each value, null or not, is handed to addNullable under its snake_case key, in a fixed
     * sequence.
     */
    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        ExtensionsKt.addNullable(json, "network_type", this.networkType);
        ExtensionsKt.addNullable(json, "ip", this.ip);
        ExtensionsKt.addNullable(json, "port", this.port);
        ExtensionsKt.addNullable(json, "protocol", this.protocol);
        ExtensionsKt.addNullable(json, "relay_protocol", this.relayProtocol);
        ExtensionsKt.addNullable(json, "candidate_type", this.candidateType);
        return json;
    }
}
