/*
 * Data binding for a layout holding a root ConstraintLayout, a CardView and a TextView. The public
 * constructor maps view ids to slots in a bindings array, and the second constructor passes those
 * views to the superclass and marks everything dirty. No variables are bound: setVariable accepts
 * any id, and executeBindings only clears the dirty flag. hasPendingBindings, invalidateAll and
 * executeBindings share dirtyFlags, and each reads or writes it only under the object's lock.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public class FilterDateIndicatorBinding extends ItemFilterDiscoverSelectionRowBinding {

    /**
     * Null, so mapBindings is told that the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts as -1, with every bit set, so bindings count as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.tvFilterName, 1);
        viewIndexMap.put(R.id.cvFilterDateIndicator, 2);
    }


    public FilterDateIndicatorBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the bindings array size: root at 0, tvFilterName at 1 and cvFilterDateIndicator at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                FilterDateIndicatorBinding.bindingComponent, FilterDateIndicatorBinding.viewIndexMap));
    }


    public FilterDateIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The casts follow the index order set in viewIndexMap; the 0 passed here is the count of
        // observed fields.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (CardView) bindings[2], (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);

        // Stores this binding as the tag of the root view.
        setRootTag(root);
        // rebind mappings
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit of the flag is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since executeBindings only clears the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeIndex) {
        return false;
    }


    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing to any view.
            dirtyFlags = 0;
        }
    }

}
