/*
 * Category adapter whose item count and view types come from a pagination delegate that wraps this
 * same adapter. The delegate reads the plain category count back through getSuperItemCount. View
 * type 0 is created by the category code, and any other type is created by the delegate.
 * updateStatus passes a status straight to the delegate.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.service.Status;

import java.util.List;


public class HybridCategoryAdapter<T extends ICategory> extends CategoryAdapter<T> {
    private final BasePaginationAdapter delegate;

    public HybridCategoryAdapter(@NonNull Context context, @NonNull List<T> list, boolean gridLayout, @NonNull CategoryClickListener categoryClickListener, @NonNull DataProvider dataProvider) {
        super(context, list, gridLayout, categoryClickListener);
        // The delegate receives this adapter twice: as the owner it asks for the category count,
        // and as the RecyclerView adapter it serves.
        this.delegate = new CategoryCountDelegate(this, this, dataProvider);
    }

    // Number of category rows alone, without the rows added by the pagination delegate.
    public static int getSuperItemCount(HybridCategoryAdapter<?> adapter) {
        return adapter.superGetItemCount();
    }

    @Override
    public int getItemCount() {
        return this.delegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegate.getItemViewType(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return super.onCreateViewHolder(viewGroup, viewType);
        }
        return this.delegate.createViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is chosen by holder class rather than by view type, so every holder built by the
        // category path is bound as a category.
        if (holder instanceof CategoryViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            this.delegate.bindViewHolder(holder, position);
        }
    }

    public void updateStatus(@NonNull Status status) {
        this.delegate.setStatus(status);
    }

    /**
     * Lets the static accessor reach CategoryAdapter's count, even though getItemCount is
     * overridden here.
     */
    private int superGetItemCount() {
        return super.getItemCount();
    }
}
