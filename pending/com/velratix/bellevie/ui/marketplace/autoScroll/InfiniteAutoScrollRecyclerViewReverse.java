/*
 * Shows a horizontal, reversed, endlessly moving strip of featured partner images. When the view
 * is inflated with attributes, the constructors read the scroll type and four spacings. They then
 * build the adapter, layout manager and spacing decoration in that order. setImages hands the list
 * to the adapter and starts one long smooth scroll, whose speed is set by the reverse layout
 * manager. Without an attribute set none of this setup runs, so the adapter field stays null.
 */
package com.velratix.bellevie.ui.marketplace.autoScroll;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.InfiniteAutoScrollAdapter;
import unnamed.SpacingItemDecoration;

public final class InfiniteAutoScrollRecyclerViewReverse extends RecyclerView {
    public int spacingTop = 5;
    public int spacingEnd = 5;
    public int spacingBottom = 5;
    public int spacingStart = 5;
    /**
     * Assigned only by setAutoScrollAdapter. setImages uses it directly, so it needs the view to
     * have been constructed with an attribute set.
     */
    public InfiniteAutoScrollAdapter infiniteAdapter;

    public InfiniteAutoScrollRecyclerViewReverse(@NonNull
    Context context, @Nullable
    AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
    }

    public InfiniteAutoScrollRecyclerViewReverse(@NonNull
    Context context, @Nullable
    AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public InfiniteAutoScrollRecyclerViewReverse(@NonNull
    Context context) {
        super(context, null);
        readAttributes(context, null);
    }

    /**
     * The spacing fields are overwritten before setAutoScrollAdapter runs, so the decoration it
     * adds uses the XML values instead of the field defaults.
     */
    private final void readAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            int[] attrs = com.velratix.bellevie.AppRes.styleable.InfiniteAutoScrollRecyclerView;
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, attrs, 0, 0);
            // Indices follow the declared order of the InfiniteAutoScrollRecyclerView styleable.
            // Scroll type defaults to TYPE_LINEAR (1) and spacings to 5.
            int scrollType = attributes.getInteger(4, Companion.TYPE_LINEAR);
            spacingTop = attributes.getInteger(1, 5);
            spacingBottom = attributes.getInteger(3, 5);
            spacingEnd = attributes.getInteger(2, 5);
            spacingStart = attributes.getInteger(0, 5);
            // Recycling here is possible because every value needed afterwards has already been
            // copied into locals or fields.
            attributes.recycle();
            setAutoScrollAdapter(scrollType);
        }
    }

    public final void setImages(@NonNull
    List<MarketPlaceHomeModel.FeaturedPartners.FeaturedPartnersData> images) {
        infiniteAdapter.setImages(images);
        // Slowly scroll toward a far position so the list keeps moving.
        post(() -> smoothScrollToPosition(2147483646));
    }

    private final SpacingItemDecoration getItemDecoration() {
        Context context = getContext();
        // The arguments go in the order top, bottom, end, start, which differs from the order the
        // fields are declared in.
        return ViewExtensionKt.createSpacingItemDecoration(context, spacingTop, spacingBottom, spacingEnd, spacingStart);
    }

    private final void setAutoScrollAdapter(int type) {
        int evenLayoutRes = getEvenLayoutRes();
        infiniteAdapter = new InfiniteAutoScrollAdapter(evenLayoutRes);
        // The layout manager is set before the adapter. An unsupported scroll type throws here,
        // during construction.
        setLayoutManager(createLayoutManager(type));
        setAdapter(infiniteAdapter);
        addItemDecoration(getItemDecoration());
    }

    public final AutoScrollHorizontalListLayoutManagerReverse createLayoutManager(int type) {
        // Only TYPE_LINEAR (1) is accepted. TYPE_CIRCULAR (2) or any other value reaches the
        // exception.
        if (type != 1) {
            throw new IllegalArgumentException("Illegal Scroll Type");
        }
        Context context = getContext();
        // 18000 ms per inch is turned into a per-pixel speed by the layout manager's
        // calculateSpeedPerPixel.
        return new AutoScrollHorizontalListLayoutManagerReverse(context, 18000.0F);
    }

    private final int getEvenLayoutRes() {
        return R.layout.item_infinite_scroll_list_horizontal;
    }

    public static final class Companion {
        public static final int TYPE_LINEAR = 1;
        public static final int TYPE_CIRCULAR = 2;
        @NonNull
        public static final Companion INSTANCE = new Companion(0);

        public Companion() {
        }

        public Companion(int marker) {
        }
    }
}
