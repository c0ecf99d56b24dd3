/*
 * Describes the ICE path a connection settled on: connection type, relay protocol, address, port
 * and transport protocol. It is built from transport info for the connected request and serializes
 * itself to snake_case JSON; it has no getters, so toJson is its only output.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;


public final class IceConnection {

    @NonNull
    private final String connectionType;

    @NonNull
    private final String relayProtocol;

    @NonNull
    private final String ip;

    private final int port;

    @NonNull
    private final String protocol;

    public IceConnection(
        @NonNull String connectionType,
        @NonNull String relayProtocol,
        @NonNull String ip,
        int port,
        @NonNull String protocol
    ) {
        // Each string must be non-null, though an empty string passes; port is not range-checked.
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(relayProtocol, "relayProtocol");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(protocol, "protocol");

        this.connectionType = connectionType;
        this.relayProtocol = relayProtocol;
        this.ip = ip;
        this.port = port;
        this.protocol = protocol;
    }


    @NonNull
    public final JsonObject toJson$calls_release() {
        JsonObject json = new JsonObject();
        json.addProperty("connection_type", connectionType);
        json.addProperty("relay_protocol", relayProtocol);
        json.addProperty("ip", ip);
        json.addProperty("port", port);
        json.addProperty("protocol", protocol);
        return json;
    }
}
