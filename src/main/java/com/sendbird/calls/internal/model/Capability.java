/*
 * Enumerates client capabilities; toString lowercases the constant name, giving the same text Gson
 * serializes.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;


public enum Capability {

    @SerializedName("turn_changed")
    TURN_CHANGED;

    @NonNull
    @Override
    public String toString() {
        return super.toString().toLowerCase(Locale.getDefault());
    }
}
