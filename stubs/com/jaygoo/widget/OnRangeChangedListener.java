/*
 * Stand-in for the range seek bar library's listener (Jay-Goo RangeSeekBar, not served here),
 * written from the app's callers: RangeSeekBar reports each change of its values (isFromUser is
 * false for a value set in code) and the start and end of each drag of a thumb.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
