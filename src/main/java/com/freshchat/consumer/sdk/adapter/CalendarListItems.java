/*
 * Adapts a flat list of calendar entries into a scrolling list of day-header rows and part-of-day
 * rows, where each part-of-day row holds a grid of tappable time slots. Each bind wraps the entry
 * in a CalendarItemViewModel, and the holder reads its display text from that model. For the
 * sticky-header interface, the adapter walks back from an item to the nearest header entry and
 * binds that header's text into the floating header view. The entry classes are Parcelable: each
 * parcel starts with the view type, which the shared ListItem constructor reads back first.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.ui.BaseStickyHeaderAdapter;
import com.freshchat.consumer.sdk.ui.NonScrollableGridView;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ExceptionLogger;
import com.freshchat.consumer.sdk.viewmodel.CalendarItemViewModel;

import java.util.List;


public class CalendarListItems
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements BaseStickyHeaderAdapter {

  /**
   * Sticky-header lookup walks backward through this list to the nearest entry of view type 0, so
   * each day's time-slot entries must come after the header entry they belong under.
   */
  private final List<ListItem> items;
  /**
   * Handed to the grid adapter of every time-slot row, so a tap on any slot in any row reaches
   * this one listener.
   */
  private final TimeSlotListeners.OnTimeSlotSelectedListener listener;
  /**
   * Used both for the inline header rows and for the sticky header view; both binding paths cast
   * the inflated root to TextView, so the layout's root must be a TextView.
   */
  private final int headerLayout = R.layout.freshchat_calendar_day_header;
  /**
   * Stays 0 until setItemsPerRow is called. It is read when a row binds, so rows already bound
   * keep the old count until rebound.
   */
  private int columnCount;

  public CalendarListItems(@NonNull List<ListItem> items, @NonNull TimeSlotListeners.OnTimeSlotSelectedListener listener) {
    this.listener = listener;
    this.items = items;
  }

  /**
   * Returns null only when CollectionUtils reports the list empty; a position outside a non-empty
   * list still throws from List.get.
   */
  @Nullable
  private ListItem getItem(int position) {
    if (CollectionUtils.isEmpty(items)) return null;
    return items.get(position);
  }

  /**
   * Gets a position from getHeaderPositionForItem and fills the floating header with the same day
   * text that an inline header row would show; for a null entry the view keeps its previous text.
   */
  @Override
  public void bindHeaderView(View headerView, int headerPosition) {
    final ListItem item = getItem(headerPosition);
    if (item != null) {
      CalendarItemViewModel model = new CalendarItemViewModel(headerView.getContext());
      model.setItem(item);
      ((TextView) headerView).setText(model.getDayHeaderText());
    }
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.size(items);
  }

  /**
   * View type 0 marks a day header and 1 a time-slot row; a null entry is treated as a time-slot
   * row.
   */
  @Override
  public int getItemViewType(int position) {
    final ListItem item = items.get(position);
    if (item != null) {
      return item.getViewType();
    }
    return 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Any exception during binding is logged and swallowed, so a failing entry leaves the row
    // showing whatever it last displayed instead of crashing the list.
    try {
      ListItem item = getItem(position);
      if (item == null) {
        return;
      }
      CalendarItemViewModel model = new CalendarItemViewModel(holder.itemView.getContext());
      model.setItem(item);
      // Dispatch goes by holder class rather than by view type, and a holder of any other class is
      // left unbound.
      if (holder instanceof DayHeaderViewHolder) {
        ((DayHeaderViewHolder) holder).bindModel(model);
      } else if (holder instanceof TimeSlotsViewHolder) {
        ((TimeSlotsViewHolder) holder).bindModel(model);
      }
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    // Only 0 gets the header layout; every other view type, including 1, gets the part-of-day row.
    if (viewType == 0) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(headerLayout, parent, false);
      holder = new DayHeaderViewHolder(view);
    } else {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(R.layout.freshchat_calendar_part_of_day_item, parent, false);
      holder = new TimeSlotsViewHolder(view);
    }
    return holder;
  }

  public void setItemsPerRow(int columnCount) {
    this.columnCount = columnCount;
  }

  /**
   * Checks positions from itemPosition down to 1 and falls back to 0 when none is a header. For
   * example, with entries [header, slots, slots, header, slots], position 4 checks 4 then stops at
   * 3, while position 2 checks 2 and 1 and returns 0.
   */
  @Override
  public int getHeaderPositionForItem(int itemPosition) {
    for (int i = itemPosition; i > 0; --i) {
      if (isHeader(i)) {
        return i;
      }
    }
    return 0;
  }

  @Override
  public int getHeaderLayout(int headerPosition) {
    return headerLayout;
  }

  /**
   * True only for a non-null entry of type 0; an out-of-range position throws from List.get.
   */
  @Override
  public boolean isHeader(int itemPosition) {
    final ListItem item = items.get(itemPosition);
    return item != null && item.getViewType() == 0;
  }

  /**
   * The view type is the first int in every parcel, and the Parcel constructor reads it before
   * anything else, so each subclass must call writeViewType before writing its own fields.
   */
  public abstract static class ListItem implements Parcelable {

    private final int viewType;

    public ListItem(final int viewType) {
      this.viewType = viewType;
    }

    public ListItem(@NonNull final Parcel source) {
      this.viewType = source.readInt();
    }

    public void writeViewType(Parcel dest) {
      dest.writeInt(viewType);
    }

    public int getViewType() {
      return viewType;
    }
  }

  /**
   * Header entry of view type 0. Its parcel holds the view type followed by the header string.
   */
  public static class DayHeaderItem extends ListItem {

    private final String headerText;

    public DayHeaderItem(@NonNull final String headerText) {
      super(0);
      this.headerText = headerText;
    }

    private DayHeaderItem(@NonNull final Parcel source) {
      super(source);
      this.headerText = source.readString();
    }

    public String getDay() {
      return headerText;
    }

    public static final Parcelable.Creator<DayHeaderItem> CREATOR = new Parcelable.Creator<DayHeaderItem>() {
      public DayHeaderItem createFromParcel(Parcel in) {
        return new DayHeaderItem(in);
      }

      public DayHeaderItem[] newArray(int size) {
        return new DayHeaderItem[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
      super.writeViewType(dest);
      dest.writeString(headerText);
    }
  }

  /**
   * Entry of view type 1, for one part of a day and its slots. Its parcel holds the view type,
   * then the PartOfDay ordinal, then a typed list of TimeSlot.
   */
  public static class TimeSlotsItem extends ListItem {

    private final CalendarDay.PartOfDay partOfDay;
    private final List<CalendarDay.TimeSlot> timeSlots;

    public TimeSlotsItem(
        @NonNull CalendarDay.PartOfDay partOfDay, @NonNull List<CalendarDay.TimeSlot> timeSlots
    ) {
      super(1);
      this.partOfDay = partOfDay;
      this.timeSlots = timeSlots;
    }

    private TimeSlotsItem(@NonNull final Parcel source) {
      super(source);
      // The ordinal written by writeToParcel is mapped back through values(), so the order of the
      // PartOfDay constants must be the same when the parcel is read as when it was written; a
      // written 2 always becomes values()[2].
      partOfDay = CalendarDay.PartOfDay.values()[source.readInt()];
      timeSlots = source.createTypedArrayList(CalendarDay.TimeSlot.CREATOR);
    }

    @NonNull
    public CalendarDay.PartOfDay getPartOfDay() {
      return partOfDay;
    }

    @NonNull
    public List<CalendarDay.TimeSlot> getTimeSlots() {
      return timeSlots;
    }

    public static final Parcelable.Creator<TimeSlotsItem> CREATOR = new Parcelable.Creator<TimeSlotsItem>() {
      public TimeSlotsItem createFromParcel(Parcel in) {
        return new TimeSlotsItem(in);
      }

      public TimeSlotsItem[] newArray(int size) {
        return new TimeSlotsItem[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
      writeViewType(dest);
      dest.writeInt(partOfDay.ordinal());
      dest.writeTypedList(timeSlots);
    }
  }

  /**
   * An inner class, so bindModel reads the adapter's current columnCount and listener each time a
   * row binds.
   */
  public class TimeSlotsViewHolder extends RecyclerView.ViewHolder {

    private final NonScrollableGridView timeSlotsGrid;
    private final TextView partOfDayHeader;

    private TimeSlotsViewHolder(@NonNull View itemView) {
      super(itemView);
      partOfDayHeader = itemView.findViewById(R.id.freshchat_calendar_part_of_day_header);
      timeSlotsGrid = itemView.findViewById(R.id.freshchat_calendar_timeslots_grid_view);
    }

    private void bindModel(@NonNull CalendarItemViewModel model) {
      partOfDayHeader.setText(model.getPartOfDayText());

      timeSlotsGrid.setNumColumns(columnCount);
      // Each bind builds a fresh grid adapter over this model's slots and replaces the one left by
      // the holder's previous entry.
      TimeSlotListeners timeSlotAdapter = new TimeSlotListeners(model.getTimeSlots(), listener);
      timeSlotsGrid.setAdapter(timeSlotAdapter);
    }
  }

  /**
   * The whole inflated header view is the TextView, matching the cast in bindHeaderView.
   */
  public class DayHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView headerText;

    private DayHeaderViewHolder(@NonNull View itemView) {
      super(itemView);
      headerText = (TextView) itemView;
    }

    private void bindModel(@NonNull CalendarItemViewModel model) {
      headerText.setText(model.getDayHeaderText());
    }
  }
}
