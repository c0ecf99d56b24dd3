/*
 * Wraps the views of the fragment_add_document layout in typed final fields, so callers reach each
 * one without doing their own lookups. The inflate overloads create the layout and pass its root
 * to bind. bind finds each required child by ID in declaration order, wraps the header child in
 * its own HeaderBinding, and hands everything to the constructor. If any lookup returns null, bind
 * stops at that point and throws an exception naming the first missing ID, so a binding is never
 * built with absent views. Instances hold no state beyond these references.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class AddDocumentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etRateOfInterest;

  @NonNull
  public final AppCompatEditText etSanctionedAmount;

  /**
   * A nested binding built from the header child view, not the view itself; reach the header's own
   * children through it.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Kept as a plain View, so widget-specific methods need an explicit cast.
   */
  @NonNull
  public final View imgUploadPicture;

  @NonNull
  public final RecyclerView rviImgList;

  @NonNull
  public final AppCompatTextView tvAddMore;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final AppCompatTextView tvLoanSanctionDate;

  @NonNull
  public final TextView tvLoanSanctionDateTitle;

  @NonNull
  public final TextView tvRateOfInterestTitle;

  @NonNull
  public final TextView tvSanctionedAmountTitle;

  @NonNull
  public final TextView tvSelectDocument;

  @NonNull
  public final AppCompatTextView tvSelectDocumentTitle;

  @NonNull
  public final TextView tvUploadDocumentSubtitle;

  @NonNull
  public final AppCompatTextView tvValidTillDate;

  @NonNull
  public final TextView tvValidTillDateTitle;

  @NonNull
  public final AppCompatTextView txtUpload;

  @NonNull
  public final AppCompatTextView txtUploadPicture;

  @NonNull
  public final AppCompatTextView txtUploadPictureOptional;

  /**
   * Only stores the references, with no lookups or null checks; bind is the path that guarantees
   * every field refers to a real view.
   */
  public AddDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etRateOfInterest,
      @NonNull AppCompatEditText etSanctionedAmount, @NonNull HeaderBinding header,
      @NonNull View imgUploadPicture, @NonNull RecyclerView rviImgList,
      @NonNull AppCompatTextView tvAddMore, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameTitle, @NonNull AppCompatTextView tvLoanSanctionDate,
      @NonNull TextView tvLoanSanctionDateTitle, @NonNull TextView tvRateOfInterestTitle,
      @NonNull TextView tvSanctionedAmountTitle, @NonNull TextView tvSelectDocument,
      @NonNull AppCompatTextView tvSelectDocumentTitle,
      @NonNull TextView tvUploadDocumentSubtitle, @NonNull AppCompatTextView tvValidTillDate,
      @NonNull TextView tvValidTillDateTitle, @NonNull AppCompatTextView txtUpload,
      @NonNull AppCompatTextView txtUploadPicture,
      @NonNull AppCompatTextView txtUploadPictureOptional) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRateOfInterest = etRateOfInterest;
    this.etSanctionedAmount = etSanctionedAmount;
    this.header = header;
    this.imgUploadPicture = imgUploadPicture;
    this.rviImgList = rviImgList;
    this.tvAddMore = tvAddMore;
    this.tvBankName = tvBankName;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvLoanSanctionDate = tvLoanSanctionDate;
    this.tvLoanSanctionDateTitle = tvLoanSanctionDateTitle;
    this.tvRateOfInterestTitle = tvRateOfInterestTitle;
    this.tvSanctionedAmountTitle = tvSanctionedAmountTitle;
    this.tvSelectDocument = tvSelectDocument;
    this.tvSelectDocumentTitle = tvSelectDocumentTitle;
    this.tvUploadDocumentSubtitle = tvUploadDocumentSubtitle;
    this.tvValidTillDate = tvValidTillDate;
    this.tvValidTillDateTitle = tvValidTillDateTitle;
    this.txtUpload = txtUpload;
    this.txtUploadPicture = txtUploadPicture;
    this.txtUploadPictureOptional = txtUploadPictureOptional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters; attaching is
    // false here and happens in the next step only when requested.
    View root = inflater.inflate(R.layout.fragment_add_document, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress, so after a failed lookup leaves the block
    // it names exactly the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; the return at its end
    // is reached only when all 21 views were found.
    missingId: {
      id = R.id.btn_submit;
      // Searches the views below rootView for this ID; the result is typed by the variable, so a
      // view of an unrelated class with this ID fails with a ClassCastException here.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRateOfInterest;
      AppCompatEditText etRateOfInterest = ViewBindings.findChildViewById(rootView, id);
      if (etRateOfInterest == null) {
        break missingId;
      }

      id = R.id.etSanctionedAmount;
      AppCompatEditText etSanctionedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSanctionedAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view has been found, because a missing header breaks out just
      // above before this call.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.img_upload_picture;
      View imgUploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadPicture == null) {
        break missingId;
      }

      id = R.id.rviImgList;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rviImgList = ViewBindings.findChildViewById(rootView, id);
      if (rviImgList == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      AppCompatTextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameTitle;
      TextView tvBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      id = R.id.tvLoanSanctionDate;
      AppCompatTextView tvLoanSanctionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanSanctionDate == null) {
        break missingId;
      }

      id = R.id.tvLoanSanctionDateTitle;
      TextView tvLoanSanctionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanSanctionDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRateOfInterestTitle;
      TextView tvRateOfInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOfInterestTitle == null) {
        break missingId;
      }

      id = R.id.tvSanctionedAmountTitle;
      TextView tvSanctionedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSanctionedAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectDocument;
      TextView tvSelectDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDocument == null) {
        break missingId;
      }

      id = R.id.tvSelectDocumentTitle;
      AppCompatTextView tvSelectDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadDocumentSubtitle;
      TextView tvUploadDocumentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocumentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvValidTillDate;
      AppCompatTextView tvValidTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTillDate == null) {
        break missingId;
      }

      id = R.id.tvValidTillDateTitle;
      TextView tvValidTillDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTillDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      AppCompatTextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.txt_upload_picture;
      AppCompatTextView txtUploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPicture == null) {
        break missingId;
      }

      id = R.id.txt_upload_picture_optional;
      AppCompatTextView txtUploadPictureOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPictureOptional == null) {
        break missingId;
      }

      // The cast of the root happens only after every child was found, so a wrong root type
      // surfaces after all lookups succeed.
      return new AddDocumentBinding((ConstraintLayout) rootView, btnSubmit, etRateOfInterest,
          etSanctionedAmount, binding_header, imgUploadPicture, rviImgList, tvAddMore, tvBankName,
          tvBankNameTitle, tvLoanSanctionDate, tvLoanSanctionDateTitle, tvRateOfInterestTitle,
          tvSanctionedAmountTitle, tvSelectDocument, tvSelectDocumentTitle,
          tvUploadDocumentSubtitle, tvValidTillDate, tvValidTillDateTitle, txtUpload,
          txtUploadPicture, txtUploadPictureOptional);
    }
    // Converts the numeric ID into its full resource name; for example, if tvAddMore is absent,
    // the message ends with that view's resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
