/*
 * Data-binding class for a filter dialog layout with no bound variables. It maps the layout's
 * fifteen id'd views plus the root into the base class fields and tracks only a dirty flag. The
 * constructor calls invalidateAll, and executeBindings only clears the flag, so this class never
 * sets view values.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class FilterDialogBinding extends FilterDialogBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; 0 means no binding pass is
     * pending.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(com.velratix.bellevie.R.id.imgBack, 1);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tvFilterTitle, 2);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tvClose, 3);
        sViewsWithIds.put(com.velratix.bellevie.R.id.rvFilters, 4);
        sViewsWithIds.put(com.velratix.bellevie.R.id.vwMenuBg, 5);
        sViewsWithIds.put(com.velratix.bellevie.R.id.vwFilterTopDivider, 6);
        sViewsWithIds.put(com.velratix.bellevie.R.id.etFilterSearch, 7);
        sViewsWithIds.put(com.velratix.bellevie.R.id.rvFilterSubCategory, 8);
        sViewsWithIds.put(com.velratix.bellevie.R.id.clDateFilter, 9);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tvStartDate, 10);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tvEndDate, 11);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tvNoDataFoundBig, 12);
        sViewsWithIds.put(com.velratix.bellevie.R.id.tvNoDataFound, 13);
        sViewsWithIds.put(com.velratix.bellevie.R.id.btnApply, 14);
        sViewsWithIds.put(com.velratix.bellevie.R.id.btnReset, 15);
    }

    public FilterDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty under the lock before requestRebind schedules
            // executeBindings.
            this.mDirtyFlags = 1;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public FilterDialogBinding(DataBindingComponent component, View root, Object[] objects) {
        // The argument order must match the base constructor, and each index comes from
        // sViewsWithIds; for example, objects[14] is btnApply and objects[15] is btnReset.
        super(component, root, 0, (TextView) objects[14], (TextView) objects[15], (ConstraintLayout) objects[9], (AppCompatEditText) objects[7], (ImageView) objects[1], (RecyclerView) objects[8], (RecyclerView) objects[4], (TextView) objects[3], (TextView) objects[11], (TextView) objects[2], (AppCompatTextView) objects[13], (AppCompatTextView) objects[12], (TextView) objects[10], (View) objects[6], (View) objects[5]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the layout tag left from inflation. setRootTag then attaches this binding to the
        // root view so it can be found from there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
