/*
 * Connects the handover card's layout to its twelve view fields and keeps the dirty flag that
 * ViewDataBinding checks before rebinding. The constructor maps the view tree into an array once,
 * passes the slots to the superclass, stores itself on the root and marks everything dirty.
 * executeBindings then just clears the flag, since the layout has no expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import com.velratix.bellevie.R;

/** The generated implementation of KeyHandoverItemBinding (layout/layout_key_handover_item): no variables, only its views. */
public class KeyHandoverItemBindingImpl extends KeyHandoverItemBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so 13 slots
     * are allocated: the root plus these 12 views.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_title, 1);
        VIEW_ID_MAP.put(R.id.tv_date, 2);
        VIEW_ID_MAP.put(R.id.tv_status, 3);
        VIEW_ID_MAP.put(R.id.tv_address, 4);
        VIEW_ID_MAP.put(R.id.iv_map, 5);
        VIEW_ID_MAP.put(R.id.tv_attendees, 6);
        VIEW_ID_MAP.put(R.id.view_divider, 7);
        VIEW_ID_MAP.put(R.id.tv_upload_letter_text, 8);
        VIEW_ID_MAP.put(R.id.txt_file_status, 9);
        VIEW_ID_MAP.put(R.id.btn_upload, 10);
        VIEW_ID_MAP.put(R.id.tv_need_help, 11);
        VIEW_ID_MAP.put(R.id.tv_guide, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    private long dirtyFlags = -1;

    public KeyHandoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    private KeyHandoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (AppCompatButton) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // After the root's tag is cleared, this stores the binding on the root, so a later bind on
        // the same view can find it instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses. requestRebind then schedules a pass that
            // ends in executeBindings.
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

    /**
     * The layout observes no fields, so no field change ever asks for a rebind.
     */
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
