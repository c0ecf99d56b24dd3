/*
 * Data-binding class for a row layout with initial, name and mobile-number text views, a checkbox
 * and a plain view. It has no bound variables, so executing bindings only clears the dirty flag.
 * The constructor maps the root's views into a six-slot array, passes slots 1 to 5 to the base
 * class and marks everything dirty to request a first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velratix.bellevie.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public class ProfileTermsBinding extends ItemContactsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is left for the root layout, read
        // below as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_initial, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobileNo, 3);
        sViewsWithIds.put(R.id.cb_terms, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is dirty until the first executeBindings. invalidateAll then sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public ProfileTermsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public ProfileTermsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: checkbox
        // from slot 4, then text views from slots 1, 3 and 2, then the view from slot 5.
        super(component, root, 0, (MaterialCheckBox) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
