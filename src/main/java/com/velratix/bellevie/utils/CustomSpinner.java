/*
 * Spinner that tracks whether its dropdown is open and reports opening and closing to an optional
 * listener. performClick sets the open flag and notifies onSpinnerOpened before the base class
 * shows the popup. When the spinner's window regains focus while the flag is set, closeSpinner
 * clears it and notifies onSpinnerClosed. The constructors only null-check the context before
 * delegating to AppCompatSpinner.
 */
package com.velratix.bellevie.utils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import unnamed.Nullable;

public final class CustomSpinner extends AppCompatSpinner {
    /**
     * True from performClick until the next closeSpinner, whether that comes from a focus regain
     * or a direct call.
     */
    public boolean spinnerOpen;

    /** Set once the user has opened the spinner: selections before that are the screen's own. */
    public boolean isSetup;

    @Nullable
    public SpinnerEventsListener spinnerEventsListener;

    /**
     * Both callbacks receive this spinner; with no listener set, opening and closing still update
     * the flag.
     */
    public interface SpinnerEventsListener {
        void onSpinnerClosed(@Nullable Spinner spinner);

        void onSpinnerOpened(@Nullable Spinner spinner);
    }

    public final boolean isSpinnerOpen() {
        return this.spinnerOpen;
    }

    /** Whether the current selection comes from the person (the dropdown was opened), not from setSelection/setAdapter. */
    public final boolean isUserSelection() {
        // Reads the same flag as isSpinnerOpen, so it is true only while the dropdown is open.
        return this.spinnerOpen;
    }

    public final void setSpinnerEventsListener(@Nullable SpinnerEventsListener spinnerEventsListener) {
        this.spinnerEventsListener = spinnerEventsListener;
    }

    public CustomSpinner(@Nullable Context context) {
        super(requireContext(context), null);
    }

    public CustomSpinner(@NotNull Context context, int mode) {
        // mode selects dialog or dropdown presentation, as Spinner.MODE_DIALOG or
        // Spinner.MODE_DROPDOWN.
        super(checkContext(context), mode);
    }

    // Null assertion on the context, run before the superclass constructor
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNull(context);
        return context;
    }

    // Parameter null check on the context, run before the superclass constructor
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus returns to the spinner's window when the popup goes away, and that is treated as
        // the close; focus changes while the spinner is closed are ignored.
        if (this.spinnerOpen && hasFocus) {
            closeSpinner();
        }
    }

    public final void closeSpinner() {
        this.spinnerOpen = false;
        SpinnerEventsListener spinnerEventsListener = this.spinnerEventsListener;
        if (spinnerEventsListener != null) {
            Intrinsics.checkNotNull(spinnerEventsListener);
            // closeSpinner has no guard, so a direct call while already closed still notifies the
            // listener.
            spinnerEventsListener.onSpinnerClosed(this);
        }
    }

    @Override
    public boolean performClick() {
        this.spinnerOpen = true;
        this.isSetup = true;
        SpinnerEventsListener spinnerEventsListener = this.spinnerEventsListener;
        if (spinnerEventsListener != null) {
            Intrinsics.checkNotNull(spinnerEventsListener);
            // The listener runs before super.performClick, so it is told before the popup appears.
            spinnerEventsListener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    public CustomSpinner(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(checkContext(context), attrs);
    }

    public CustomSpinner(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(checkContext(context), attrs, defStyleAttr);
    }

    public CustomSpinner(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mode) {
        // Same as the five-argument constructor with no popup theme given.
        super(checkContext(context), attrs, defStyleAttr, mode, null);
    }

    public CustomSpinner(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mode, @Nullable Resources.Theme theme) {
        super(checkContext(context), attrs, defStyleAttr, mode, theme);
    }
}
