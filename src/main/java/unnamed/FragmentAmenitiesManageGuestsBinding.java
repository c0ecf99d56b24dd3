/*
 * Binds the guest-management sheet of an amenity booking: a title, a no-guests message, the guest
 * list and the add and done buttons under a LinearLayout root. inflate creates the tree
 * unattached, adds it to the parent on request, and passes the cast root to the private
 * constructor, which resolves each view by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of fragment_amenities_manage_guests (an amenity booking's guests): the views it looks up. */
public final class FragmentAmenitiesManageGuestsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvNoGuests;
  @NonNull
  public final RecyclerView rvGuests;
  @NonNull
  public final Button btnAddGuest;
  @NonNull
  public final Button btnDone;

  /**
   * Private, so inflate is the only way to get an instance. Every view is found beneath the root
   * passed in.
   */
  private FragmentAmenitiesManageGuestsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvNoGuests = rootView.findViewById(R.id.tv_no_guests);
    this.rvGuests = rootView.findViewById(R.id.rv_guests);
    this.btnAddGuest = rootView.findViewById(R.id.btn_add_guest);
    this.btnDone = rootView.findViewById(R.id.btn_done);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenitiesManageGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which is what the constructor needs.
    // addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_amenities_manage_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentAmenitiesManageGuestsBinding((LinearLayout) root);
  }
}
