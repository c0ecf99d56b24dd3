/*
 * Holds typed references to the views of the bills_fragment layout that code needs, so callers
 * avoid repeated id lookups. Both inflate overloads build the tree from R.layout.bills_fragment
 * and pass it to bind. bind finds each required child by id, stops if any is absent, wraps the
 * header subtree in its own HeaderBinding, and passes everything to the constructor. getRoot
 * returns the root ConstraintLayout so a fragment can use it as its content view. All fields are
 * final and set only by the constructor, so a binding never changes after it is built.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

public final class BillsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clNs;

  @NonNull
  public final ConstraintLayout clTabs;

  /**
   * A nested binding for the header subtree rather than a view; that subtree's children are
   * reached through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatImageView imgAdvancedFab;

  @NonNull
  public final NestedScrollView nsCurrentBill;

  @NonNull
  public final NestedScrollView nsPaidBill;

  @NonNull
  public final NestedScrollView nsReceipt;

  @NonNull
  public final ProgressBar pbCurrentBill;

  @NonNull
  public final ProgressBar pbPaidBill;

  @NonNull
  public final ProgressBar pbReceipt;

  @NonNull
  public final RecyclerView rvCurrentBill;

  @NonNull
  public final RecyclerView rvPaidBill;

  @NonNull
  public final RecyclerView rvReceipt;

  @NonNull
  public final CustomSpinner spProperty;

  @NonNull
  public final SwipeRefreshLayout srlCurrentBills;

  @NonNull
  public final TextView tvCurrentBill;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoDataName;

  @NonNull
  public final TextView tvPastInvoices;

  @NonNull
  public final TextView tvReceipts;

  /**
   * Only stores the references. bind is the usual way to get an instance, because it checks that
   * every view exists before calling here.
   */
  public BillsFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clNs, @NonNull ConstraintLayout clTabs,
      @NonNull HeaderBinding header, @NonNull AppCompatImageView imgAdvancedFab,
      @NonNull NestedScrollView nsCurrentBill, @NonNull NestedScrollView nsPaidBill,
      @NonNull NestedScrollView nsReceipt, @NonNull ProgressBar pbCurrentBill,
      @NonNull ProgressBar pbPaidBill, @NonNull ProgressBar pbReceipt,
      @NonNull RecyclerView rvCurrentBill, @NonNull RecyclerView rvPaidBill,
      @NonNull RecyclerView rvReceipt, @NonNull CustomSpinner spProperty,
      @NonNull SwipeRefreshLayout srlCurrentBills, @NonNull TextView tvCurrentBill,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvNoDataName,
      @NonNull TextView tvPastInvoices, @NonNull TextView tvReceipts) {
    this.rootLayout = rootLayout;
    this.clNs = clNs;
    this.clTabs = clTabs;
    this.header = header;
    this.imgAdvancedFab = imgAdvancedFab;
    this.nsCurrentBill = nsCurrentBill;
    this.nsPaidBill = nsPaidBill;
    this.nsReceipt = nsReceipt;
    this.pbCurrentBill = pbCurrentBill;
    this.pbPaidBill = pbPaidBill;
    this.pbReceipt = pbReceipt;
    this.rvCurrentBill = rvCurrentBill;
    this.rvPaidBill = rvPaidBill;
    this.rvReceipt = rvReceipt;
    this.spProperty = spProperty;
    this.srlCurrentBills = srlCurrentBills;
    this.tvCurrentBill = tvCurrentBill;
    this.tvNoData = tvNoData;
    this.tvNoDataName = tvNoDataName;
    this.tvPastInvoices = tvPastInvoices;
    this.tvReceipts = tvReceipts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container. Attaching
    // is left to the addView call below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.bills_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the fixed order below and stops at the first one absent. For
   * example, if both tv_no_data and tv_receipts are missing, only tv_no_data is named in the
   * exception. A child whose class differs from the declared field type fails its cast with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static BillsFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only when a view was not found.
    missingId: {
      id = R.id.cl_ns;
      ConstraintLayout clNs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNs == null) {
        break missingId;
      }

      id = R.id.cl_tabs;
      ConstraintLayout clTabs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is handed straight to HeaderBinding.bind, which handles
      // that subtree's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.imgAdvancedFab;
      AppCompatImageView imgAdvancedFab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdvancedFab == null) {
        break missingId;
      }

      id = R.id.ns_current_bill;
      NestedScrollView nsCurrentBill = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsCurrentBill == null) {
        break missingId;
      }

      id = R.id.ns_paid_bill;
      NestedScrollView nsPaidBill = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsPaidBill == null) {
        break missingId;
      }

      id = R.id.ns_receipt;
      NestedScrollView nsReceipt = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsReceipt == null) {
        break missingId;
      }

      id = R.id.pb_current_bill;
      ProgressBar pbCurrentBill = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCurrentBill == null) {
        break missingId;
      }

      id = R.id.pb_paid_bill;
      ProgressBar pbPaidBill = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPaidBill == null) {
        break missingId;
      }

      id = R.id.pb_receipt;
      ProgressBar pbReceipt = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbReceipt == null) {
        break missingId;
      }

      id = R.id.rv_current_bill;
      RecyclerView rvCurrentBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentBill == null) {
        break missingId;
      }

      id = R.id.rv_paid_bill;
      RecyclerView rvPaidBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaidBill == null) {
        break missingId;
      }

      id = R.id.rv_receipt;
      RecyclerView rvReceipt = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReceipt == null) {
        break missingId;
      }

      id = R.id.sp_property;
      CustomSpinner spProperty = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spProperty == null) {
        break missingId;
      }

      id = R.id.srl_current_bills;
      SwipeRefreshLayout srlCurrentBills = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlCurrentBills == null) {
        break missingId;
      }

      id = R.id.tv_current_bill;
      TextView tvCurrentBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBill == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data_name;
      AppCompatTextView tvNoDataName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataName == null) {
        break missingId;
      }

      id = R.id.tv_past_invoices;
      TextView tvPastInvoices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPastInvoices == null) {
        break missingId;
      }

      id = R.id.tv_receipts;
      TextView tvReceipts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new BillsFragmentBinding((ConstraintLayout) rootView, clNs, clTabs, binding_header,
          imgAdvancedFab, nsCurrentBill, nsPaidBill, nsReceipt, pbCurrentBill, pbPaidBill,
          pbReceipt, rvCurrentBill, rvPaidBill, rvReceipt, spProperty, srlCurrentBills,
          tvCurrentBill, tvNoData, tvNoDataName, tvPastInvoices, tvReceipts);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
