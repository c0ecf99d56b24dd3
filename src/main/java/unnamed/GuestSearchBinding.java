/*
 * Binding for a guest search layout that the data binding runtime builds from a root view. The
 * static table gives each view with an id a slot in the array that mapBindings fills. The
 * three-argument constructor casts those slots and hands them to the base class. setVariable and
 * onFieldChange store nothing, and executeBindings only clears the dirty flags.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public class GuestSearchBinding extends GuestSearchBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a rebind is pending. hasPendingBindings, invalidateAll and executeBindings
     * read and write it under the instance lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root layout and the six ids take slots 1 to 6, which is why mapBindings is
        // asked for 7 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.et_search, 2);
        sparseIntArray.put(R.id.ns_contacts, 3);
        sparseIntArray.put(R.id.rv_guests, 4);
        sparseIntArray.put(R.id.etGuestSearch, 5);
        sparseIntArray.put(R.id.tvNoDataFound, 6);
    }

    public GuestSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public GuestSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is an included header, bound with HeaderBinding.bind only when present and null
        // otherwise. Slots are passed in the base class's parameter order, so slot 5 comes before
        // slot 2.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[2], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (NestedScrollView) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[6]);
        // -1 marks every flag dirty until invalidateAll below sets the flags to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
