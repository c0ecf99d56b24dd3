/*
 * Stand-in for one thumb of the range seek bar library (Jay-Goo RangeSeekBar, not served here),
 * written from the app's callers: it holds the thumb's value and the text shown above it.
 */
package com.jaygoo.widget;

public class SeekBar {
    float progress;
    String indicatorText;

    /** The thumb's value, within the bar's range. */
    public float getProgress() {
        return progress;
    }
}
