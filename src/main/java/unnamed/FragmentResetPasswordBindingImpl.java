/*
 * Concrete data-binding class for the reset-password layout. It has no variables, so it only hands
 * the superclass the views found by mapBindings and keeps a dirty flag. The static table gives
 * each listed view id a slot number, mapBindings fills a 12-slot array by those slots, and the
 * private constructor casts each slot into the matching superclass field. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings just clears the flag.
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
import in.aabhasjindal.otptextview.OtpTextView;

/** The generated implementation of FragmentResetPasswordBinding: no variables, only the views. */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Index i maps to slot i + 1: continue_button gets slot 1 and arrives as b[1], and
        // header_view gets slot 11. Slot 0 is not in the table and holds the view whose tag the
        // constructor clears. Reordering this array changes which view each cast receives.
        int[] ids = {R.id.continue_button, R.id.new_password_edit, R.id.confirm_password_edit, R.id.title_text,
                R.id.subtitle_text, R.id.otp_view, R.id.new_password_layout, R.id.confirm_password_layout,
                R.id.resend_text, R.id.resend_label, R.id.header_view};
        for (int i = 0; i < ids.length; i++) {
            VIEW_ID_MAP.put(ids[i], i + 1);
        }
    }

    /**
     * Starts at -1, but the constructor's call to invalidateAll sets it to 1 at once. 0 means
     * nothing is pending.
     */
    private long dirtyFlags = -1;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (AppCompatButton) b[1], (TextInputEditText) b[2], (TextInputEditText) b[3],
                (TextView) b[4], (TextView) b[5], (OtpTextView) b[6], (TextInputLayout) b[7], (TextInputLayout) b[8],
                (TextView) b[9], (AppCompatTextView) b[10], (View) b[11]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags across invalidateAll, hasPendingBindings and executeBindings.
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
