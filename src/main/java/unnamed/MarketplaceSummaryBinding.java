/*
 * View binding for the fragment_marketplace_summary layout. inflate builds the view tree and
 * passes its root to bind. bind looks up every required child by id and fails with the resource
 * name of the first missing one; otherwise it builds the binding through the constructor. After
 * construction, bind fills ten extra public fields with plain findViewById lookups that may leave
 * them null. The header child is wrapped in its own HeaderBinding, and rootView and clRoot always
 * refer to the same ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class MarketplaceSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot and getRootConstraint both return it, and it is the same
   * object as clRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponApplied;

  /**
   * This is not a separate child: bind passes the root layout here, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clPaymentSummary;

  @NonNull
  public final ConstraintLayout clSelectSlot;

  @NonNull
  public final ConstraintLayout clUseWallet;

  /**
   * Binding built from the included header view, so the header's own views are reached through it
   * rather than by id from this class.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCouponNext;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * bind only finds the three lists; this class sets no adapters or layout managers on them.
   */
  @NonNull
  public final RecyclerView rvPaymentSummary;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvSummaryEffectivePrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponApplied;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvRemoveCoupon;

  @NonNull
  public final TextView tvServiceSlot;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountEffective;

  @NonNull
  public final TextView tvTotalEffective;

  @NonNull
  public final TextView tvUseWallet;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerEffectivePrice;

  @NonNull
  public final View viewDividerRvPaymentPrice;

  @NonNull
  public final View viewDividerRvPaymentSummary;

  @NonNull
  public final View viewDividerRvService;

  @NonNull
  public final KonfettiView konfettiView;

  /** Views of the summary's newer layout, looked up after the constructor's. */
  public View loader;
  /**
   * Separate from the required clUseWallet. It comes from cl_wallet and stays null when that id is
   * absent.
   */
  public ConstraintLayout clWallet;
  public TextView tvBrand;
  public TextView tvSlotServiceName;
  public TextView tvCouponName;
  public TextView tvCouponSaving;
  public TextView tvTotalCartValueLabel;
  public TextView tvTotalCartValue;
  public View viewDividerTotalCartValue;
  public TextView tvTotalLabel;

  /**
   * Only stores the references and checks nothing. Any caller other than bind must supply views
   * from the same tree, with the root passed both as rootView and as clRoot.
   */
  public MarketplaceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponApplied, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clPaymentSummary,
      @NonNull ConstraintLayout clSelectSlot, @NonNull ConstraintLayout clUseWallet,
      @NonNull HeaderBinding header, @NonNull ImageView icCheck, @NonNull ImageView imgAddress,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgCouponNext, @NonNull ImageView imgEdit,
      @NonNull ImageView imgWallet, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rvPaymentSummary, @NonNull RecyclerView rvService,
      @NonNull RecyclerView rvSummaryEffectivePrice, @NonNull TextView tvAddress,
      @NonNull TextView tvApplyCoupon, @NonNull TextView tvContinue,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponApplied,
      @NonNull TextView tvFullname, @NonNull TextView tvOffers,
      @NonNull TextView tvPaymentSummary, @NonNull TextView tvRemoveCoupon,
      @NonNull TextView tvServiceSlot, @NonNull TextView tvTermsAndCondition,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountEffective, @NonNull TextView tvTotalEffective,
      @NonNull TextView tvUseWallet, @NonNull TextView tvVendorName,
      @NonNull TextView tvWalletAmount, @NonNull View viewDivider,
      @NonNull View viewDividerEffectivePrice, @NonNull View viewDividerRvPaymentPrice,
      @NonNull View viewDividerRvPaymentSummary, @NonNull View viewDividerRvService,
      @NonNull KonfettiView konfettiView) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clCoupon = clCoupon;
    this.clCouponApplied = clCouponApplied;
    this.clRoot = clRoot;
    this.clPaymentSummary = clPaymentSummary;
    this.clSelectSlot = clSelectSlot;
    this.clUseWallet = clUseWallet;
    this.header = header;
    this.icCheck = icCheck;
    this.imgAddress = imgAddress;
    this.imgCoupon = imgCoupon;
    this.imgCouponNext = imgCouponNext;
    this.imgEdit = imgEdit;
    this.imgWallet = imgWallet;
    this.nsView = nsView;
    this.rvPaymentSummary = rvPaymentSummary;
    this.rvService = rvService;
    this.rvSummaryEffectivePrice = rvSummaryEffectivePrice;
    this.tvAddress = tvAddress;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvContinue = tvContinue;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponApplied = tvCouponApplied;
    this.tvFullname = tvFullname;
    this.tvOffers = tvOffers;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvServiceSlot = tvServiceSlot;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountEffective = tvTotalAmountEffective;
    this.tvTotalEffective = tvTotalEffective;
    this.tvUseWallet = tvUseWallet;
    this.tvVendorName = tvVendorName;
    this.tvWalletAmount = tvWalletAmount;
    this.viewDivider = viewDivider;
    this.viewDividerEffectivePrice = viewDividerEffectivePrice;
    this.viewDividerRvPaymentPrice = viewDividerRvPaymentPrice;
    this.viewDividerRvPaymentSummary = viewDividerRvPaymentSummary;
    this.viewDividerRvService = viewDividerRvService;
    this.konfettiView = konfettiView;
  }

  /**
   * Fulfils the ViewBinding contract. It returns the same root as getRootConstraint, typed as
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same root typed as ConstraintLayout, which spares callers a cast.
   */
  @NonNull
  public ConstraintLayout getRootConstraint() {
    return rootView;
  }

  /**
   * With a null parent, the inflater creates no layout params for the root, and the view is
   * attached nowhere.
   */
  @NonNull
  public static MarketplaceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The view is attached before bind runs, so if a required view is missing, the inflated tree
   * still stays in the parent when the exception is thrown.
   */
  @NonNull
  public static MarketplaceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout's root, and bind would search the wrong tree. Passing parent still lets the root get
    // layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_marketplace_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, not the parent, whether or not it was attached.
    return bind(root);
  }

  /**
   * Returns a binding only when all 41 required views exist; otherwise it throws
   * NullPointerException naming the first missing id. rootView must also be a ConstraintLayout, or
   * the cast inside the block throws ClassCastException once the first three lookups have passed.
   */
  @NonNull
  public static MarketplaceSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so at a break id names the view that failed.
      // Example: if cl_address and cl_coupon exist but cl_coupon_applied does not, the block is
      // left with id equal to R.id.cl_coupon_applied, and the message ends with that resource's
      // name.
      id = R.id.cl_address;
      // findChildViewById looks only inside rootView's children, never at rootView itself. It
      // casts the match to the variable's type, so a view with the right id but another class
      // throws ClassCastException here.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        // The break leaves the labelled block, skipping all later lookups and the constructor, and
        // goes straight to the error at the end.
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_coupon_applied;
      ConstraintLayout clCouponApplied = ViewBindings.findChildViewById(rootView, id);
      if (clCouponApplied == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, and it is later passed both for rootView and
      // for clRoot.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_payment_summary;
      ConstraintLayout clPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSummary == null) {
        break missingId;
      }

      id = R.id.cl_select_slot;
      ConstraintLayout clSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (clSelectSlot == null) {
        break missingId;
      }

      id = R.id.cl_use_wallet;
      ConstraintLayout clUseWallet = ViewBindings.findChildViewById(rootView, id);
      if (clUseWallet == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View and turned into a HeaderBinding at once, before the remaining views
      // are checked.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_coupon_next;
      ImageView imgCouponNext = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponNext == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rv_payment_summary;
      RecyclerView rvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_summary_effective_price;
      RecyclerView rvSummaryEffectivePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryEffectivePrice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_coupon;
      TextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_applied;
      TextView tvCouponApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponApplied == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextView tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tv_remove_coupon;
      TextView tvRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_service_slot;
      TextView tvServiceSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSlot == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_effective;
      TextView tvTotalAmountEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountEffective == null) {
        break missingId;
      }

      id = R.id.tv_total_effective;
      TextView tvTotalEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEffective == null) {
        break missingId;
      }

      id = R.id.tv_use_wallet;
      TextView tvUseWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUseWallet == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_effective_price;
      View viewDividerEffectivePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEffectivePrice == null) {
        break missingId;
      }

      id = R.id.view_divider_rv_payment_price;
      View viewDividerRvPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRvPaymentPrice == null) {
        break missingId;
      }

      id = R.id.view_divider_rv_payment_summary;
      View viewDividerRvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.view_divider_rv_service;
      View viewDividerRvService = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRvService == null) {
        break missingId;
      }

      // The id spelling viewKonfettii differs from the field name, so renaming the id in the
      // layout means changing this line too.
      id = R.id.viewKonfettii;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two of them still compiles but
      // wires the wrong views. The order must match the constructor's parameters, with rootLayout
      // given twice, as rootView and as clRoot.
      MarketplaceSummaryBinding binding = new MarketplaceSummaryBinding(rootLayout, clAddress, clCoupon, clCouponApplied,
          rootLayout, clPaymentSummary, clSelectSlot, clUseWallet, binding_header, icCheck,
          imgAddress, imgCoupon, imgCouponNext, imgEdit, imgWallet, nsView, rvPaymentSummary,
          rvService, rvSummaryEffectivePrice, tvAddress, tvApplyCoupon, tvContinue, tvCouponAmount,
          tvCouponApplied, tvFullname, tvOffers, tvPaymentSummary, tvRemoveCoupon, tvServiceSlot,
          tvTermsAndCondition, tvTotal, tvTotalAmount, tvTotalAmountEffective, tvTotalEffective,
          tvUseWallet, tvVendorName, tvWalletAmount, viewDivider, viewDividerEffectivePrice,
          viewDividerRvPaymentPrice, viewDividerRvPaymentSummary, viewDividerRvService, konfettiView);
      // These lookups use View.findViewById, which also checks the root itself and returns null
      // when nothing matches. A missing view here never throws, so each of these ten fields may
      // stay null and callers must check them before use. They are set only after construction, so
      // the constructor alone leaves them null.
      binding.loader = rootView.findViewById(R.id.loader);
      binding.clWallet = rootView.findViewById(R.id.cl_wallet);
      binding.tvBrand = rootView.findViewById(R.id.tv_brand);
      binding.tvSlotServiceName = rootView.findViewById(R.id.tv_slot_service_name);
      binding.tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      binding.tvCouponSaving = rootView.findViewById(R.id.tv_coupon_saving);
      binding.tvTotalCartValueLabel = rootView.findViewById(R.id.tv_total_cart_value_label);
      binding.tvTotalCartValue = rootView.findViewById(R.id.tv_total_cart_value);
      binding.viewDividerTotalCartValue = rootView.findViewById(R.id.view_divider_total_cart_value);
      binding.tvTotalLabel = rootView.findViewById(R.id.tv_total_label);
      return binding;
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a binding whose required fields are all non-null or an
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
