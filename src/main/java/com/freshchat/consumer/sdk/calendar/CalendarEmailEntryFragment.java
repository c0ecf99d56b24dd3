/*
 * Collects the user's email as the first booking screen. The Next button starts disabled; an
 * EmailTextWatcher and a NextClickListener receive this fragment and reach its views and
 * ContactInfoViewModel through the static getters. A previously saved email is filled in at bind
 * time, and focusing the field is posted to run after the view is laid out. initViewModel must run
 * before onViewCreated, since bindViews reads emailStore.
 */
package com.freshchat.consumer.sdk.calendar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.viewmodel.ContactInfoViewModel;


public class CalendarEmailEntryFragment extends CalendarChildFragment {

  private AppCompatButton nextButton;
  private AppCompatEditText emailEditText;
  private ContactInfoViewModel emailStore;

  /**
   * Static accessors give the helper listener classes in this package access to otherwise private
   * fields.
   */
  public static ContactInfoViewModel getEmailStore(CalendarEmailEntryFragment fragment) {
    return fragment.emailStore;
  }

  public static AppCompatButton getNextButton(CalendarEmailEntryFragment fragment) {
    return fragment.nextButton;
  }

  public static AppCompatEditText getEmailEditText(CalendarEmailEntryFragment fragment) {
    return fragment.emailEditText;
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.freshchat_fragment_calendar_email_entry, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
    view.post(new EmailFocusRunnable(this, view));
  }

  private void bindViews(@NonNull View view) {
    emailEditText = view.findViewById(R.id.freshchat_calendar_email_edittext);
    nextButton = view.findViewById(R.id.freshchat_calendar_next_button);
    // Disabled before the watcher is attached, so only text changes seen by the watcher can decide
    // the button state.
    nextButton.setEnabled(false);
    emailEditText.addTextChangedListener(new EmailTextWatcher(this));
    nextButton.setOnClickListener(new NextClickListener(this));
    String savedEmail = emailStore.getSavedValue();
    if (StringUtils.isNotEmpty((CharSequence) savedEmail)) {
      // Set after the watcher is registered, so a restored email goes through the watcher exactly
      // like typed text.
      emailEditText.setText(savedEmail);
    }
  }

  @Override
  public void initViewModel(@NonNull Context context) {
    emailStore = new ContactInfoViewModel(context);
  }

}
