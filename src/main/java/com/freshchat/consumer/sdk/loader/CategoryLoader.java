/*
 * Loads categories from ContentStore in the background: either those for a given list of category
 * ids or, without ids, whatever the store's no-argument call returns. The overrides of
 * onForceLoad, onStartLoading and onReset only call through to BaseListLoader.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

import androidx.annotation.NonNull;

public class CategoryLoader extends BaseListLoader<Category> {

    private ContentStore categoryStore;
    private final Context context;
    private List<String> categoryIds;

    public CategoryLoader(@NonNull Context context) {
        super(context);
        this.context = context;
        categoryStore = new ContentStore(context);
    }

    public CategoryLoader(@NonNull Context context, List<String> categoryIds) {
        this(context);
        // An empty id list is not stored, so it behaves the same as using the single-argument
        // constructor.
        if (CollectionUtils.isNotEmpty(categoryIds)) {
            this.categoryIds = categoryIds;
        }
    }

    @Override
    public List<Category> fetchItems() {
        List<Category> categories;
        // The id-based query runs only for a non-empty stored list; a null categoryIds always
        // takes the no-argument path.
        if (CollectionUtils.isNotEmpty(categoryIds)) {
            categories = categoryStore.q(categoryIds);
        } else {
            categories = categoryStore.gy();
        }
        return categories;
    }

    @Override
    public void onForceLoad() {
        super.onForceLoad();
    }

    @Override
    public void onStartLoading() {
        super.onStartLoading();
    }

    @Override
    public void onReset() {
        super.onReset();
    }
}
