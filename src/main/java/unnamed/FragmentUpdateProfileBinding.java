/*
 * Binds fragment_update_profile, which has a header, first-name, last-name and email inputs, a
 * mobile text and an update button. inflate creates the tree and calls bind. bind walks the views
 * inside a labeled block: each lookup sets id first and breaks out on null, and the code after the
 * block turns that id into the exception message. A binding is returned only from inside the
 * block, once all six views are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_update_profile (the edit-profile form). */
public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatEditText etFirstName;
  @NonNull
  public final AppCompatEditText etLastName;
  @NonNull
  public final AppCompatEditText etEmail;
  @NonNull
  public final AppCompatTextView tvMobile;
  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * This constructor is called only at the end of bind's labeled block, after every argument has
   * been checked for null.
   */
  private FragmentUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etEmail, @NonNull AppCompatTextView tvMobile, @NonNull AppCompatButton btnUpdate) {
    this.rootView = rootView;
    this.header = header;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmail = etEmail;
    this.tvMobile = tvMobile;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips to the first statement after this block. id still holds the value set
    // just before the failing lookup, which is what the message reports.
    missingId: {
      id = R.id.header;
      // The header is checked as a plain View before it is bound, so a missing include is reported
      // by id instead of failing inside HeaderBinding.bind.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding the header resolves its inner views now, so any problem inside the include
      // surfaces before the form fields are looked up.
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.et_first_name;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }
      id = R.id.et_last_name;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }
      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }
      // This is the only normal exit. The root must be a LinearLayout for the cast.
      return new FragmentUpdateProfileBinding((LinearLayout) rootView, header, etFirstName, etLastName, etEmail, tvMobile, btnUpdate);
    }
    // This point is reached only through a break. For example, if et_email is absent, id was set
    // to et_email before that lookup, so the message names et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
