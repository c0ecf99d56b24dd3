/*
 * Data binding implementation for fragment_discover_filter that only wires views and holds no
 * bound values. The public constructor has mapBindings collect the root and twelve id-tagged views
 * into one array, and the private constructor hands them, cast, to the parent class. A single
 * dirty flag tracks whether a bind pass is pending. invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.velratix.bellevie.R;

/** The generated implementation of FragmentDiscoverFilterBinding (layout/fragment_discover_filter): no variables, only its views. */
public class FragmentDiscoverFilterBindingImpl extends FragmentDiscoverFilterBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * views take slots 1 to 12.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.btnApply, 1);
        VIEW_ID_MAP.put(R.id.btnReset, 2);
        VIEW_ID_MAP.put(R.id.etFilterSearch, 3);
        VIEW_ID_MAP.put(R.id.clFilter, 4);
        VIEW_ID_MAP.put(R.id.imgBack, 5);
        VIEW_ID_MAP.put(R.id.rvFilterSubCategory, 6);
        VIEW_ID_MAP.put(R.id.rvFilters, 7);
        VIEW_ID_MAP.put(R.id.tvClose, 8);
        VIEW_ID_MAP.put(R.id.tvNoDataFound, 9);
        VIEW_ID_MAP.put(R.id.tvNoDataFoundBig, 10);
        VIEW_ID_MAP.put(R.id.vwFilterTopDivider, 11);
        VIEW_ID_MAP.put(R.id.vwMenuBg, 12);
    }

    /**
     * Starts as -1 (all bits set) and is set to 1 by invalidateAll in the constructor; any
     * non-zero value means a bind pass is pending.
     */
    private long dirtyFlags = -1;

    public FragmentDiscoverFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve mapped views, matching the highest slot number
        // 12 in VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    private FragmentDiscoverFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent constructor's parameter order, so a slot number and its
        // cast must change together with VIEW_ID_MAP.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (AppCompatEditText) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (View) bindings[11], (View) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, because a rebind may run on
        // another thread from the one that invalidates.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass is pending: true after construction or invalidateAll, false
            // after executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only clears the pending flag.
            dirtyFlags = 0;
        }
    }
}
