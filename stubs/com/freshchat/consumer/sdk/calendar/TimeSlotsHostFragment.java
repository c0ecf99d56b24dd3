package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.viewmodel.TimeSlotViewModel;

/**
 * Stand-in for the chat SDK's time slot confirmation screen (the SDK is not served): shows the
 * picked slot; confirm books it through the sheet, back returns to the slot list.
 */
public class TimeSlotsHostFragment extends CalendarChildFragment {
    private NestedScrollView scrollView;
    private TimeSlotViewModel viewModel;

    public static NestedScrollView getScrollView(TimeSlotsHostFragment fragment) {
        return fragment.scrollView;
    }

    @Override
    public void initViewModel(@NonNull Context context) {
        viewModel = new TimeSlotViewModel(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        scrollView = new NestedScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView slotText = new TextView(context);
        Button confirm = new Button(context);
        confirm.setText(R.string.freshchat_calendar_confirm);
        Button back = new Button(context);
        back.setText(R.string.freshchat_calendar_back);
        column.addView(slotText);
        column.addView(confirm);
        column.addView(back);
        scrollView.addView(column);

        Bundle args = getArguments();
        CalendarDay.TimeSlot slot = args != null ? args.getParcelable("EXTRA_CALENDAR_SELECTED_TIMESLOT") : null;
        int calendarType = args != null ? args.getInt("EXTRA_CALENDAR_TYPE") : 0;
        if (slot != null) {
            viewModel.setSelectedTimeSlot(slot);
        }
        slotText.setText(viewModel.getFormattedTimeSlot());
        confirm.setOnClickListener(v -> {
            CalendarBottomSheetDialog dialog = getParentDialog();
            if (dialog != null && viewModel.getSelectedTimeSlot() != null) {
                dialog.confirmTimeSlot(viewModel.getSelectedTimeSlot(), calendarType);
            }
        });
        back.setOnClickListener(new PopBackClickListener(this));
        scrollView.post(new ScrollTaskRunnable(this));
        return scrollView;
    }
}
