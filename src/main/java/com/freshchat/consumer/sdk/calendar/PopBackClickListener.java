/*
 * On a tap, pops the newest back stack entry of the fragment manager that holds the given
 * TimeSlotsHostFragment, doing nothing when that manager is null.
 */
package com.freshchat.consumer.sdk.calendar;

import android.view.View;

import androidx.fragment.app.FragmentManager;

class PopBackClickListener implements View.OnClickListener {

  final TimeSlotsHostFragment fragment;

  public PopBackClickListener(TimeSlotsHostFragment timeSlotsHostFragment) {
    this.fragment = timeSlotsHostFragment;
  }

  @Override
  public void onClick(View v) {
    FragmentManager fm = fragment.getFragmentManager();
    if (fm != null) {
      fm.popBackStack();
    }
  }
}
