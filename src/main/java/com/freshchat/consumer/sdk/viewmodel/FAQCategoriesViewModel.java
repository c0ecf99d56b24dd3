/*
 * Pages FAQ categories. processResponse2 reads a fetch response from a Bundle, appends its
 * categories and advances the page; an empty successful result becomes COMPLETE, and any failure
 * becomes ERROR before the status goes to updateStatus. hasMorePages reports more pages only while
 * the list is still empty. onFilterChanged resets both the page and the list. The screen title is
 * resolved in readIntentExtras, so getTitle returns null until then.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQCategory;
import com.freshchat.consumer.sdk.beans.FAQCategoryFetchResponse;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CategoryNavigator;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.DeviceUtils;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.NavigationUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class FAQCategoriesViewModel extends BasePagingViewModel {

    /**
     * Accumulates categories across pages and is cleared only by onFilterChanged; getCategories
     * returns this same list, not a copy.
     */
    private final List<FAQCategory> categories = new ArrayList<>();
    private String title;

    public FAQCategoriesViewModel(Context context) {
        super(context);
    }

    /**
     * The screen width is converted to dp and divided by a target column width, then rounded.
     * Example: a 400 dp screen that is not large gives 400/150 ≈ 2.67, which rounds to 3 columns;
     * a large screen of 1000 dp gives 1000/200 = 5.
     */
    public int getSpanCount(WindowManager windowManager) {
        int averageColumnWidth = DeviceUtils.isLargeScreen(getContext(), windowManager) ? 200 : 150;
        int screenWidth = ImageLoaderHolder.toDp(getContext(), DeviceUtils.getScreenWidth(getContext()));
        return Math.round((float) screenWidth / averageColumnWidth);
    }

    @Override
    public void onPageChanged(int page) {
        // Passes the page number and the current tags to the navigator.
        final List<String> tags = getCategoryTags();
        CategoryNavigator.navigate(getContext(), page, tags);
    }

    /**
     * The index must be within the loaded list, because get throws for an out-of-range index;
     * without a controller, the call does nothing.
     */
    public void onCategorySelected(final int index) {
        FaqController faqController = getFaqController();
        if (faqController == null) {
            return;
        }

        final List<FAQCategory> categories = getCategories();
        if (CollectionUtils.isNotEmpty(categories)) {
            final FAQCategory category = categories.get(index);
            if (category != null) {
                // inputTags is inherited and is passed on so the opened category keeps the same
                // tag filter.
                faqController.openCategory(category.getCategoryId(), category.getTitle(), inputTags);
            }
        }
    }

    @Override
    public void readIntentExtras(@NonNull final Intent intent) {
        // The base class runs first so the filtered title it reads is available below; without
        // that title, the default category-list title is used.
        super.readIntentExtras(intent);
        if (StringUtils.isNotEmpty(getFilteredViewTitle())) {
            title = getFilteredViewTitle();
        } else {
            title = getContext().getString(R.string.freshchat_activity_title_category_list);
        }
    }

    @Override
    public void onFilterChanged() {
        // The page is reset and the list cleared together, so the next fetch starts from the
        // beginning with no stale categories.
        resetPage();
        categories.clear();
    }

    @Override
    public boolean hasMorePages() {
        // True only while no categories are loaded; once any page adds items, this reports no more
        // pages.
        return CollectionUtils.isEmpty(categories);
    }

    public void openCategoryList() {
        NavigationUtils.openCategoryList(getContext(), inputTags);
    }

    @NonNull
    public List<FAQCategory> getCategories() {
        return categories;
    }

    @NonNull
    public String getEmptyMessage() {
        return getContext().getString(R.string.freshchat_no_faq_categories);
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    public Status processResponse2(@NonNull final Bundle bundle) {
        Status status;

        try {
            // The annotation is not enforced at runtime, so a null bundle is turned into an
            // exception that the catch maps to ERROR.
            if (bundle == null) {
                throw new IllegalArgumentException("bundle cannot be null in FAQCategoriesViewModel::processResponse()");
            }

            // The response must be stored in the Bundle under the key "RESPONSE".
            final FAQCategoryFetchResponse faqCategoryFetchResponse = bundle.getParcelable("RESPONSE");
            if (faqCategoryFetchResponse == null) {
                throw new IllegalArgumentException("faqCategoryFetchResponse cannot be null in FAQCategoriesViewModel::processResponse()");
            }

            status = faqCategoryFetchResponse.getStatus();
            if (status == Status.SUCCESS) {
                // A successful response with no categories is treated as the end of the data: the
                // status becomes COMPLETE and the page is not advanced.
                if (CollectionUtils.isEmpty(faqCategoryFetchResponse.getCategoryList())) {
                    status = Status.COMPLETE;
                } else {
                    categories.addAll(faqCategoryFetchResponse.getCategoryList());
                    // The page advances only when categories were actually added.
                    incrementPage();
                }
            }
        } catch (Exception e) {
            // Any exception, including the two thrown above, is reported and becomes ERROR instead
            // of propagating.
            ErrorReporter.report(e);
            status = Status.ERROR;
        }

        // Statuses other than SUCCESS pass from the response to updateStatus unchanged.
        return updateStatus(status);
    }
}
