package com.freshchat.consumer.sdk.ui;

import android.view.View;

/** Stand-in for the chat SDK's sticky header contract (the SDK is not served): what a list with pinned section headers answers. */
public interface BaseStickyHeaderAdapter {
    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    void bindHeaderView(View headerView, int headerPosition);

    boolean isHeader(int itemPosition);
}
