/*
 * Data-binding class for a slot row with four views and no variables, so it never writes values
 * into its views. Construction maps the views, tags the root and marks the binding dirty.
 * executeBindings then only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.velratix.bellevie.R;

/** The generated implementation of ItemAmenitiesSlotDateBinding (layout/item_amenities_slot_date): no variables, only its views. */
public class ItemAmenitiesSlotDateBindingImpl extends ItemAmenitiesSlotDateBinding {
    /**
     * Maps layout ids to binding slots 1 to 4. Slot 0 is the root, which is why mapBindings is
     * given 5 slots.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_date, 1);
        VIEW_ID_MAP.put(R.id.tv_time, 2);
        VIEW_ID_MAP.put(R.id.tv_price, 3);
        VIEW_ID_MAP.put(R.id.cl_slot, 4);
    }

    /**
     * Nonzero means bindings are pending. It starts at -1, and the constructor's invalidateAll
     * sets it to 1 until executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ItemAmenitiesSlotDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemAmenitiesSlotDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return true;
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
