/*
 * Loads and shows a short list of available time slots for the booking in the parent dialog.
 * initViewModel builds a CalendarAvailabilityViewModel fed with the message meta; onViewCreated
 * binds views and starts a load that shows the progress bar and hides the content.
 * TimeSlotLoadCallback hands the result back through deliverResult, and handleResult picks one of
 * three states: slots shown, a no-slots layout, or a retry layout. Show more, retry and cancel
 * invite buttons are wired to listener classes that reach this fragment through the static
 * accessors.
 */
package com.freshchat.consumer.sdk.calendar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CalendarListItems;
import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.viewmodel.CalendarAvailabilityViewModel;

import java.util.List;


public class LimitedTimeSlotsFragment extends AbstractTimeSlotFragment {

  private CalendarAvailabilityViewModel timeSlotRepository;
  private View contentView;
  private ProgressBar progressBar;
  private LinearLayout timeSlotsLayout;
  private View noTimeSlotsLayout;
  private View retryLayout;

  /**
   * Static accessors let this package's listener and callback classes reach private state and the
   * private load and result methods.
   */
  public static CalendarAvailabilityViewModel getRepository(LimitedTimeSlotsFragment fragment) {
    return fragment.timeSlotRepository;
  }

  public static void reload(LimitedTimeSlotsFragment fragment) {
    fragment.loadTimeSlots();
  }

  public static View getContentView(LimitedTimeSlotsFragment fragment) {
    return fragment.contentView;
  }

  public static void deliverResult(LimitedTimeSlotsFragment fragment, ApiResult result) {
    fragment.handleResult(result);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.freshchat_fragment_calendar_limited_timeslots, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
    loadTimeSlots();
  }


  @Override
  public void initViewModel(@NonNull Context context) {
    timeSlotRepository = new CalendarAvailabilityViewModel(context);
    timeSlotRepository.setMessageMeta(getCalendarMessageMeta());
  }

  /**
   * Delegates to the view model, so initViewModel must have run before any slot is tapped.
   */
  @Override
  public int getCalendarType() {
    return timeSlotRepository.getCalendarType();
  }

  private void bindViews(View view) {
    progressBar = view.findViewById(R.id.freshchat_fragment_calendar_limited_time_slots_progressbar);
    contentView = view.findViewById(R.id.freshchat_limited_time_slots_view_content);
    timeSlotsLayout = view.findViewById(R.id.freshchat_calendar_timeslots_data_layout);
    View showMoreButton = view.findViewById(R.id.freshchat_calendar_show_more_time_slots_button);
    noTimeSlotsLayout = view.findViewById(R.id.freshchat_calendar_no_timeslots_layout);
    View cancelInviteButton = view.findViewById(R.id.freshchat_calendar_cancel_invite_button);
    retryLayout = view.findViewById(R.id.freshchat_calendar_retry_option_layout);
    View retryButton = view.findViewById(R.id.freshchat_calendar_retry_button);
    showMoreButton.setOnClickListener(new ShowMoreClickListener(this));
    retryButton.setOnClickListener(new RetryClickListener(this));
    cancelInviteButton.setOnClickListener(new CancelInviteClickListener(this));
  }

  private void loadTimeSlots() {
    // dont bother loading the slots if this
    // fragment is removed from screen
    if (isDetached()) {
      return;
    }
    // Progress replaces content until handleResult swaps them back; a retry returns to this same
    // loading state.
    progressBar.setVisibility(View.VISIBLE);
    contentView.setVisibility(View.GONE);
    timeSlotRepository.loadSlots(new TimeSlotLoadCallback(this));
  }

  /**
   * Whatever the outcome, progress is hidden and content shown, then one of the slot list, the
   * no-slots layout or the retry layout is made visible. For example, a SUCCESS carrying an empty
   * list hides retry and the slot list and shows the no-slots layout.
   */
  private void handleResult(@NonNull ApiResult<List<CalendarListItems.ListItem>> result) {
    progressBar.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    if (result.getStatus() == Status.SUCCESS) {
      // The duration is updated only on success, so a failed load leaves the dialog's duration
      // text as it was.
      updateDuration();
      List<CalendarListItems.ListItem> listItems = result.getData();
      retryLayout.setVisibility(View.GONE);
      if (CollectionUtils.isNotEmpty(listItems)) {
        timeSlotsLayout.setVisibility(View.VISIBLE);
        noTimeSlotsLayout.setVisibility(View.GONE);
        showTimeSlots(listItems);
      } else {
        // An empty result also calls openInvite on the view model, besides switching to the
        // no-slots layout.
        timeSlotRepository.openInvite();
        timeSlotsLayout.setVisibility(View.GONE);
        noTimeSlotsLayout.setVisibility(View.VISIBLE);
      }
    } else {
      timeSlotsLayout.setVisibility(View.GONE);
      noTimeSlotsLayout.setVisibility(View.GONE);
      retryLayout.setVisibility(View.VISIBLE);
    }
  }

  private void updateDuration() {
    CalendarBottomSheetDialog dialogFragment = getParentDialog();
    // When getParentDialog returns null the duration is simply not shown.
    if (dialogFragment != null) {
      dialogFragment.showDuration(timeSlotRepository.getDurationText());
    }
  }

}
