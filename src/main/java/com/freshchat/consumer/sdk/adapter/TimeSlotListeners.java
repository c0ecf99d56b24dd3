/*
 * A grid adapter that lays out a list of calendar time slots as tappable text cells. getView
 * reuses recycled cells through a holder stored in the view's tag, wraps each slot in a
 * TimeSlotViewModel, and shows the model's formatted time. A tap passes the model's slot to the
 * OnTimeSlotSelectedListener.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.viewmodel.TimeSlotViewModel;

import java.util.List;


public class TimeSlotListeners extends BaseAdapter {

  private final List<CalendarDay.TimeSlot> timeSlots;
  private final TimeSlotListeners.OnTimeSlotSelectedListener listener;

  public TimeSlotListeners(
      @NonNull List<CalendarDay.TimeSlot> timeSlots,
      @NonNull TimeSlotListeners.OnTimeSlotSelectedListener listener
  ) {
    this.timeSlots = timeSlots;
    this.listener = listener;
  }

  @Override
  public int getCount() {
    return CollectionUtils.size(timeSlots);
  }

  @Override
  public CalendarDay.TimeSlot getItem(int position) {
    // Returns null only when CollectionUtils reports the list empty; getView then skips binding.
    if (CollectionUtils.isEmpty(timeSlots)) return null;
    return timeSlots.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids only identify cells for the current list.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;
    // A new cell stores its holder in the view's tag, and a recycled cell reads it back, so every
    // view this adapter hands out carries a ViewHolder tag.
    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      convertView = inflater.inflate(R.layout.freshchat_calendar_timeslot_view, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    final CalendarDay.TimeSlot item = getItem(position);
    // With a null slot the cell is returned unbound and keeps any text and click handler from its
    // earlier use.
    if (holder != null && item != null) {
      TimeSlotViewModel presenter = new TimeSlotViewModel(parent.getContext());
      presenter.setSelectedTimeSlot(item);
      holder.bindModel(presenter);
    }
    return convertView;
  }

  public interface OnTimeSlotSelectedListener {

    void onTimeSlotSelected(@NonNull CalendarDay.TimeSlot item);
  }

  public class ViewHolder {

    private final TextView textView;

    /**
     * The inflated timeslot layout's root must itself be a TextView.
     */
    private ViewHolder(View view) {
      textView = (TextView) view;
    }

    private void bindModel(@NonNull TimeSlotViewModel model) {
      textView.setText(model.getFormattedTimeSlot());
      // The click handler is replaced on every bind, so a recycled cell reports the slot it shows
      // now.
      textView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              listener.onTimeSlotSelected(model.getSelectedTimeSlot());
            }
          }
      );
    }
  }
}
