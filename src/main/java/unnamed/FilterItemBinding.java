/*
 * Binds the filter item layout, which holds a name label, a count label and a date indicator card.
 * The constructor maps the views into slots, passes them to the base class and marks everything
 * dirty. The binding exposes no variables, and executeBindings only clears the dirty flags, so a
 * rebind changes no view.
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

public class FilterItemBinding extends FilterItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // initialize
    static {
        sViewsWithIds.put(R.id.tvFilterName, 1);
        sViewsWithIds.put(R.id.tvFilterCount, 2);
        sViewsWithIds.put(R.id.cvFilterDateIndicator, 3);
    }

    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed to the base class in reverse order: slot 3 is the date indicator
        // card, slot 2 the count label and slot 1 the name label.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.layoutRoot.setTag(null);
        // Tags the root view with this binding so it can be looked up later from the view.
        setRootTag(root);
        // invalidate all bindings
        invalidateAll();
    }

    /**
     * Dirty flags of the pending bindings; 0 when nothing is pending.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Checks if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets a single bit rather than every bit, so it replaces the all-ones starting
            // value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
            return;
        }
    }
}
