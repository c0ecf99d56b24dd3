/*
 * Connects the data-binding runtime to the home layout. The constructor asks mapBindings to
 * collect the root and six id-mapped views into an array, then forwards them to the superclass
 * fields. Rebinding is driven by dirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. executeBindings writes to no view,
 * since this binding accepts no variables and observes no fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velratix.bellevie.R;

/**
 * The generated implementation of FragmentHomeBinding: no variables; the home layout holds the
 * refresh layout (its root), the section list, the pending-rating card, the loading shimmer and the refer-and-earn
 * image (imageOne), the other fields stay null.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these ids use slots 1 to 6.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.list_one, 1);
        VIEW_ID_MAP.put(R.id.shimmer_layout, 2);
        VIEW_ID_MAP.put(R.id.layout_tenure, 3);
        VIEW_ID_MAP.put(R.id.text_one, 4);
        VIEW_ID_MAP.put(R.id.list_two, 5);
        VIEW_ID_MAP.put(R.id.img_refer_and_earn, 6);
    }

    /**
     * -1 sets every bit, so hasPendingBindings already reports true before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, (ImageView) bindings[6], null, null, null, null, null, null, null, null, null, null, null,
            null, null, (TextView) bindings[4], null, null, null, null, null, null, null, null, null, null,
            (RecyclerView) bindings[1], (RecyclerView) bindings[5], null, null, null, null, null, null, null, null, null,
            (ShimmerFrameLayout) bindings[2], null, (SwipeRefreshLayout) bindings[0], null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null);
        // This field is assigned here, after super, rather than through the superclass
        // constructor's arguments.
        this.layoutTenure = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find the binding from
        // the view.
        setRootTag(root);
        // Starts dirty so that the first executeBindings pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so a rebind on one thread and
        // an invalidate on another don't interleave.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected and false tells the caller it was not
        // handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
