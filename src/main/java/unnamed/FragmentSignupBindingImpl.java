/*
 * Concrete data-binding class for the sign-up layout, with no variables. It hands the superclass
 * sixteen views found by mapBindings and tracks one dirty flag. A static table assigns each listed
 * id a slot, mapBindings fills a 17-slot array, and the private constructor casts slots 1 to 16
 * into the superclass fields in table order. invalidateAll sets the flag and requests a rebind,
 * while executeBindings only clears it.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velratix.bellevie.R;

/** The generated implementation of FragmentSignupBinding: no variables, only the views. */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The slot of ids[i] is i + 1: sign_up_button gets 1 and arrives as b[1], and
        // address_layout gets 16. Slot 0 holds the view whose tag the constructor clears.
        // Reordering this array changes which view each cast receives.
        int[] ids = {R.id.sign_up_button, R.id.terms_check_box, R.id.name_edit_text, R.id.email_edit_text,
                R.id.password_edit_text, R.id.confirm_password_edit_text, R.id.phone_edit_text, R.id.address_edit_text,
                R.id.terms_text_view, R.id.title_text_view, R.id.name_layout, R.id.email_layout, R.id.password_layout,
                R.id.confirm_password_layout, R.id.phone_layout, R.id.address_layout};
        for (int i = 0; i < ids.length; i++) {
            VIEW_ID_MAP.put(ids[i], i + 1);
        }
    }

    private long dirtyFlags = -1;

    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_ID_MAP));
    }

    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (AppCompatButton) b[1], (MaterialCheckBox) b[2], (TextInputEditText) b[3],
                (TextInputEditText) b[4], (TextInputEditText) b[5], (TextInputEditText) b[6], (TextInputEditText) b[7],
                (TextInputEditText) b[8], (AppCompatTextView) b[9], (TextView) b[10], (TextInputLayout) b[11],
                (TextInputLayout) b[12], (TextInputLayout) b[13], (TextInputLayout) b[14], (TextInputLayout) b[15],
                (TextInputLayout) b[16]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings stays true until the first executeBindings
        // clears it.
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

    /**
     * No variable id is accepted, so the caller gets false for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
