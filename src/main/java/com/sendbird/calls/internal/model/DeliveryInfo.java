/*
 * Gson-filled delivery descriptor holding one type string, empty rather than null when the payload
 * leaves it out.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


public final class DeliveryInfo {

    @SerializedName("type")
    @NonNull
    private final String type;

    public DeliveryInfo() {
        this.type = "";
    }

    @NonNull
    public final String getType$calls_release() {
        return type;
    }
}
