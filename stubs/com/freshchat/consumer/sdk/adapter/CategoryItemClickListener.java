package com.freshchat.consumer.sdk.adapter;

import android.view.View;

/** Stand-in for the chat SDK's category row click (the SDK is not served): reports the row's position to the adapter's listener. */
class CategoryItemClickListener implements View.OnClickListener {
    final CategoryAdapter<?> adapter;
    final int position;

    CategoryItemClickListener(CategoryAdapter<?> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CategoryAdapter.CategoryClickListener listener = CategoryAdapter.getListener(adapter);
        if (listener != null) listener.onClick(v, position);
    }
}
