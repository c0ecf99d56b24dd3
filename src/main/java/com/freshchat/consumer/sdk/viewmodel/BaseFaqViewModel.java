/*
 * Holds the FAQ screen options read from a launching Intent and exposes them to subclasses, which
 * supply the actual loading through computeStatus and onFilterChanged. readIntentExtras should run
 * before the getters, since until then a default FaqOptions answers every query. refreshIfChanged
 * compares the current locale with the last one seen. On a change it has the subclass re-filter,
 * drops the cached status and recomputes it. The FaqController is looked up again from the current
 * options on each use, and the notify methods do nothing when none is found.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.BundleUtils;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.SessionUtils;
import com.freshchat.consumer.sdk.util.LocaleUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * Represents base screen data class
 */
public abstract class BaseFaqViewModel extends BaseViewModel {

    /**
     * Tags passed under the INPUT_TAGS extra; left null when no Intent with extras has been read.
     */
    @Nullable
    protected String[] inputTags;
    protected Status status;
    /**
     * Locale seen by the previous refreshIfChanged call, used only to detect a locale change.
     */
    private String lastKey;
    private FaqOptions faqOptions = new FaqOptions();

    public BaseFaqViewModel(Context context) {
        super(context);
    }

    public abstract void onFilterChanged();

    public FaqOptions.FilterType getFilterType() {
        return faqOptions.getFilterType();
    }

    public String getFilteredViewTitle() {
        return faqOptions.getFilteredViewTitle();
    }

    public abstract Status computeStatus();

    public boolean shouldShowContactUsOnAppBar() {
        return faqOptions.shouldShowContactUsOnAppBar();
    }

    public boolean shouldShowContactUsOnFaqNotHelpful() {
        return faqOptions.shouldShowContactUsOnFaqNotHelpful();
    }

    public boolean shouldShowContactUsOnFaqScreens() {
        return faqOptions.shouldShowContactUsOnFaqScreens();
    }

    public boolean shouldShowFaqCategoriesAsGrid() {
        return faqOptions.shouldShowFaqCategoriesAsGrid();
    }

    /**
     * When the Intent carries no extras, both the current options and inputTags are kept as they
     * were.
     */
    public void readIntentExtras(@NonNull Intent intent) {
        if (intent.getExtras() != null) {
            this.faqOptions = BundleUtils.toFaqOptions(intent.getExtras());
            this.inputTags = intent.getStringArrayExtra("INPUT_TAGS");
        }
    }

    public void clearStatus() {
        status = null;
    }

    /**
     * Returns null unless the locale changed since the last call: the first call only records it,
     * so "en" then "en" does nothing, while a later "fr" triggers onFilterChanged and a fresh
     * status.
     */
    public @Nullable Status refreshIfChanged() {
        String currentKey = LocaleUtils.getCurrentLocale(getContext());
        if (StringUtils.isEmpty(lastKey)) {
            lastKey = currentKey;
            return null;
        } else if (StringUtils.areEqual(lastKey, currentKey)) {
            return null;
        }

        lastKey = currentKey;
        onFilterChanged();

        // Clearing first matters for subclasses that return null for an unchanged status, as
        // BasePagingViewModel.updateStatus does.
        clearStatus();
        return computeStatus();
    }

    public void notifyViewStateChanged() {
        FaqController faqController = getFaqController();
        if (faqController != null) {
            faqController.reload();
        }
    }

    public void notifyViewRefreshed() {
        FaqController faqController = getFaqController();
        if (faqController != null) {
            faqController.notifyRefreshed();
        }
    }


    /**
     * Returns a copy of the tags only when the filter type is CATEGORY; otherwise, or when there
     * are no tags, null.
     */
    public
    @Nullable
    List<String> getCategoryTags() {
        return CollectionUtils.isNotEmpty(faqOptions.getTags()) && faqOptions.getFilterType() == FaqOptions.FilterType.CATEGORY
                ? new ArrayList<>(faqOptions.getTags())
                : null;
    }

    public
    @Nullable
    List<String> getFilterTags() {
        // Unlike the category and article variants, this ignores the filter type.
        return CollectionUtils.isNotEmpty(faqOptions.getTags()) ? new ArrayList<>(faqOptions.getTags()) : null;
    }

    public
    @Nullable
    List<String> getArticleTags() {
        return CollectionUtils.isNotEmpty(faqOptions.getTags()) && faqOptions.getFilterType() == FaqOptions.FilterType.ARTICLE
                ? new ArrayList<>(faqOptions.getTags())
                : null;
    }

    public
    @Nullable
    FaqController getFaqController() {
        // Resolved on each call from the current options, so it reflects options read after
        // construction.
        return SessionUtils.getFaqController(getContext(), faqOptions);
    }

}
