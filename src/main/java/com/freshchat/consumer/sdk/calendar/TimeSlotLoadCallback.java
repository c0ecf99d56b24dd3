/*
 * Receives the slot load result, hands it to LimitedTimeSlotsFragment through its static
 * deliverResult, and then posts a ContentShowRunnable onto the fragment's content view.
 */
package com.freshchat.consumer.sdk.calendar;
import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.adapter.CalendarListItems;
import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;

import java.util.List;


class TimeSlotLoadCallback implements ResultCallback<List<CalendarListItems.ListItem>> {

  final LimitedTimeSlotsFragment fragment;

  public TimeSlotLoadCallback(LimitedTimeSlotsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(@NonNull ApiResult<List<CalendarListItems.ListItem>> result) {
    LimitedTimeSlotsFragment.deliverResult(fragment, result);
    // Posted after deliverResult, so the runnable runs on a later pass of the main loop, once
    // handleResult's visibility changes are in place.
    LimitedTimeSlotsFragment.getContentView(fragment).post(new ContentShowRunnable(this));
  }

}
