/*
 * A text field with auto-complete that acts as a tap-to-open drop-down. The constructor reads
 * style attributes, loads an optional typeface from the app's assets, and turns off focus and
 * keyboard input so that a touch only shows the suggestion list. A separate map caches view
 * lookups by id, so repeated findCachedView calls skip findViewById until clearViews empties the
 * map.
 */
package com.nortanex.amazingspinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.text.InputType;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import com.velratix.bellevie.R;

public final class AmazingSpinner extends AppCompatAutoCompleteTextView {
    @NonNull
    public Map<Integer, View> viewCache;

    public AmazingSpinner(@NonNull Context context, @NonNull AttributeSet attrs) {
        // The same style attribute is passed to applyAttributes below, so a theme value for it
        // feeds both the base view and this view's own attributes.
        super(context, attrs, R.attr.amazingSpinnerStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        viewCache = new LinkedHashMap();
        applyAttributes(attrs, R.attr.amazingSpinnerStyle);
    }

    public void clearViews() {
        viewCache.clear();
    }

    @Nullable
    public View findCachedView(int viewId) {
        // On a cache hit the method returns at once. On a miss it stores the lookup result only
        // when it is non-null; for example, an unknown id returns null and leaves the map
        // unchanged.
        var view = viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                viewCache.put(viewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void applyAttributes(AttributeSet attrs, int defStyle) {
        // Reads only the AmazingSpinner styleable set, with defStyle as the theme fallback and 0
        // meaning no default style resource.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmazingSpinner, defStyle, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…zingSpinner, defStyle, 0)");
        String fontName = typedArray.getString(R.styleable.AmazingSpinner_font);


        try {
            if (fontName != null) {
                // The font name is relative to the assets "fonts/" folder, so "a.ttf" loads
                // "fonts/a.ttf". If loading throws, the focus and touch setup below still runs.
                try {
                    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/".concat(fontName));
                    setTypeface(typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The view only opens its drop-down and is never edited directly
            setFocusable(false);
            setFocusableInTouchMode(false);
            setInputType(InputType.TYPE_NULL);
            // Every touch event, including move and up, opens the drop-down and reports a click.
            // checkNotNull throws if the view is null, and the result of performClick decides
            // whether the touch is consumed.
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
                    showDropDown();
                    Intrinsics.checkNotNull(v);
                    return v.performClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sits outside the try, so the TypedArray is recycled even when font or listener setup
        // throws.
        typedArray.recycle();
    }
}
