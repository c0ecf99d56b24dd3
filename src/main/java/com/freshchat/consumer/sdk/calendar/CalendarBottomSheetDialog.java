/*
 * Hosts the booking flow as a dialog whose container holds one child screen at a time, tagged
 * "Calendar". newInstance writes orientation, message meta and agent picture URL into the
 * arguments, and onCreate reads them back; child screens reach the meta and URL through the
 * getters. On first view creation the email entry screen is added, and later screens replace the
 * current one with a slide animation and a back stack entry. Confirming a slot or cancelling
 * notifies the hosting activity when it implements OnBookingActionListener, then dismisses the
 * dialog.
 */
package com.freshchat.consumer.sdk.calendar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.store.ThemeUtils;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.StringUtils;


public class CalendarBottomSheetDialog extends BaseDialogFragment {

  /**
   * Set only when the attached activity implements the interface and cleared in onDetach, so
   * confirm and cancel skip the callback instead of failing when it is absent.
   */
  private OnBookingActionListener listener;
  private TextView durationTextView;
  private CalendarMessageMeta messageMeta;
  private String agentProfilePicUrl;

  /**
   * Both nullable values are stored as given; readArguments then leaves the matching fields null
   * when they were null here.
   */
  public static CalendarBottomSheetDialog newInstance(int orientation,
                                                      @Nullable CalendarMessageMeta messageMeta,
                                                      @Nullable String agentProfilePicUrl) {
    CalendarBottomSheetDialog calendarBottomsheetFragment = new CalendarBottomSheetDialog();
    Bundle args = new Bundle();
    args.putInt("Orientation", orientation);
    args.putParcelable("MessageMeta", messageMeta);
    args.putString("AgentProfilePicUrl", agentProfilePicUrl);
    calendarBottomsheetFragment.setArguments(args);
    return calendarBottomsheetFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    FragmentActivity activity = getActivity();
    if (activity instanceof OnBookingActionListener) {
      listener = (OnBookingActionListener) activity;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readArguments();
  }

  /**
   * Orientation is applied only when its key exists, otherwise the base class keeps its own value.
   * Any exception while reading is reported and the dialog dismissed, leaving the fields not yet
   * read as null.
   */
  public void readArguments() {
    Bundle args = getArguments();
    if (args != null) {
      try {
        if (args.containsKey("Orientation")) {
          setOrientation(args.getInt("Orientation"));
        }
        messageMeta = args.getParcelable("MessageMeta");
        agentProfilePicUrl = args.getString("AgentProfilePicUrl");
      } catch (Exception e) {
        ErrorReporter.report(e);
        this.dismiss();
      }
    }
  }


  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.freshchat_fragment_calendar_bottomsheet_dialog, container, false);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Hides the keyboard for the focused view before the base dismiss runs, so an open email field
    // does not leave it showing.
    if (getActivity() != null) {
      ThemeUtils.hideKeyboard(getContext(), getActivity().getCurrentFocus());
    }
    super.onDismiss(dialog);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
    // After recreation the child fragment manager can already hold a restored screen under the
    // tag; adding the email screen again would stack a second one on top.
    if (!isCalendarChildShown()) {
      showChildScreen(CalendarChildFragment.CalendarScreen.CALENDAR_EMAIL_ENTRY_FRAGMENT, null);
    }
  }

  private boolean isCalendarChildShown() {
    Fragment f = getChildFragmentManager().findFragmentByTag("Calendar");
    return f instanceof CalendarChildFragment;
  }

  private void bindViews(@NonNull View view) {
    durationTextView = view.findViewById(R.id.freshchat_calendar_dialog_duration_textview);
    ImageView closeImageView = view.findViewById(R.id.freshchat_calendar_cancel_invite_imageview);
    closeImageView.setOnClickListener(new CloseClickListener(this));
  }

  /**
   * An empty string changes nothing, so the view keeps its current text and visibility.
   */
  public void showDuration(@NonNull String durationText) {
    if (StringUtils.isNotEmpty((CharSequence) durationText)) {
      durationTextView.setText(durationText);
      durationTextView.setVisibility(View.VISIBLE);
    }
  }

  @Nullable
  public CalendarMessageMeta getMessageMeta() {
    return messageMeta;
  }

  @Nullable
  public String getAgentProfilePicUrl() {
    return agentProfilePicUrl;
  }

  private void showCancelPrompt() {
    if (getActivity() == null) {
      return;
    }
    AlertDialog.Builder builder = ThemeUtils.createDialogBuilder(getActivity());
    builder.setMessage(getString(R.string.freshchat_calendar_cancel_booking_prompt_message));
    // The positive button carries the cancel label and the negative one the continue label;
    // outside taps cannot close the prompt.
    builder.setPositiveButton(R.string.freshchat_calendar_cancel_booking_prompt_cancel, new CancelPromptConfirmListener(this));
    builder.setNegativeButton(R.string.freshchat_calendar_cancel_booking_prompt_continue, new CancelPromptDismissListener(this));
    Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  public void showChildScreen(CalendarChildFragment.CalendarScreen screen, @Nullable Bundle arguments) {
    try {
      // The enum supplies the class, which is built through its no-argument constructor; a class
      // that is not a CalendarChildFragment fails the cast and lands in the catch blocks below.
      Fragment screenFragment = (CalendarChildFragment) screen.getFragmentClass().newInstance();
      if (arguments != null) {
        screenFragment.setArguments(arguments);
      }
      FragmentTransaction ft = getChildFragmentManager().beginTransaction();
      // The first screen is added without animation or back stack entry, so it forms the base;
      // every later screen replaces the current one and can be popped back to it.
      boolean isVisible = isCalendarChildShown();

      if (isVisible) {
        ft.setCustomAnimations(R.anim.freshchat_slide_in_right,
            R.anim.freshchat_slide_out_left);
        ft.replace(R.id.freshchat_calendar_child_fragment_container, screenFragment,
            "Calendar");
        ft.addToBackStack(null);
      } else {
        ft.add(R.id.freshchat_calendar_child_fragment_container, screenFragment,
            "Calendar");
      }
      ft.commit();
    } catch (IllegalAccessException e) {
      ErrorReporter.report(e);
    } catch (InstantiationException e) {
      ErrorReporter.report(e);
    } catch (Exception e) {
      ErrorReporter.report(e);
    }
  }

  /**
   * Notifies the listener, when present, with the stored meta, and dismisses whether or not a
   * listener exists.
   */
  public void cancelBooking() {
    if (listener != null) {
      listener.onCancelBooking(messageMeta);
    }
    this.dismiss();
  }

  public void confirmTimeSlot(@NonNull CalendarDay.TimeSlot confirmedSlot, int calendarType) {
    if (listener != null) {
      listener.onTimeSlotConfirmed(messageMeta, confirmedSlot, calendarType);
    }
    this.dismiss();
  }


  /**
   * Static entry point that lets code holding a dialog reference reach the private
   * showCancelPrompt.
   */
  public static void triggerCancelPrompt(CalendarBottomSheetDialog calendarBottomSheetDialog) {
    calendarBottomSheetDialog.showCancelPrompt();
  }

  public interface OnBookingActionListener {

    void onTimeSlotConfirmed(@Nullable CalendarMessageMeta messageMeta, @NonNull CalendarDay.TimeSlot timeSlot,
                             int calendarType);

    void onCancelBooking(@Nullable CalendarMessageMeta messageMeta);
  }
}
