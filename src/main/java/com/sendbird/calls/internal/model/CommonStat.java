/*
 * Captures the call-wide context of one stats sample: device time, transport info parsed from the
 * WebRTC stats map, network type, carrier name, Wi-Fi level, call ids, role, video flag, and the
 * sample counter with its interval. Every value is fixed at construction, so each sample reflects
 * the device and network state at that moment. toJson turns it into the common section of a stats
 * log, with the counter and interval nested under metadata.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

import java.util.Map;

import org.webrtc.RTCStats;


public final class CommonStat {
    /**
     * Wall-clock milliseconds at construction, not the WebRTC report timestamp.
     */
    private final long deviceTimestamp;

    @Nullable
    private final TransportInfo transportInfo;

    /**
     * Empty when no transport info or network type was found, so it is never null.
     */
    @NonNull
    private final String networkType;

    @Nullable
    private final String callId;

    @Nullable
    private final DirectCallUserRole role;

    @Nullable
    private final Boolean isVideoCall;

    @Nullable
    private final String callerId;

    @Nullable
    private final String calleeId;

    @NonNull
    private final String networkOperatorName;

    private final int wifiSignalLevel;

    /**
     * statsCounter is the running sample number across the call; statsInterval is the measure
     * interval the sample was taken with.
     */
    private final int statsCounter;
    private final int statsInterval;

    public CommonStat(
        @NonNull Context context,
        @NonNull Map<String, ? extends RTCStats> stats,
        @Nullable String callId,
        @Nullable Boolean isVideoCall,
        @Nullable String callerId,
        @Nullable String calleeId,
        @Nullable DirectCallUserRole role,
        int statsCounter,
        int statsInterval
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stats, "stats");

        this.deviceTimestamp = System.currentTimeMillis();
        this.transportInfo = StatsKt.getTransportInfo(stats);

        String type;
        // Falls back to an empty string so networkType stays non-null.
        if (transportInfo != null && (type = transportInfo.getNetworkType()) != null) {
            this.networkType = type;
        } else {
            this.networkType = "";
        }

        this.callId = callId;
        this.role = role;
        this.isVideoCall = isVideoCall;
        this.callerId = callerId;
        this.calleeId = calleeId;

        // Read from the Android context on each construction, so the carrier and Wi-Fi level can
        // differ between samples.
        this.networkOperatorName = StatsKt.getNetworkOperator(context);
        this.wifiSignalLevel = StatsKt.getWifiLevel(context);

        this.statsCounter = statsCounter;
        this.statsInterval = statsInterval;
    }

    /**
     * Read from the SDK on every call rather than stored, so it reflects the current application
     * id.
     */
    @NonNull
    public final String getAppId() {
        return SendBirdCall.getApplicationId();
    }

    @Nullable
    public final String getCallId() {
        return callId;
    }

    @Nullable
    public final String getCalleeId() {
        return calleeId;
    }

    @Nullable
    public final String getCallerId() {
        return callerId;
    }

    public final long getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @NonNull
    public final String getNetworkOperatorName() {
        return networkOperatorName;
    }

    @NonNull
    public final String getNetworkType() {
        return networkType;
    }

    @Nullable
    public final DirectCallUserRole getRole() {
        return role;
    }

    public final int getStatsCounter() {
        return statsCounter;
    }

    public final int getStatsInterval() {
        return statsInterval;
    }

    @Nullable
    public final TransportInfo getTransportInfo() {
        return transportInfo;
    }

    public final int getWifiSignalLevel() {
        return wifiSignalLevel;
    }

    @Nullable
    public final Boolean isVideoCall() {
        return isVideoCall;
    }

    /**
     * Produces snake_case keys; transport info nests as its own object and role uses its string
     * form.
     */
    @NonNull
    public final JsonObject toJson$calls_release() {
        JsonObject json = new JsonObject();
        ExtensionsKt.addNullable(json, "device_timestamp", deviceTimestamp);
        ExtensionsKt.addNullable(json, "transport_info", transportInfo == null ? null : transportInfo.toJson());
        ExtensionsKt.addNullable(json, "network_type", networkType);
        ExtensionsKt.addNullable(json, "app_id", getAppId());
        ExtensionsKt.addNullable(json, "call_id", callId);
        ExtensionsKt.addNullable(json, "role", role == null ? null : role.toString());
        ExtensionsKt.addNullable(json, "is_video_call", isVideoCall);
        ExtensionsKt.addNullable(json, "caller_id", callerId);
        ExtensionsKt.addNullable(json, "callee_id", calleeId);
        ExtensionsKt.addNullable(json, "network_operator_name", networkOperatorName);
        ExtensionsKt.addNullable(json, "wifi_signal_level", wifiSignalLevel);

        // The counter and interval sit in a nested metadata object. Example: sample 12 at interval
        // 1000 gives metadata {measure_counter: 12, measure_interval: 1000}.
        JsonObject metadataJson = new JsonObject();
        ExtensionsKt.addNullable(metadataJson, "measure_counter", getStatsCounter());
        ExtensionsKt.addNullable(metadataJson, "measure_interval", getStatsInterval());
        ExtensionsKt.addIfNotNull(json, "metadata", metadataJson);

        return json;
    }
}
