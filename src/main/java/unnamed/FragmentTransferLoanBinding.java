/*
 * Holds the views of the fragment_transfer_loan form, which includes a header, a scrolling body,
 * four input fields, the current-bank text, a slot list, a terms checkbox with its text, and a
 * next button. The only inflate entry point builds the tree, optionally attaches it to parent, and
 * passes the root to the private constructor. The constructor resolves every view by id with
 * findViewById and does no presence checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velratix.bellevie.R;

/** Binds fragment_transfer_loan: the transfer-loan form (TransferLoanFormFragment). */
public final class FragmentTransferLoanBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final HeaderBinding header;
  @NonNull public final NestedScrollView nsMain;
  @NonNull public final AppCompatEditText etAmount;
  @NonNull public final AppCompatEditText etRemainingTenure;
  @NonNull public final AppCompatEditText etExistingRoi;
  @NonNull public final AppCompatEditText etExistingEmi;
  @NonNull public final AppCompatTextView tvExistingBank;
  @NonNull public final RecyclerView rvSlots;
  @NonNull public final MaterialCheckBox checkbox;
  @NonNull public final TextView tvTermsAndCondition;
  @NonNull public final AppCompatButton btnNext;

  /**
   * Each field is filled by a direct findViewById on the root, so the ids are searched anywhere in
   * the tree, including the root itself.
   */
  private FragmentTransferLoanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // The header include is found first and handed to HeaderBinding.bind, which resolves the
    // header's own inner views.
    this.header = HeaderBinding.bind(rootView.findViewById(R.id.header));
    this.nsMain = rootView.findViewById(R.id.ns_main);
    this.etAmount = rootView.findViewById(R.id.et_amount);
    this.etRemainingTenure = rootView.findViewById(R.id.et_remaining_tenure);
    this.etExistingRoi = rootView.findViewById(R.id.et_existing_roi);
    this.etExistingEmi = rootView.findViewById(R.id.et_existing_emi);
    this.tvExistingBank = rootView.findViewById(R.id.tv_existing_bank);
    this.rvSlots = rootView.findViewById(R.id.rv_slots);
    this.checkbox = rootView.findViewById(R.id.checkbox);
    this.tvTermsAndCondition = rootView.findViewById(R.id.tv_terms_and_condition);
    this.btnNext = rootView.findViewById(R.id.btn_next);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes layout params only. Attaching
    // happens by hand when requested, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root element must be a ConstraintLayout for the cast. There is no bind method, so a
    // binding can only be made from a freshly inflated tree.
    return new FragmentTransferLoanBinding((ConstraintLayout) root);
  }
}
