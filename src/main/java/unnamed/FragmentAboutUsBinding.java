/*
 * Binds the about-us page: a nested header binding and the about-us text view under a LinearLayout
 * root. inflate builds the tree unattached, adds it to the parent on request, then calls bind.
 * bind checks each lookup inside a labelled block, so any miss skips the return and reaches a
 * single throw that names the id being looked up at that moment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_about_us (the about-us page: its text). */
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatTextView tvAboutUs;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvAboutUs) {
    this.rootView = rootView;
    this.header = header;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the page root itself, which is what bind must receive.
    // addView then attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block past its return and lands on the throw below. The only way to
    // return is to pass every check.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the text view is looked up, so any failure inside
      // HeaderBinding.bind comes out before the text view's check runs.
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }
      return new FragmentAboutUsBinding((LinearLayout) rootView, header, tvAboutUs);
    }
    // Example: if tv_about_us is absent, id still equals R.id.tv_about_us at the break, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
