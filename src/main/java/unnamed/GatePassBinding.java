/*
 * Data binding for the gate pass layout that binds no variables: it only resolves views and tracks
 * whether a rebind is pending. VIEW_IDS gives each view id a slot in the array that mapBindings
 * returns, and the constructor casts those slots into the typed fields of GatePassLayoutBinding.
 * dirtyFlags records pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all while holding the lock on this instance.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velratix.bellevie.R;

public class GatePassBinding extends GatePassLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 19 come from this table and slot 0 is read as the root ConstraintLayout, which is
     * why mapBindings is asked for 20 slots.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.nsQR, 2);
        VIEW_IDS.put(R.id.clGatePassInner, 3);
        VIEW_IDS.put(R.id.LblPreApprovePass, 4);
        VIEW_IDS.put(R.id.tvUserNameInvited, 5);
        VIEW_IDS.put(R.id.tvUserName, 6);
        VIEW_IDS.put(R.id.tvFrom, 7);
        VIEW_IDS.put(R.id.tvPurpose, 8);
        VIEW_IDS.put(R.id.view1, 9);
        VIEW_IDS.put(R.id.tvScanSingleEntry, 10);
        VIEW_IDS.put(R.id.tvEventDateTime, 11);
        VIEW_IDS.put(R.id.tvEventWeekDays, 12);
        VIEW_IDS.put(R.id.imgQrCode, 13);
        VIEW_IDS.put(R.id.tvInvitationId, 14);
        VIEW_IDS.put(R.id.tvCompanyDetails, 15);
        VIEW_IDS.put(R.id.tvVenueAddress1, 16);
        VIEW_IDS.put(R.id.tvVenueAddress2, 17);
        VIEW_IDS.put(R.id.tvPoweredBy, 18);
        VIEW_IDS.put(R.id.btnShareGatePass, 19);
    }

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll; any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public GatePassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Accepts any variable id without storing a value.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public GatePassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by its VIEW_IDS index, so R.id.btnShareGatePass, mapped to 19, arrives
        // as the AppCompatButton. Slot 1 is wrapped by HeaderBinding.bind, or passed as null when
        // that view is absent.
        super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatButton) bindings[19], (ConstraintLayout) bindings[3],
                bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (ImageView) bindings[13],
                (NestedScrollView) bindings[2], (TextView) bindings[15], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[14],
                (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[16],
                (TextView) bindings[17], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind is requested only once every
        // field is in place.
        invalidateAll();
    }
}
