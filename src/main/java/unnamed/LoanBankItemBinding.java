/*
 * Holds typed references to the views of one loan-bank list item so callers avoid repeated
 * lookups. inflate builds the item from its layout without attaching it, adds it to the parent if
 * asked, and hands the root to bind. bind looks up each child by ID in a fixed order and either
 * builds the binding or throws, naming the first missing ID.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class LoanBankItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBank;

  /**
   * When built by bind this is the same object as rootView, because the root cast to
   * ConstraintLayout is passed for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvEmiPerLakh;

  @NonNull
  public final TextView tvMonsEmi;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvTitleEmiPerLakh;

  @NonNull
  public final TextView tvTitleMonsEmi;

  @NonNull
  public final TextView tvTitleRoi;

  /**
   * Stores the references as given, without checks; bind is the path that ensures none is null.
   */
  public LoanBankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView imgBank, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvEmiPerLakh, @NonNull TextView tvMonsEmi, @NonNull TextView tvRoi,
      @NonNull TextView tvTitleEmiPerLakh, @NonNull TextView tvTitleMonsEmi,
      @NonNull TextView tvTitleRoi) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imgBank = imgBank;
    this.clRoot = clRoot;
    this.tvEmiPerLakh = tvEmiPerLakh;
    this.tvMonsEmi = tvMonsEmi;
    this.tvRoi = tvRoi;
    this.tvTitleEmiPerLakh = tvTitleEmiPerLakh;
    this.tvTitleMonsEmi = tvTitleMonsEmi;
    this.tvTitleRoi = tvTitleRoi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LoanBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the item root; LayoutInflater
    // returns the parent instead when it attaches. Attaching is done below with addView.
    View root = inflater.inflate(R.layout.item_new_loan_bank_of_list_grid, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanBankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID;
    // only a complete set reaches the return inside.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      // The root itself needs no lookup; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_emi_per_lakh;
      TextView tvEmiPerLakh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmiPerLakh == null) {
        break missingId;
      }

      id = R.id.tv_mons_emi;
      TextView tvMonsEmi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonsEmi == null) {
        break missingId;
      }

      id = R.id.tv_roi;
      TextView tvRoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tv_title_emi_per_lakh;
      TextView tvTitleEmiPerLakh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmiPerLakh == null) {
        break missingId;
      }

      id = R.id.tv_title_mons_emi;
      TextView tvTitleMonsEmi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonsEmi == null) {
        break missingId;
      }

      id = R.id.tv_title_roi;
      TextView tvTitleRoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoi == null) {
        break missingId;
      }

      return new LoanBankItemBinding(clRoot, clMain, imgBank, clRoot, tvEmiPerLakh,
          tvMonsEmi, tvRoi, tvTitleEmiPerLakh, tvTitleMonsEmi, tvTitleRoi);
    }
    // getResourceName gives the full name, in the form package:id/tv_roi when tv_roi is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
