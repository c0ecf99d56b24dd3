/*
 * Data binding for the contacts layout. Two static tables describe the layout: one included
 * no-data layout and 22 views found by id, each mapped to a slot in a 24-slot array. mapBindings
 * fills that array and the constructor hands each slot, cast to its view type, to the superclass.
 * A dirty-flag word, read and written under the object lock, records whether a rebind is pending.
 * The included binding is asked to invalidate, report pending work and execute together with this
 * one.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public class ContactsBindingImpl extends ContactsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include lives under slot 0, the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Each entry maps a view id to its slot index in the bindings array, for example
        // R.id.btn_next to slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.sp_property, 3);
        sViewsWithIds.put(R.id.cl_tabs, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.tv_add_manually, 6);
        sViewsWithIds.put(R.id.ns_contacts, 7);
        sViewsWithIds.put(R.id.etContactsSearch, 8);
        sViewsWithIds.put(R.id.rv_contacts, 9);
        sViewsWithIds.put(R.id.pbLazyLoadMore, 10);
        sViewsWithIds.put(R.id.tvNoDataFound, 11);
        sViewsWithIds.put(R.id.pbContactsLoader, 12);
        sViewsWithIds.put(R.id.tvContactsLoadText, 13);
        sViewsWithIds.put(R.id.ns_manually, 14);
        sViewsWithIds.put(R.id.lbl_mobileno, 15);
        sViewsWithIds.put(R.id.et_mobileNo, 16);
        sViewsWithIds.put(R.id.tv_initial, 17);
        sViewsWithIds.put(R.id.lbl_name, 18);
        sViewsWithIds.put(R.id.et_name, 19);
        sViewsWithIds.put(R.id.lbl_vehicledetails, 20);
        sViewsWithIds.put(R.id.et_vehicle_details, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
        sViewsWithIds.put(R.id.btnOpenSettings, 23);
    }
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Passes the owner on to the included no-data binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x1 is set when the included layout changes and bit 0x2 by invalidateAll; starting at -1
     * sets every bit, so hasPendingBindings reports true before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot indexes and types must stay paired;
        // the header in slot 1 is bound through HeaderBinding.bind only when present and passed as
        // null otherwise.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (bindings[1] != null) ? HeaderBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (NoDataLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.velratix.bellevie.utils.CustomSpinner) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read while locating views.
        this.rootView.setTag(null);
        // Links the included no-data binding to this binding as its parent.
        setContainedBinding(this.mContainedBinding);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Checks this binding's flags under the lock first, then asks the included binding outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier 0x1 bit is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        mContainedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included no-data layout, is routed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoDataLayout(NoDataLayoutBinding NoDataLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag before binding; this layout sets no view values of its own, so
            // only the included binding is executed.
            mDirtyFlags = 0;
        }
        mContainedBinding.executePendingBindings();
    }
}
