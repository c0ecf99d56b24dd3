package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;

/**
 * Stand-in for the chat SDK's calendar screen base (the SDK is not served): one step of the booking
 * bottom sheet; it builds its view model on attach and moves on through the sheet.
 */
public abstract class CalendarChildFragment extends Fragment {

    /** The booking sheet's screens, in their order. */
    public enum CalendarScreen {
        CALENDAR_EMAIL_ENTRY_FRAGMENT(CalendarEmailEntryFragment.class),
        CALENDAR_LIMITED_TIMESLOTS_FRAGMENT(LimitedTimeSlotsFragment.class),
        CALENDAR_TIMESLOT_CONFIRMATION_FRAGMENT(TimeSlotsHostFragment.class);

        private final Class<? extends CalendarChildFragment> fragmentClass;

        CalendarScreen(Class<? extends CalendarChildFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public Class<? extends CalendarChildFragment> getFragmentClass() {
            return fragmentClass;
        }
    }

    public abstract void initViewModel(@NonNull Context context);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initViewModel(context);
    }

    /** The screen's orientation now. */
    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    @Nullable
    public CalendarBottomSheetDialog getParentDialog() {
        Fragment parent = getParentFragment();
        return parent instanceof CalendarBottomSheetDialog ? (CalendarBottomSheetDialog) parent : null;
    }

    @Nullable
    public CalendarMessageMeta getCalendarMessageMeta() {
        CalendarBottomSheetDialog dialog = getParentDialog();
        return dialog != null ? dialog.getMessageMeta() : null;
    }

    public void navigateTo(@NonNull CalendarScreen screen, @Nullable Bundle arguments) {
        CalendarBottomSheetDialog dialog = getParentDialog();
        if (dialog != null) {
            dialog.showChildScreen(screen, arguments);
        }
    }
}
