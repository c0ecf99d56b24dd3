/*
 * Binds fragment_upload_profile_id, the screen for a profile image and the front and back images
 * of an ID. For each side it has a separate upload text and replace text, plus a document-type
 * spinner and a date container with its date text. inflate builds the tree and delegates to bind.
 * bind finds the ten views one by one and throws on the first missing id. Only a fully resolved
 * set reaches the private constructor, so callers can use every field without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.View;

/** Binding for fragment_upload_profile_id (the views its screen binds). */
public final class FragmentUploadProfileIdBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot as a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView imgProfile;
  @NonNull public final ImageView imgFront;
  @NonNull public final ImageView imgBack;
  /**
   * The upload and replace texts are distinct views for each side, front and back, so a screen can
   * show or hide them independently rather than changing one label.
   */
  @NonNull public final TextView uploadIdFrontText;
  @NonNull public final TextView replaceIdFrontText;
  @NonNull public final TextView uploadIdBackText;
  @NonNull public final TextView replaceIdBackText;
  /**
   * The spinner is bound as a plain Spinner. This binding sets up no adapter or selection, so the
   * screen must supply both.
   */
  @NonNull public final Spinner spinnerDocuments;
  @NonNull public final LinearLayout possesionDateContainer;
  @NonNull public final TextView tvDate;

  /**
   * Called only from bind once all ten lookups have returned non-null, which is what makes the
   * non-null annotations true.
   */
  private FragmentUploadProfileIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile, @NonNull ImageView imgFront, @NonNull ImageView imgBack, @NonNull TextView uploadIdFrontText, @NonNull TextView replaceIdFrontText, @NonNull TextView uploadIdBackText, @NonNull TextView replaceIdBackText, @NonNull Spinner spinnerDocuments, @NonNull LinearLayout possesionDateContainer, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgFront = imgFront;
    this.imgBack = imgBack;
    this.uploadIdFrontText = uploadIdFrontText;
    this.replaceIdFrontText = replaceIdFrontText;
    this.uploadIdBackText = uploadIdBackText;
    this.replaceIdBackText = replaceIdBackText;
    this.spinnerDocuments = spinnerDocuments;
    this.possesionDateContainer = possesionDateContainer;
    this.tvDate = tvDate;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates without a parent, so the returned root is detached and carries no container layout
   * params.
   */
  @NonNull public static FragmentUploadProfileIdBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragmentUploadProfileIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent contributes only layout params. Attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_profile_id, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Checks run in the same order as the constructor's parameters. The first absent view ends the
   * method with an exception, so later ids are not looked up at all.
   */
  @NonNull public static FragmentUploadProfileIdBinding bind(@NonNull View rootView) {
    // Each lookup searches below rootView. The result type comes from the local variable, so a
    // view with this id but another class fails with ClassCastException on assignment.
    ImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.img_profile);
    if (imgProfile == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_profile));
    ImageView imgFront = ViewBindings.findChildViewById(rootView, R.id.img_front);
    if (imgFront == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_front));
    ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
    if (imgBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_back));
    TextView uploadIdFrontText = ViewBindings.findChildViewById(rootView, R.id.upload_id_front_text);
    if (uploadIdFrontText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.upload_id_front_text));
    TextView replaceIdFrontText = ViewBindings.findChildViewById(rootView, R.id.replace_id_front_text);
    if (replaceIdFrontText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.replace_id_front_text));
    TextView uploadIdBackText = ViewBindings.findChildViewById(rootView, R.id.upload_id_back_text);
    if (uploadIdBackText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.upload_id_back_text));
    TextView replaceIdBackText = ViewBindings.findChildViewById(rootView, R.id.replace_id_back_text);
    if (replaceIdBackText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.replace_id_back_text));
    Spinner spinnerDocuments = ViewBindings.findChildViewById(rootView, R.id.spinner_documents);
    if (spinnerDocuments == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spinner_documents));
    // The date container and tv_date are looked up separately from rootView, so each must be
    // findable from the root on its own, whatever its nesting.
    LinearLayout possesionDateContainer = ViewBindings.findChildViewById(rootView, R.id.possesion_date_container);
    if (possesionDateContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.possesion_date_container));
    TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
    if (tvDate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_date));
    // The LinearLayout cast runs last, so a root of another type is reported only after all ten
    // child views have been found.
    return new FragmentUploadProfileIdBinding((LinearLayout) rootView, imgProfile, imgFront, imgBack, uploadIdFrontText, replaceIdFrontText, uploadIdBackText, replaceIdBackText, spinnerDocuments, possesionDateContainer, tvDate);
  }
}
