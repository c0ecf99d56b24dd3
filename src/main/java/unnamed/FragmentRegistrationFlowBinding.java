/*
 * View binding for the registration flow fragment layout. inflate creates the view tree, and bind
 * looks up four required children under the root, wrapping the header child in its own
 * HeaderBinding. Any missing child makes bind throw a NullPointerException naming the missing
 * resource, so the layout's IDs and this class must match.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class FragmentRegistrationFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout registrationFlowLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView noDataText;

  public FragmentRegistrationFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout registrationFlowLayout, @NonNull HeaderBinding header,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView noDataText) {
    this.rootView = rootView;
    this.registrationFlowLayout = registrationFlowLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same root view as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout's own root, with the
    // parent's layout params. Passing attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID searched for, which
    // is then turned into its resource name.
    missingId: {
      id = R.id.cl_registration_flow;
      ConstraintLayout registrationFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationFlowLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view gets its own nested binding before the remaining lookups.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rv_registration_flow;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_data_name;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentRegistrationFlowBinding((ConstraintLayout) rootView, registrationFlowLayout,
          binding_header, recyclerView, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
