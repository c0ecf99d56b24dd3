/*
 * Binds the gate-pass creation layout through Android data binding but evaluates no bound
 * expressions. The constructor chain first calls ViewDataBinding.mapBindings with the static
 * ID-to-slot table, which collects the views into a 64-entry array. It then casts each slot into
 * the matching superclass parameter, wraps the header, tags the root and calls invalidateAll.
 * After construction the only live state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.CustomSpinner;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.nortanex.amazingspinner.AmazingSpinner;

/**
 * Apart from rootLayout, every view reference is handed up to CreateGatepassBinding once, in the
 * array constructor.
 */
public class GatePassFormBindingImpl extends CreateGatepassBinding {
  /**
   * Null tells mapBindings there are no included layouts to resolve. The header at slot 1 is
   * therefore collected as a plain View through sViewsWithIds and is only wrapped with
   * HeaderBinding.bind in the array constructor.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * The static block fills this once, before any constructor runs. mapBindings puts the view whose
   * ID matches a key at the mapped index, so every value must lie between 1 and 63 and no two keys
   * may share a slot. Slot 0 is not in the table and is read as the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Taken from slot 0 and kept here because the root is not among the views passed to the
   * superclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all 64 bits set, so d0 reports dirty before the first executeBindings(). f0 then replaces
   * it with 1.
   */
  public long mDirtyFlags = -1L;

  // Maps each view ID to its slot in the bindings array.
  static {
    // A new view needs the next free index and a matching rise in the 64 passed to mapBindings;
    // index 64, for example, would lie outside a 64-entry array.
    sViewsWithIds.put(com.velratix.bellevie.R.id.header, 1);
    sViewsWithIds.put(com.velratix.bellevie.R.id.sp_property, 2);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_tabs, 3);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_once, 4);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_frequently, 5);
    sViewsWithIds.put(com.velratix.bellevie.R.id.ns_main, 6);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_container, 7);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_once, 8);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_select_date, 9);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_date_once, 10);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_select_time, 11);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_time_once, 12);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_pass_validity, 13);
    sViewsWithIds.put(com.velratix.bellevie.R.id.rv_pass_validity_once, 14);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_frequently, 15);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_days_validity, 16);
    sViewsWithIds.put(com.velratix.bellevie.R.id.rv_days_validity_frequently, 17);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_start_date_frequently, 18);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_start_date_frequently, 19);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_end_date_frequently, 20);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_end_date_frequently, 21);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_start_time_frequently, 22);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_start_time_frequently, 23);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_end_time_frequently, 24);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_end_time_frequently, 25);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_days_of_week, 26);
    sViewsWithIds.put(com.velratix.bellevie.R.id.sp_days_of_week, 27);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_purpose_of_visit, 28);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_purpose, 29);
    sViewsWithIds.put(com.velratix.bellevie.R.id.sp_purpose_of_visit, 30);
    sViewsWithIds.put(com.velratix.bellevie.R.id.et_specify_reason, 31);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tvWhereFrom, 32);
    sViewsWithIds.put(com.velratix.bellevie.R.id.etFromWhere, 33);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_cabs_devivery, 34);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_cab, 35);
    sViewsWithIds.put(com.velratix.bellevie.R.id.sp_cab_company, 36);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_vehicledetails, 37);
    sViewsWithIds.put(com.velratix.bellevie.R.id.et_vehicle_details, 38);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_enter_company, 39);
    sViewsWithIds.put(com.velratix.bellevie.R.id.et_enter_company, 40);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_manageGuests, 41);
    sViewsWithIds.put(com.velratix.bellevie.R.id.view1, 42);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_manageGuests, 43);
    sViewsWithIds.put(com.velratix.bellevie.R.id.img_add_guests, 44);
    sViewsWithIds.put(com.velratix.bellevie.R.id.rv_guestList, 45);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_add_guests, 46);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_bottom, 47);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cb_allow_multiple, 48);
    sViewsWithIds.put(com.velratix.bellevie.R.id.line2, 49);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cb_leave_package_gate, 50);
    sViewsWithIds.put(com.velratix.bellevie.R.id.line1, 51);
    sViewsWithIds.put(com.velratix.bellevie.R.id.group_leave_package_gate, 52);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_noOfCabs_deliveries, 53);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_no_of_cab, 54);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_add_items, 55);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_minus, 56);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_day_count, 57);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_plus, 58);
    sViewsWithIds.put(com.velratix.bellevie.R.id.btn_create_gatepass, 59);
    sViewsWithIds.put(com.velratix.bellevie.R.id.cl_lock_preapproval, 60);
    sViewsWithIds.put(com.velratix.bellevie.R.id.img_no_data, 61);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_no_data_title, 62);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_no_description, 63);
  }

  public GatePassFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 64 is the array length: slot 0 for the root plus slots 1 to 63 from sViewsWithIds. A view
    // absent from the inflated tree leaves its slot null, and a cast of null stays null when it is
    // passed on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, includedLayouts, sViewsWithIds));
  }

  // Reports whether any dirty flag is still set.
  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as invalidateAll and executeBindings, so this read of the 64-bit field
    // never interleaves with one of their writes.
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // Marks everything dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1L is the only flag bit any method here sets; with no expressions there is nothing else to
      // mark.
      mDirtyFlags = 1L;
    }
    // Called outside the lock. The ViewDataBinding base class then schedules
    // executePendingBindings, which ends in executeBindings clearing the flag.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable ID yet stores nothing, so a caller sees any variable as
    // accepted and no rebind follows.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 passed to the superclass as the local field count means no observable fields are
    // registered, so a change notification never marks this binding dirty.
    return false;
  }

  // The layout has no bound expressions, so only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Public, so it can also be called directly; the caller must then supply at least 64 entries
   * laid out as in sViewsWithIds.
   */
  public GatePassFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its slot; for example, slot 59 is btn_create_gatepass
    // as an AppCompatButton. Arguments follow the superclass parameter order, not slot order. Slot
    // 1 is an included header, so it is wrapped with HeaderBinding.bind and passed as null
    // when absent.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[59], (MaterialCheckBox) bindings[48],
        (MaterialCheckBox) bindings[50], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[47],
        (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[15],
        (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[53],
        (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[3],
        (AppCompatEditText) bindings[40], (AppCompatEditText) bindings[33], (AppCompatEditText) bindings[31],
        (AppCompatEditText) bindings[38], (Group) bindings[52],
        bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null,
        (AppCompatImageView) bindings[44], (AppCompatImageView) bindings[61], (AppCompatTextView) bindings[35],
        (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[24],
        (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[54],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[37], (View) bindings[51], (View) bindings[49],
        (NestedScrollView) bindings[6], (RecyclerView) bindings[17], (RecyclerView) bindings[45],
        (RecyclerView) bindings[14], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[27],
        (CustomSpinner) bindings[2], (AmazingSpinner) bindings[30], (AppCompatTextView) bindings[46],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[16],
        (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[25], (TextView) bindings[5],
        (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[63],
        (TextView) bindings[4], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[58],
        (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[32], (View) bindings[42]);
    // The cast assumes the inflated root is a ConstraintLayout.
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root, leaving the view's tag
    // free.
    rootLayout.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return it
    // later.
    setRootTag(root);
    // Runs last, so the first scheduled rebind comes after every field is assigned; it also
    // replaces the initial -1 with 1.
    invalidateAll();
  }
}
