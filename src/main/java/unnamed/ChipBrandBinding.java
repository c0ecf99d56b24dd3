/*
 * Data-binding class for a layout whose root is a ConstraintLayout with one Chip child.
 * Construction maps both views, clears the root's tag, tags the root and marks everything dirty,
 * which requests a rebind. There are no variables or observed fields, so executeBindings only
 * clears the dirty flags, and hasPendingBindings reports true until that happens.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.chip.Chip;

public class ChipBrandBinding extends ChipBrandBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the chip at index 1 of the mapped bindings array; index 0 is the root, matching the
        // casts in the constructor.
        sViewsWithIds.put(R.id.chip_brand, 1);
    }
    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll narrows
     * the flags to one bit.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;

    public ChipBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root and the chip, into an array before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChipBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Updates the flags under the instance lock, the same lock hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports success without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
