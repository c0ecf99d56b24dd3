package com.sendbird.calls;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;


/**
 * Describes the role of a user in a DirectCall
 **/
public enum DirectCallUserRole implements Serializable {
    @SerializedName("dc_caller") CALLER,
    @SerializedName("dc_callee") CALLEE;

    /**
     * @return The user role in String
     *
     * @see DirectCallUserRole
     * **/
    @NonNull
    @Override
    public String toString() {
        // Yields "dc_caller" or "dc_callee", the same strings as the serialized names above.
        String s = super.toString().toLowerCase();
        return "dc_" + s;
    }
}
