package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.adapter.CalendarListItems;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class SelectionViewModel extends BaseViewModel {

    private @Nullable
    List<CalendarListItems.ListItem> selectionOptions;
    /**
     * Defaults to 0 and is not checked against the size of the options.
     */
    private int selectedIndex;

    public SelectionViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * Set selection options for this view model
     *
     * @param selectionOptions Selection Options
     */
    public void setSelectionOptions(@Nullable List<CalendarListItems.ListItem> selectionOptions) {
        this.selectionOptions = selectionOptions;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * @return Gets the selection options, returns empty options if selection options are not set
     */
    public @NonNull
    List<CalendarListItems.ListItem> getSelectionOptionsOrEmpty() {
        return selectionOptions == null ? new ArrayList<>() : selectionOptions;
    }
}
