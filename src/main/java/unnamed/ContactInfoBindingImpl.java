/*
 * Data-binding class for the contact info layout: it places 16 views into slots, wraps the
 * included upload-files layout in its own binding and keeps that child in step. It binds no
 * variables, so its only dirty state is dirtyFlags, where bit 1 marks a change reported by the
 * child and bit 2 a full invalidation. hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings each act on this class's own flags and then on the child binding.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import org.jetbrains.annotations.NotNull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ContactInfoBindingImpl extends ContactInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NotNull
    public final ConstraintLayout mainLayout;
    @NotNull
    public final ConstraintLayout secondaryLayout;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces the value
     * with 2.
     */
    public long dirtyFlags = -1L;

    public ContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View view) {
        // mapBindings fills a 16-slot array using the include and id tables built in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public ContactInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Slot 2 is the header view, which is bound only when present and passed as null
        // otherwise; the 1 is the count of observed fields, matching the single id 0 handled in
        // onFieldChange.
        super(bindingComponent, view, 1, (AppCompatButton)objArray[15], (ConstraintLayout)objArray[5], (AppCompatEditText)objArray[11], (AppCompatEditText)objArray[13], (AppCompatEditText)objArray[8], objArray[2] != null ? HeaderBinding.bind((View)objArray[2]) : null, (AppCompatImageView)objArray[9], (LayoutUploadFilesBinding)objArray[3], (AppCompatTextView)objArray[6], (View)objArray[7], (AppCompatTextView)objArray[10], (AppCompatTextView)objArray[14], (AppCompatTextView)objArray[12], (AppCompatTextView)objArray[4]);
        // Registers the included upload-files binding as a child of this one.
        this.setContainedBinding(this.uploadFilesBinding);
        this.mainLayout = (ConstraintLayout)objArray[0];
        // Clears the view's tag once mapBindings has used it to put the view in its slot.
        this.mainLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout)objArray[1];
        this.secondaryLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.uploadFilesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.uploadFilesBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so an earlier bit 1 is replaced by the invalidation bit.
            this.dirtyFlags = 2L;
        }

        this.uploadFilesBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Accepts any variable id and value without storing them, since this binding keeps no
        // variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0:
                // Field id 0 is the included upload-files binding, the only observed field.
                return this.markDirty((LayoutUploadFilesBinding)object, n2);
            default:
                return false;
        }
    }

    private boolean markDirty(LayoutUploadFilesBinding binding, int flagValue) {
        // Only change id 0 sets bit 1 and returns true, which lets the base class request a
        // rebind; any other id returns false and leaves the flags as they are.
        if (flagValue == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change reported during
            // execution sets new bits and shows as pending again.
            this.dirtyFlags = 0L;
        }

        this.uploadFilesBinding.executePendingBindings();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 1, the secondary layout, hosts layout_upload_files, whose root is placed in slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"layout_upload_files"}, new int[]{3}, new int[]{com.velratix.bellevie.R.layout.layout_upload_files});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot, 2 and then 4 to 15; slots 0 and 1 hold the two layouts
        // read in the constructor, and slot 3 holds the include.
        sViewsWithIds.put(com.velratix.bellevie.R.id.header, 2);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tv_mobile_no_text, 4);
        sViewsWithIds.put(com.velratix.bellevie.R.id.cl_mobile_number, 5);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tv_91, 6);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tv_border, 7);
        sViewsWithIds.put(com.velratix.bellevie.R.id.et_mobile_number, 8);
        sViewsWithIds.put(com.velratix.bellevie.R.id.iv_contacts, 9);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tv_first_name_text, 10);
        sViewsWithIds.put(com.velratix.bellevie.R.id.et_first_name, 11);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tv_last_name_text, 12);
        sViewsWithIds.put(com.velratix.bellevie.R.id.et_last_name, 13);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tv_in_absence_of, 14);
        sViewsWithIds.put(com.velratix.bellevie.R.id.btn_submit, 15);
    }
}
