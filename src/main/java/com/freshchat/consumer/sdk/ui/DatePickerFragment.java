/*
 * Shows a themed date picker dialog that opens on today's date, with optional lower and upper
 * limits passed as strings in the fragment arguments. newInstance stores the limits, and
 * onCreateDialog parses them into the picker's minimum and maximum. onDateSet passes the chosen
 * date to the host activity and then calls NavigationUtils.handleDatePicked.
 */
package com.freshchat.consumer.sdk.ui;
import androidx.annotation.NonNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.NavigationUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.Nullable;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

  private static final String MIN_DATE = "minDate";
  private static final String MAX_DATE = "maxDate";

  /**
   * Only non-empty limits are stored, so a missing key later reads as null and leaves that side of
   * the picker unbounded.
   */
  @NonNull
  public static DatePickerFragment newInstance(@Nullable String mMinDate, @Nullable String mMaxDate) {
    DatePickerFragment fragment = new DatePickerFragment();

    Bundle bundle = new Bundle();
    if (StringUtils.isNotEmpty((CharSequence) mMinDate)) {
      bundle.putString(MIN_DATE, mMinDate);
    }
    if (StringUtils.isNotEmpty((CharSequence) mMaxDate)) {
      bundle.putString(MAX_DATE, mMaxDate);
    }

    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * Parses with the pattern "dd MMM yyyy hh:mm:ss" in Locale.US, so month names must be English
   * abbreviations and hh is a 12-hour field. Empty input returns null, and unparseable input is
   * reported to ErrorReporter and also returns null.
   */
  @Nullable
  public Date parseDate(@Nullable String date) {
    if (StringUtils.isEmpty(date)) return null;

    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm:ss", Locale.US);
    try {
      return format.parse(date);
    } catch (ParseException e) {
      ErrorReporter.report(e);
    }
    return null;
  }

  /**
   * The dialog is dismissed whenever a configuration change reaches this fragment, rather than
   * being kept open.
   */
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    dismiss();
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Calendar months are zero-based, which is what DatePickerDialog expects for its initial
    // month.
    Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);

    DatePickerDialog datePickerDialog =
        new DatePickerDialog(
            getContext(),
            R.style.FreshchatDatePickerDialogTheme,
            this, year, month, day);

    // A limit that fails to parse is skipped, so the picker stays unbounded on that side.
    if (getArguments() != null) {
      Date minDate = parseDate(getArguments().getString(MIN_DATE));
      if (minDate != null) {
        datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
      }

      Date maxDate = parseDate(getArguments().getString(MAX_DATE));
      if (maxDate != null) {
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
      }
    }

    return datePickerDialog;
  }

  /**
   * The activity is notified only if it implements DatePickerListener, with the month still
   * zero-based. handleDatePicked runs in every case.
   */
  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    FragmentActivity activity = getActivity();
    if (activity != null && activity instanceof DatePickerListener) {
      ((DatePickerListener) activity).onDateChosen(view, year, month, dayOfMonth);
    }
    NavigationUtils.handleDatePicked(getContext());
  }

  public interface DatePickerListener {

    void onDateChosen(DatePicker view, int year, int month, int dayOfMonth);
  }
}
