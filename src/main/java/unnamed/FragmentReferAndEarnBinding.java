/*
 * Binds the refer-and-earn form layout: a LinearLayout root with an included header, six text
 * fields for the referral's details and a submit button. inflate creates the views detached,
 * attaches them when asked and passes the root to bind. bind walks the ids in order inside a
 * labeled block and returns the binding only when all of them are found. Any miss jumps out of the
 * block to one shared throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_refer_and_earn (the refer-a-friend form). */
public final class FragmentReferAndEarnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatEditText etName;
  @NonNull
  public final AppCompatEditText etMobile;
  @NonNull
  public final AppCompatEditText etCity;
  @NonNull
  public final AppCompatEditText etSize;
  @NonNull
  public final AppCompatEditText etBudget;
  @NonNull
  public final AppCompatEditText etRemarks;
  @NonNull
  public final AppCompatButton btnSubmit;

  private FragmentReferAndEarnBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etSize, @NonNull AppCompatEditText etBudget, @NonNull AppCompatEditText etRemarks, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.etName = etName;
    this.etMobile = etMobile;
    this.etCity = etCity;
    this.etSize = etSize;
    this.etBudget = etBudget;
    this.etRemarks = etRemarks;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the throw below can read the id whose lookup just
    // failed.
    int id;
    // Each break missingId skips the rest of the block and lands on the throw, so the return
    // inside is the only normal exit.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's children are bound before the form fields are looked up, so a fault inside
      // the header surfaces before any missing field below.
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }
      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }
      id = R.id.et_size;
      AppCompatEditText etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }
      id = R.id.et_budget;
      AppCompatEditText etBudget = ViewBindings.findChildViewById(rootView, id);
      if (etBudget == null) {
        break missingId;
      }
      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      return new FragmentReferAndEarnBinding((LinearLayout) rootView, header, etName, etMobile, etCity, etSize, etBudget, etRemarks, btnSubmit);
    }
    // Reached only by a break. If et_city is absent, id was last set to R.id.et_city and the
    // message names that resource. The label and this local may share a name because Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
