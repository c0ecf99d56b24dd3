package com.freshchat.consumer.sdk.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the chat SDK's link helpers (the SDK is not served). */
public final class UriUtils {
    private UriUtils() {}

    public static Uri toUri(String url) {
        return StringUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    /** Opens the link in whatever app handles it; nothing happens when none does. */
    public static void openUri(Context context, Uri uri) {
        if (context == null || uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log("FC_Uri", "No app opens " + uri);
        }
    }
}
