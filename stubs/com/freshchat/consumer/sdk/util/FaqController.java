package com.freshchat.consumer.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.FaqOptions;

/**
 * Stand-in for the chat SDK's FAQ flow controller (the SDK is not served): refetches the FAQ
 * categories and opens a category's articles in the app's FAQ screen, when it has one.
 */
public class FaqController {
    public static final String ACTION_FAQ_CATEGORY = "com.freshchat.consumer.sdk.actions.FaqCategory";

    private final Context context;
    private final FaqOptions options;
    private long lastRefreshedMillis;

    public FaqController(Context context, FaqOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Fetches the first page of categories again. */
    public void reload() {
        CategoryNavigator.navigate(context, 1, options.getTags());
    }

    public void notifyRefreshed() {
        lastRefreshedMillis = System.currentTimeMillis();
    }

    public long getLastRefreshedMillis() {
        return lastRefreshedMillis;
    }

    public void openCategory(String categoryId, String title, String[] tags) {
        Intent intent = new Intent(ACTION_FAQ_CATEGORY).setPackage(context.getPackageName())
                .putExtra("CATEGORY_ID", categoryId).putExtra("CATEGORY_NAME", title).putExtra("INPUT_TAGS", tags)
                .putExtras(BundleUtils.fromFaqOptions(options));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
