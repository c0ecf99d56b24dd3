package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Stand-in for the chat SDK's theme attribute lookups (the SDK is not served). */
public final class ThemeAttributes {
    private ThemeAttributes() {}

    /** The resource id that the theme attribute points to, or 0. */
    public static int resolveResourceId(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int getResourceId(Context context, int attr) {
        return resolveResourceId(context, attr);
    }

    /** As getResourceId; logs when the theme lacks the attribute and logMissing is set. */
    public static int getResourceId(Context context, int attr, boolean logMissing) {
        int id = resolveResourceId(context, attr);
        if (id == 0 && logMissing) {
            Logger.log("FC_Theme", "Theme attribute not set: " + attr);
        }
        return id;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static TypedValue getTypedValue(Resources resources, int resId) {
        TypedValue value = new TypedValue();
        resources.getValue(resId, value, true);
        return value;
    }
}
