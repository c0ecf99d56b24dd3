/*
 * Data binding implementation for the email login layout that wires eight views and binds no
 * values. A static table gives each view id a slot number. The public constructor has mapBindings
 * fill a nine-slot array from the root, and the private one passes the slots, cast, to the parent
 * class. A dirty flag set by invalidateAll and cleared by executeBindings reports whether a bind
 * pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velratix.bellevie.R;

/** The generated implementation of FragmentEmailLoginBinding: no variables, only the views. */
public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The order of this array sets each view's slot, so it must match the order of the casts
        // in the private constructor.
        int[] ids = {R.id.login_button, R.id.email_input, R.id.password_input, R.id.help_text, R.id.email_layout,
                R.id.password_layout, R.id.primary_label, R.id.secondary_label};
        for (int i = 0; i < ids.length; i++) {
            // Slots start at 1 because slot 0 is the root: login_button gets 1 and secondary_label
            // gets 8.
            VIEW_ID_MAP.put(ids[i], i + 1);
        }
    }

    /**
     * Starts as -1 (all bits set); the constructor's invalidateAll sets it to 1, and any non-zero
     * value means a pass is pending.
     */
    private long dirtyFlags = -1;

    public FragmentEmailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private FragmentEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // b[1] is login_button, b[2] and b[3] the two input fields, b[4] help_text, b[5] and b[6]
        // their TextInputLayouts, b[7] and b[8] the labels.
        super(bindingComponent, root, 0, (AppCompatButton) b[1], (TextInputEditText) b[2], (TextInputEditText) b[3],
                (TextView) b[4], (TextInputLayout) b[5], (TextInputLayout) b[6], (AppCompatTextView) b[7],
                (AppCompatTextView) b[8]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the binding's lock, because rebinds may run on another thread.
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
        // Returns false for every id, so a caller setting a variable learns that it was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the pending flag.
            dirtyFlags = 0;
        }
    }
}
