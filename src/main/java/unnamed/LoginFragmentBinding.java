/*
 * Data-binding class for the login fragment layout that hands its views to
 * LoginFragmentBindingBase and tracks pending work in one dirty-flag word. The two-argument
 * constructor calls mapBindings, which uses viewIds to place each view in a 15-slot array; the
 * main constructor then casts the slots into the base-class fields. The class binds no variables,
 * so the flag only moves between pending (1) and clean (0). All flag reads and writes are
 * synchronized on this binding.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.hbb20.CountryCodePicker;

public class LoginFragmentBinding extends LoginFragmentBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means a rebind is pending; executeBindings sets it to 0 and invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags;

    static {
        // Maps each view's resource id to its slot in the mapBindings array; slot 0 is the root,
        // and slots 1 to 14 are listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lbllogin, 1);
        viewIds.put(R.id.view_edit_bacg, 2);
        viewIds.put(R.id.countyCodePicker, 3);
        viewIds.put(R.id.viewedit_partition, 4);
        viewIds.put(R.id.et_mobileno, 5);
        viewIds.put(R.id.etEmailID, 6);
        viewIds.put(R.id.lbl_contuning, 7);
        viewIds.put(R.id.tv_termscondtns, 8);
        viewIds.put(R.id.btn_continue, 9);
        viewIds.put(R.id.clOr, 10);
        viewIds.put(R.id.view1, 11);
        viewIds.put(R.id.tvOr, 12);
        viewIds.put(R.id.view2, 13);
        viewIds.put(R.id.tvLoginWithEmailIdOrMobileNo, 14);
    }

    public LoginFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot numbers must match viewIds: btn_continue is registered at 9, so objArr[9] is
        // cast to AppCompatButton and becomes the first view argument, while objArr[0] is the root
        // ConstraintLayout.
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[9], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[10], (CountryCodePicker) objArr[3], (AppCompatEditText) objArr[6], (AppCompatEditText) objArr[5], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[1], (TextView) objArr[14], (TextView) objArr[12], (AppCompatTextView) objArr[8], (View) objArr[11], (View) objArr[13], (View) objArr[2], (View) objArr[4]);
        this.mDirtyFlags = -1;
        this.rootContainer.setTag(null);
        // Clears the root container's tag first, then setRootTag records this binding on the root
        // view.
        setRootTag(view);
        // Sets the flags to 1, replacing the initial -1, and asks for a rebind.
        invalidateAll();
    }

    public LoginFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Passes 15, the number of slots (root plus 14 ids), so every index used by the main
        // constructor exists.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, INCLUDES, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id and stores nothing, since this layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; there are no expressions to apply to views.
            this.mDirtyFlags = 0;
        }
    }
}
