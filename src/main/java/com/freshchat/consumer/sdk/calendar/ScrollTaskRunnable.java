/*
 * When run, calls fullScroll with the constant 130 on the scroll view that TimeSlotsHostFragment
 * exposes through its static getter.
 */
package com.freshchat.consumer.sdk.calendar;

class ScrollTaskRunnable implements Runnable {

  final TimeSlotsHostFragment fragment;

  public ScrollTaskRunnable(TimeSlotsHostFragment timeSlotsHostFragment) {
    this.fragment = timeSlotsHostFragment;
  }

  @Override
  public void run() {
    TimeSlotsHostFragment.getScrollView(fragment).fullScroll(130);
  }
}
