package com.freshchat.consumer.sdk.store;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

/** Stand-in for the chat SDK's view and theme helpers (the SDK is not served): written from its callers. */
public final class ThemeUtils {
    private ThemeUtils() {}

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void hideKeyboard(Context context, View focused) {
        if (context == null || focused == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    public static AlertDialog.Builder createDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /** Applies the text appearance style that the theme attribute names (nothing when the theme has none). */
    public static void applyTextStyle(Context context, TextView textView, int styleAttr) {
        if (context == null || textView == null) return;
        TypedArray a = context.obtainStyledAttributes(new int[]{styleAttr});
        int style = a.getResourceId(0, 0);
        a.recycle();
        if (style != 0) {
            TextViewCompat.setTextAppearance(textView, style);
        }
    }

    public static void applyTextAppearance(Context context, TextView textView, int styleAttr) {
        applyTextStyle(context, textView, styleAttr);
    }

    /** A single-select option shows as a radio choice: it can be picked, not unpicked by a second tap. */
    public static void applySingleSelectStyle(CompoundButton button) {
        if (button != null) button.setClickable(false);
    }

    public static void setHorizontalPadding(Context context, View view, int start, int end) {
        if (view == null) return;
        ViewCompat.setPaddingRelative(view, start, view.getPaddingTop(), end, view.getPaddingBottom());
    }

    public static void setPaddingRelative(Context context, View view, int start, int top, int end, int bottom) {
        if (view == null) return;
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
