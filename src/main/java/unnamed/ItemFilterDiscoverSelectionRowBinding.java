/*
 * Data binding class for a selection row layout that holds a card, a label and a root layout.
 * Every static bind and inflate variant ends in ViewDataBinding.bind or inflateInternal with the
 * same layout ID. The overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public abstract class ItemFilterDiscoverSelectionRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three views are stored as fields; obj, view and i go to ViewDataBinding unchanged.
     */
    public ItemFilterDiscoverSelectionRowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, CardView cardView, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.cardView = cardView;
        this.label = textView;
    }

    public static ItemFilterDiscoverSelectionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDiscoverSelectionRowBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolves the binding for view against this row's layout resource and casts the result to
        // this type.
        return (ItemFilterDiscoverSelectionRowBinding) ViewDataBinding.bind(obj, view, R.layout.item_filter_discover_selection_row);
    }

    @NonNull
    public static ItemFilterDiscoverSelectionRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterDiscoverSelectionRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterDiscoverSelectionRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated row is attached to viewGroup; the binding is returned either
        // way.
        return (ItemFilterDiscoverSelectionRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filter_discover_selection_row, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemFilterDiscoverSelectionRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Never attaches, because the parent is null and attach is false.
        return (ItemFilterDiscoverSelectionRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filter_discover_selection_row, null, false, obj);
    }
}
