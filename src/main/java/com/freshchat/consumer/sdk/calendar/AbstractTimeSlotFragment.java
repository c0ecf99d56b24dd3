/*
 * Shows calendar time slots in a RecyclerView whose adapter places a resource-defined number of
 * items per row, picked by the current orientation. The orientation is captured in onCreate and
 * refreshed in onConfigurationChanged, which re-applies the column count to any existing adapter.
 * onViewCreated must run before showTimeSlots, because showTimeSlots uses the bound RecyclerView.
 * Taps on a slot go to a TimeSlotClickHandler, which asks the subclass for getCalendarType.
 */
package com.freshchat.consumer.sdk.calendar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CalendarListItems;
import com.freshchat.consumer.sdk.adapter.TimeSlotListeners;
import com.freshchat.consumer.sdk.ui.TimeSlotItemDecoration;

import java.util.List;


public abstract class AbstractTimeSlotFragment extends CalendarChildFragment {

    private RecyclerView timeSlotsRecyclerView;
    private CalendarListItems timeSlotAdapter;
    private int orientation;
    /**
     * Created once per fragment and handed to every adapter that showTimeSlots builds, so each new
     * adapter routes selections back to this same fragment.
     */
    private TimeSlotListeners.OnTimeSlotSelectedListener slotSelectionListener = new TimeSlotClickHandler(this);

    /**
     * Portrait selects the portrait integer resource; any other orientation value, including
     * undefined, falls through to the landscape resource.
     */
    private int getColumnCount() {
        int res = orientation == Configuration.ORIENTATION_PORTRAIT ?
                R.integer.freshchat_calendar_timeslot_items_portrait :
                R.integer.freshchat_calendar_timeslot_items_landscape;
        return getResources().getInteger(res);
    }

    private void updateAdapterColumns() {
        // The adapter is null until showTimeSlots has run, so a rotation before slots load only
        // records the new orientation.
        if (timeSlotAdapter != null) {
            timeSlotAdapter.setItemsPerRow(getColumnCount());
            timeSlotAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.orientation = newConfig.orientation;
        updateAdapterColumns();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.orientation = getOrientation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timeSlotsRecyclerView = view.findViewById(R.id.freshchat_all_timeslots_recycler_view);
    }

    public void showTimeSlots(@NonNull List<CalendarListItems.ListItem> listItems) {
        Context ctx = getContext();
        // Returns without touching the list if the fragment has no context, i.e. is not attached.
        if (ctx == null) {
            return;
        }
        timeSlotAdapter = new CalendarListItems(listItems, slotSelectionListener);
        TimeSlotItemDecoration itemDecoration = new TimeSlotItemDecoration(timeSlotAdapter);
        // The column count is set before the adapter is attached, so the first layout pass already
        // uses the right number of items per row.
        timeSlotAdapter.setItemsPerRow(getColumnCount());
        timeSlotsRecyclerView.addItemDecoration(itemDecoration);
        timeSlotsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        timeSlotsRecyclerView.setAdapter(timeSlotAdapter);
    }

    public abstract int getCalendarType();

}
