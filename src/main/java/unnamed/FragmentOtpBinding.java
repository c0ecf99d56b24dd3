/*
 * Data binding for the OTP fragment layout. mapBindings fills a nine-slot array from the root view
 * using the ID table. The second constructor casts each slot into the base class's fields and
 * wraps the header slot with HeaderBinding.bind. With no variables or observed fields, mDirtyFlags
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public class FragmentOtpBinding extends FragmentOtpBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.velratix.bellevie.R.id.header, 1);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_textotp, 2);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tv_mobileno, 3);
    sViewsWithIds.put(com.velratix.bellevie.R.id.etgone, 4);
    sViewsWithIds.put(com.velratix.bellevie.R.id.otp_view, 5);
    sViewsWithIds.put(com.velratix.bellevie.R.id.btn_continue, 6);
    sViewsWithIds.put(com.velratix.bellevie.R.id.lbl_resend, 7);
    sViewsWithIds.put(com.velratix.bellevie.R.id.tvresend, 8);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll call then replaces that with 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull public final ConstraintLayout rootView;

  public FragmentOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 0 is the count of observable local fields, matching onFieldChange never
    // reacting.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (EditText) bindings[4]
        , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (OtpTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8]
    );
    // The root's tag is cleared and setRootTag then ties this binding to the root view.
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value, stores nothing, and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the pending flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
