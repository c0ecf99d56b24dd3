package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.freshchat.consumer.sdk.R;

/** Stand-in for the chat SDK's drawable helpers (the SDK is not served). */
public final class DrawableUtils {
    private DrawableUtils() {}

    public static Drawable getDefaultAvatar(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.freshchat_default_avatar);
    }
}
