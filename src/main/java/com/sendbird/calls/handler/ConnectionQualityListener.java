package com.sendbird.calls.handler;
import androidx.annotation.NonNull;

import com.sendbird.calls.ConnectionMetrics;


/**
 * You can listen to the changes in the connection quality for connected direct calls or rooms
 *
 */
public interface ConnectionQualityListener {

    /**
     * Called when the connection quality for connected direct calls or rooms is updated
     *
     * @param connectionMetrics The connection quality for connected direct calls(DirectCall) or rooms(Room)
     */
    void onConnectionQualityUpdate(@NonNull ConnectionMetrics connectionMetrics);
}
