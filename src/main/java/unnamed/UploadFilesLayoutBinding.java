/*
 * Data binding for a layout with a root ConstraintLayout, an inner ConstraintLayout and an
 * included layout_upload_files. It maps eleven views into an array and hands them to
 * UploadFilesBaseBinding. It then forwards lifecycle, invalidation and pending-binding work to the
 * included binding. mDirtyFlags tracks pending work under the object's lock: it starts at -1,
 * invalidateAll sets it to 2, it gains bit 1 when the included binding reports a change, and
 * executeBindings clears it.
 */
package unnamed;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public class UploadFilesLayoutBinding extends UploadFilesBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots, matching the count given to mapBindings; slot 1, the inner
        // ConstraintLayout, holds the include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_upload_files"}, new int[]{2}, new int[]{R.layout.layout_upload_files});
        // Maps each view id to its slot in the bindings array, for example btn_submit to slot 10,
        // which the three-argument constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.txt_main_title, 4);
        sViewsWithIds.put(R.id.title_divider, 5);
        sViewsWithIds.put(R.id.view_divider1, 6);
        sViewsWithIds.put(R.id.tv_please_carry_original, 7);
        sViewsWithIds.put(R.id.view_divider2, 8);
        sViewsWithIds.put(R.id.group_kho_next_action, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public UploadFilesLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from the view tree before the three-argument
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings follow the same lifecycle.
        layoutUploadFiles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means work is pending; otherwise the answer
            // comes from the included binding.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return layoutUploadFiles.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is kept apart from bit 1, which onChangeIncludedLayout sets; the included
            // binding is invalidated too, then a rebind is requested.
            mDirtyFlags = 2L;
        }
        layoutUploadFiles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, yet every id reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other local field is ignored.
            case 0:
                return onChangeIncludedLayout((LayoutUploadFilesBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // reported during that run marks this binding dirty again.
            mDirtyFlags = 0L;
        }

        layoutUploadFiles.executePendingBindings();
    }

    public final boolean onChangeIncludedLayout(LayoutUploadFilesBinding binding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; it sets dirty bit 1 and reports the change as taken.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public UploadFilesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Group) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (LayoutUploadFilesBinding) bindings[2], (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[6], (android.view.View) bindings[8]);
        // Clears the tags on both ConstraintLayouts once their views have been mapped.
        clRoot.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(layoutUploadFiles);
        mboundView0 = (ConstraintLayout) bindings[1];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds this layout and the included one.
        invalidateAll();
    }
}
