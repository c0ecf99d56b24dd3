/*
 * Data binding for a schedule layout that has no bound variables: mapBindings gathers the layout's
 * views into slots, the constructor passes slots 1 to 8 to ScheduleBindingBase and keeps slot 0 as
 * rootLayout, and executeBindings only clears the dirty flag. sViewsWithIds maps each view id to
 * its slot.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public class ScheduleBinding extends ScheduleBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means bindings are pending; this class writes only -1, 1 and 0.
     */
    public long mDirtyFlags;

    public ScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScheduleBindingBase's parameter order, not slot order; slot 1 is
        // wrapped with HeaderBinding.bind and gives a null header binding when it is empty.
        super(bindingComponent, root, 0, (Barrier) bindings[3], (AppCompatButton) bindings[8], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that data binding placed on the root for mapBindings, now that the views
        // are mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll calls executeBindings at once, so the -1 set above is back to 0 before the
        // constructor returns.
        invalidateAll();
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
        executeBindings();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object attachedObject, int fieldId) {
        return false;
    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts every id, though no variable is stored.
        return true;
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_key_handover, 2);
        sViewsWithIds.put(R.id.barrier_header, 3);
        sViewsWithIds.put(R.id.iv_calendar, 4);
        sViewsWithIds.put(R.id.rv_date, 5);
        sViewsWithIds.put(R.id.tv_slot_text, 6);
        sViewsWithIds.put(R.id.rv_slot, 7);
        sViewsWithIds.put(R.id.btn_schedule, 8);
    }
}
