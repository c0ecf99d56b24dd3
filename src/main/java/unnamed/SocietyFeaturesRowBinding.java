/*
 * View binding for a feature-row layout: inflate builds the layout and bind finds eleven child
 * views by id. bind wraps them, with the root, in one object whose fields give typed access.
 * Lookups run in a fixed order, and the first id not found stops binding with a
 * NullPointerException naming that resource. Holders keep the binding and read the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class SocietyFeaturesRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView imgCreateGatePass;

  @NonNull
  public final ImageView imgDigitalId;

  @NonNull
  public final ImageView imgSocietyFeatureViewAll;

  @NonNull
  public final TextView lblCreateGatePass;

  @NonNull
  public final TextView lblDigitalId;

  @NonNull
  public final TextView lblSocietyFeatures;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView txtCreateGatePassText;

  @NonNull
  public final TextView txtDigitalText;

  @NonNull
  public final View viewCreateGatePass;

  @NonNull
  public final View viewDigitalId;

  /**
   * Stores the views as given; in this file only bind builds one, and only after every lookup has
   * succeeded.
   */
  public SocietyFeaturesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView imgCreateGatePass,
      @NonNull ImageView imgDigitalId, @NonNull ImageView imgSocietyFeatureViewAll,
      @NonNull TextView lblCreateGatePass, @NonNull TextView lblDigitalId,
      @NonNull TextView lblSocietyFeatures, @NonNull RecyclerView rvService,
      @NonNull TextView txtCreateGatePassText, @NonNull TextView txtDigitalText,
      @NonNull View viewCreateGatePass, @NonNull View viewDigitalId) {
    this.root = rootView;
    this.rootContainer = rootContainer;
    this.imgCreateGatePass = imgCreateGatePass;
    this.imgDigitalId = imgDigitalId;
    this.imgSocietyFeatureViewAll = imgSocietyFeatureViewAll;
    this.lblCreateGatePass = lblCreateGatePass;
    this.lblDigitalId = lblDigitalId;
    this.lblSocietyFeatures = lblSocietyFeatures;
    this.rvService = rvService;
    this.txtCreateGatePassText = txtCreateGatePassText;
    this.txtDigitalText = txtDigitalText;
    this.viewCreateGatePass = viewCreateGatePass;
    this.viewDigitalId = viewDigitalId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same object as getRoot, typed as ConstraintLayout so callers need no cast.
    return root;
  }

  @NonNull
  public static SocietyFeaturesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocietyFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the binding's root is the row itself
    // rather than the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.item_home_society_features_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocietyFeaturesRowBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the error path below can name the view that was
    // missing.
    int id;
    // Labeled block: each break leaves it with id still set to the view that was not found,
    // skipping the construction at its end.
    missingId: {
      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.img_create_gate_pass;
      // findChildViewById searches the root's descendants; null means this id is absent from the
      // inflated layout.
      ImageView imgCreateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateGatePass == null) {
        break missingId;
      }

      id = R.id.img_digital_id;
      ImageView imgDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (imgDigitalId == null) {
        break missingId;
      }

      id = R.id.img_society_feature_view_all;
      ImageView imgSocietyFeatureViewAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSocietyFeatureViewAll == null) {
        break missingId;
      }

      id = R.id.lbl_create_gate_pass;
      TextView lblCreateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (lblCreateGatePass == null) {
        break missingId;
      }

      id = R.id.lbl_digital_id;
      TextView lblDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (lblDigitalId == null) {
        break missingId;
      }

      id = R.id.lbl_society_features;
      TextView lblSocietyFeatures = ViewBindings.findChildViewById(rootView, id);
      if (lblSocietyFeatures == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.txt_create_gate_pass_text;
      TextView txtCreateGatePassText = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateGatePassText == null) {
        break missingId;
      }

      id = R.id.txt_digital_text;
      TextView txtDigitalText = ViewBindings.findChildViewById(rootView, id);
      if (txtDigitalText == null) {
        break missingId;
      }

      id = R.id.view_create_gate_pass;
      View viewCreateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateGatePass == null) {
        break missingId;
      }

      id = R.id.view_digital_id;
      View viewDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (viewDigitalId == null) {
        break missingId;
      }

      return new SocietyFeaturesRowBinding((ConstraintLayout) rootView, rootContainer,
          imgCreateGatePass, imgDigitalId, imgSocietyFeatureViewAll, lblCreateGatePass,
          lblDigitalId, lblSocietyFeatures, rvService, txtCreateGatePassText, txtDigitalText,
          viewCreateGatePass, viewDigitalId);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // shows the resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
