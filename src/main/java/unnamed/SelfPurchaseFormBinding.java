/*
 * Binds a fragment_self_purchase_form view tree to typed fields for the header, the four BHK
 * texts, the submit button, the terms check box, the city and region inputs, two lists and the
 * labels. Both inflate overloads end in bind. bind walks the ids in a fixed order and either
 * builds the binding or throws an exception that names the first checked id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the fragment_self_purchase_form layout (view binding; each bound view is looked up by its id). */
public final class SelfPurchaseFormBinding implements ViewBinding {
  /**
   * rootView and root hold the same ConstraintLayout, since the constructor sets both from one
   * argument; getRoot returns rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding for the included header, built by HeaderBinding.bind from the view found under
   * layout_header.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final AppCompatTextView btn1Bhk;

  @NonNull
  public final AppCompatTextView btn2Bhk;

  @NonNull
  public final AppCompatTextView btn3Bhk;

  @NonNull
  public final AppCompatTextView btn4Bhk;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etRegion;

  @NonNull
  public final RecyclerView rvBhk;

  @NonNull
  public final RecyclerView rvPreferredSlots;

  @NonNull
  public final AppCompatTextView tvCityLabel;

  @NonNull
  public final AppCompatTextView tvProjectLabel;

  @NonNull
  public final AppCompatTextView tvProperty;

  @NonNull
  public final AppCompatTextView tvRegionLabel;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  public SelfPurchaseFormBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding layoutHeader, @NonNull AppCompatTextView btn1Bhk, @NonNull AppCompatTextView btn2Bhk, @NonNull AppCompatTextView btn3Bhk, @NonNull AppCompatTextView btn4Bhk, @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbTerms, @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etRegion, @NonNull RecyclerView rvBhk, @NonNull RecyclerView rvPreferredSlots, @NonNull AppCompatTextView tvCityLabel, @NonNull AppCompatTextView tvProjectLabel, @NonNull AppCompatTextView tvProperty, @NonNull AppCompatTextView tvRegionLabel, @NonNull AppCompatTextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.root = rootView;
    this.layoutHeader = layoutHeader;
    this.btn1Bhk = btn1Bhk;
    this.btn2Bhk = btn2Bhk;
    this.btn3Bhk = btn3Bhk;
    this.btn4Bhk = btn4Bhk;
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.etCity = etCity;
    this.etRegion = etRegion;
    this.rvBhk = rvBhk;
    this.rvPreferredSlots = rvPreferredSlots;
    this.tvCityLabel = tvCityLabel;
    this.tvProjectLabel = tvProjectLabel;
    this.tvProperty = tvProperty;
    this.tvRegionLabel = tvRegionLabel;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPurchaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the top view's layout_* attributes have no parent to be read against, so
    // they are not applied; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPurchaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own top view; the addView
    // below is the only attaching, and bind then runs on that top view.
    View root = inflater.inflate(R.layout.fragment_self_purchase_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPurchaseFormBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the failed id when a break
    // leaves the block.
    int id;
    // Each lookup sets id first, then breaks out on null, so the first missing view ends the
    // search and later ids are never looked up. For example, if btn_2_bhk is missing, btn1Bhk is
    // found, the break leaves id at R.id.btn_2_bhk, and the message names that id.
    missingId: {
      id = R.id.layout_header;
      // This lookup uses rootView.findViewById, which can also match rootView itself, and passes
      // the result to HeaderBinding.bind to build the nested binding.
      HeaderBinding layoutHeader = HeaderBinding.bind(rootView.findViewById(id));

      id = R.id.btn_1_bhk;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when no view has the id; the result takes the class of the variable it is
      // assigned to.
      AppCompatTextView btn1Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn1Bhk == null) {
        break missingId;
      }

      id = R.id.btn_2_bhk;
      AppCompatTextView btn2Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn2Bhk == null) {
        break missingId;
      }

      id = R.id.btn_3_bhk;
      AppCompatTextView btn3Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn3Bhk == null) {
        break missingId;
      }

      id = R.id.btn_4_bhk;
      AppCompatTextView btn4Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn4Bhk == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_region;
      AppCompatEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.rv_bhk;
      RecyclerView rvBhk = ViewBindings.findChildViewById(rootView, id);
      if (rvBhk == null) {
        break missingId;
      }

      id = R.id.rv_preferred_slots;
      RecyclerView rvPreferredSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferredSlots == null) {
        break missingId;
      }

      id = R.id.tv_city_label;
      AppCompatTextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tv_project_label;
      AppCompatTextView tvProjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLabel == null) {
        break missingId;
      }

      id = R.id.tv_property;
      AppCompatTextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_region_label;
      AppCompatTextView tvRegionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionLabel == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // Reached only when every checked lookup found a view; the cast needs the layout's top view
      // to be a ConstraintLayout.
      return new SelfPurchaseFormBinding((ConstraintLayout) rootView, layoutHeader, btn1Bhk, btn2Bhk, btn3Bhk, btn4Bhk, btnSubmit, cbTerms, etCity, etRegion, rvBhk, rvPreferredSlots, tvCityLabel, tvProjectLabel, tvProperty, tvRegionLabel, tvTermsAndCondition);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name, ending in id/et_city for example, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
