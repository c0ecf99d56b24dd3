package com.sendbird.calls;
import androidx.annotation.NonNull;

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName;

import unnamed.LocaleStringKt;

/**
 * Each serialized name equals the lowercased constant name, which toString also works from. Keep
 * the two in step.
 */
public enum RecordingStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("recording")
    RECORDING;

    @Override
    @NonNull
    public String toString() {
        return LocaleStringKt.toLowerCaseWithDefaultLocale("getDefault()", super.toString(), "this as java.lang.String).toLowerCase(locale)");
    }
}
