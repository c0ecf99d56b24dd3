package com.freshchat.consumer.sdk.util;

import android.util.Patterns;

/** Stand-in for the chat SDK's input checks (the SDK is not served): an email address. */
public final class ValidationUtils {
    private ValidationUtils() {}

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
