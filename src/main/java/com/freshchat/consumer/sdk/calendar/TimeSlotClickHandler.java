/*
 * Turns a slot tap into navigation: the chosen slot and the fragment's calendar type are packed
 * into a Bundle, and the fragment is asked to open the confirmation screen with it.
 */
package com.freshchat.consumer.sdk.calendar;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.freshchat.consumer.sdk.adapter.TimeSlotListeners;
import com.freshchat.consumer.sdk.beans.CalendarDay;


class TimeSlotClickHandler implements TimeSlotListeners.OnTimeSlotSelectedListener {

  final AbstractTimeSlotFragment fragment;

  public TimeSlotClickHandler(AbstractTimeSlotFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTimeSlotSelected(@NonNull CalendarDay.TimeSlot timeSlot) {
    Bundle arguments = new Bundle();
    arguments.putParcelable("EXTRA_CALENDAR_SELECTED_TIMESLOT", timeSlot);
    // Read at tap time, so for LimitedTimeSlotsFragment the value comes from its view model as it
    // stands when the slot is tapped.
    arguments.putInt("EXTRA_CALENDAR_TYPE", fragment.getCalendarType());
    fragment.navigateTo(CalendarChildFragment.CalendarScreen.CALENDAR_TIMESLOT_CONFIRMATION_FRAGMENT, arguments);
  }

}
