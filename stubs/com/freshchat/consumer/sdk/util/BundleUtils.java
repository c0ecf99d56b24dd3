package com.freshchat.consumer.sdk.util;

import android.os.Bundle;

import com.freshchat.consumer.sdk.FaqOptions;

import java.util.ArrayList;

/** Stand-in for the chat SDK's FAQ options in screen extras (the SDK is not served). */
public final class BundleUtils {
    private BundleUtils() {}

    public static Bundle fromFaqOptions(FaqOptions options) {
        Bundle b = new Bundle();
        b.putStringArrayList("FILTER_TAGS", new ArrayList<>(options.getTags()));
        b.putString("FILTER_TITLE", options.getFilteredViewTitle());
        b.putString("FILTER_TYPE", options.getFilterType().name());
        b.putBoolean("CONTACT_US_APP_BAR", options.shouldShowContactUsOnAppBar());
        b.putBoolean("CONTACT_US_NOT_HELPFUL", options.shouldShowContactUsOnFaqNotHelpful());
        b.putBoolean("CONTACT_US_FAQ_SCREENS", options.shouldShowContactUsOnFaqScreens());
        b.putBoolean("CATEGORIES_AS_GRID", options.shouldShowFaqCategoriesAsGrid());
        return b;
    }

    public static FaqOptions toFaqOptions(Bundle b) {
        FaqOptions options = new FaqOptions();
        String type = b.getString("FILTER_TYPE");
        options.filterByTags(b.getStringArrayList("FILTER_TAGS"), b.getString("FILTER_TITLE"),
                type == null ? null : FaqOptions.FilterType.valueOf(type));
        options.showContactUsOnAppBar(b.getBoolean("CONTACT_US_APP_BAR", false))
                .showContactUsOnFaqNotHelpful(b.getBoolean("CONTACT_US_NOT_HELPFUL", true))
                .showContactUsOnFaqScreens(b.getBoolean("CONTACT_US_FAQ_SCREENS", true))
                .showFaqCategoriesAsGrid(b.getBoolean("CATEGORIES_AS_GRID", true));
        return options;
    }
}
