/*
 * Data-binding implementation for a layout of 13 view slots. The static tables tell mapBindings
 * where each view goes, and the constructor passes those views to AmenitiesBinding and wires in
 * the included no-data layout. The other overrides keep that included binding in step with this
 * one. dirtyFlags records pending work: bit value 1 marks a change reported by the include, value
 * 2 a full invalidation, and executeBindings clears both before rebinding the include.
 */
package unnamed;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

public class AmenitiesBindingImpl extends AmenitiesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the content layout, holds one include, no_data_layout, whose binding is stored
        // in slot 3.
        INCLUDES.setIncludes(1, new String[]{"no_data_layout"}, new int[]{3}, new int[]{R.layout.no_data_layout});
        // Slots 0, 1 and 3 are absent here: 0 and 1 are the root and content layouts, and 3 is the
        // include.
        VIEW_ID_MAP.put(R.id.header, 2);
        VIEW_ID_MAP.put(R.id.srl_amenities, 4);
        VIEW_ID_MAP.put(R.id.tv_membership_title, 5);
        VIEW_ID_MAP.put(R.id.img_banner, 6);
        VIEW_ID_MAP.put(R.id.clConciergeServices, 7);
        VIEW_ID_MAP.put(R.id.imgConciergeBanner, 8);
        VIEW_ID_MAP.put(R.id.tvConciergeServices, 9);
        VIEW_ID_MAP.put(R.id.tv_amenities_title, 10);
        VIEW_ID_MAP.put(R.id.sp_property, 11);
        VIEW_ID_MAP.put(R.id.rv_amenities, 12);
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public AmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    public AmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is bound only when slot 2 was found. The literal 1 is the count of observed
        // local fields, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[7], bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null, (ImageView) bindings[6], (ImageView) bindings[8], (NoDataLayoutBinding) bindings[3], (RecyclerView) bindings[12], (CustomSpinner) bindings[11], (SwipeRefreshLayout) bindings[4], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[5]);
        // -1 sets every bit until invalidateAll below narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the include to this binding, so its rebind requests go through this one.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // Forwarded so the include shares this binding's lifecycle owner.
        this.noDataLayout.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoDataLayout((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoDataLayout(NoDataLayoutBinding binding, int fieldId) {
        // Only field id 0, a change to the whole included binding, marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // rebind is kept for the next pass.
            this.dirtyFlags = 0;
        }
        this.noDataLayout.executePendingBindings();
    }
}
