/*
 * Kinds of VoIP push token, each holding the fixed string that getValue$calls_release returns for
 * it.
 */
package com.sendbird.calls.internal;
import androidx.annotation.NonNull;


public enum PushTokenType {

    FCM_VOIP("fcm_voip"),
    HMS_VOIP("huawei_voip");

    @NonNull
    private final String value;

    PushTokenType(String value) {
        this.value = value;
    }

    @NonNull
    public final String getValue$calls_release() {
        return value;
    }

}
