/*
 * Binds fragment_upload_document_new, which has a renewal header with a back image,
 * property-address, tenure-label and date texts, a documents container with its RecyclerView, and
 * a continue control. inflate creates the tree and calls bind. bind looks up each view in declared
 * order and throws on the first one that is absent. The private constructor is reached only after
 * all eight lookups succeed, so every public field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

/** Binding for fragment_upload_document_new (the views its screen binds). */
public final class FragmentUploadDocumentNewBinding implements ViewBinding {
  /**
   * The root is private and is reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final LinearLayout layoutRenewalHeader;
  @NonNull public final ImageView imgBackRenew;
  @NonNull public final TextView tvPropertyAddress;
  @NonNull public final TextView tvTenureDateLabel;
  @NonNull public final TextView tvDate;
  @NonNull public final LinearLayout layoutDocuments;
  @NonNull public final RecyclerView rvDocuments;
  /**
   * btnContinue is typed as TextView, so callers get only TextView methods. The view in the layout
   * may be any TextView subclass, such as a Button.
   */
  @NonNull public final TextView btnContinue;

  /**
   * Stores references only. The null checks have already run in bind, which is the sole caller.
   */
  private FragmentUploadDocumentNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRenewalHeader, @NonNull ImageView imgBackRenew, @NonNull TextView tvPropertyAddress, @NonNull TextView tvTenureDateLabel, @NonNull TextView tvDate, @NonNull LinearLayout layoutDocuments, @NonNull RecyclerView rvDocuments, @NonNull TextView btnContinue) {
    this.rootView = rootView;
    this.layoutRenewalHeader = layoutRenewalHeader;
    this.imgBackRenew = imgBackRenew;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvTenureDateLabel = tvTenureDateLabel;
    this.tvDate = tvDate;
    this.layoutDocuments = layoutDocuments;
    this.rvDocuments = rvDocuments;
    this.btnContinue = btnContinue;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Gives a detached tree, and the caller must add getRoot to its container.
   */
  @NonNull public static FragmentUploadDocumentNewBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragmentUploadDocumentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by the inflater is always off, so parent serves only for layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_upload_document_new, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Each lookup is followed at once by its own check, so lookups stop at the first gap. For
   * example, if rv_documents is missing, the six views before it are found and the exception names
   * rv_documents.
   */
  @NonNull public static FragmentUploadDocumentNewBinding bind(@NonNull View rootView) {
    LinearLayout layoutRenewalHeader = ViewBindings.findChildViewById(rootView, R.id.layout_renewal_header);
    // The message uses the resource's full name from getResourceName, not the numeric id, so a
    // crash log identifies the view by name.
    if (layoutRenewalHeader == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_renewal_header));
    ImageView imgBackRenew = ViewBindings.findChildViewById(rootView, R.id.img_back_renew);
    if (imgBackRenew == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_back_renew));
    TextView tvPropertyAddress = ViewBindings.findChildViewById(rootView, R.id.tv_property_address);
    if (tvPropertyAddress == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_property_address));
    TextView tvTenureDateLabel = ViewBindings.findChildViewById(rootView, R.id.tv_tenure_date_label);
    if (tvTenureDateLabel == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tenure_date_label));
    TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
    if (tvDate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_date));
    LinearLayout layoutDocuments = ViewBindings.findChildViewById(rootView, R.id.layout_documents);
    if (layoutDocuments == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_documents));
    RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, R.id.rv_documents);
    if (rvDocuments == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_documents));
    TextView btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
    if (btnContinue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_continue));
    // The cast requires the layout's root element to be a LinearLayout, and it runs only after all
    // eight views are found.
    return new FragmentUploadDocumentNewBinding((LinearLayout) rootView, layoutRenewalHeader, imgBackRenew, tvPropertyAddress, tvTenureDateLabel, tvDate, layoutDocuments, rvDocuments, btnContinue);
  }
}
