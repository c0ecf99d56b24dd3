/*
 * Binds fragment_critical_contacts: a header include, a name text view, a RecyclerView of contacts
 * and a "no data" text view under a LinearLayout root. inflate creates the layout and hands its
 * root to bind. bind runs its lookups inside a labeled block, so one shared throw reports
 * whichever id was missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_critical_contacts (the society's key contacts by section). */
public final class FragmentCriticalContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final RecyclerView rvCriticalContacts;
  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Private, so every instance comes from bind and has all four children checked.
   */
  private FragmentCriticalContactsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvName, @NonNull RecyclerView rvCriticalContacts, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.header = header;
    this.tvName = tvName;
    this.rvCriticalContacts = rvCriticalContacts;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCriticalContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; addView on parent follows only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_critical_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriticalContactsBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves this block at the first missing view with id still holding its id;
    // the return is only reached when all four lookups succeed.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header include is checked for presence here, and HeaderBinding.bind checks its inner
      // views before the remaining lookups run.
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.rv_critical_contacts;
      RecyclerView rvCriticalContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvCriticalContacts == null) {
        break missingId;
      }
      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new FragmentCriticalContactsBinding((LinearLayout) rootView, header, tvName, rvCriticalContacts, tvNoData);
    }
    // Only reached through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
