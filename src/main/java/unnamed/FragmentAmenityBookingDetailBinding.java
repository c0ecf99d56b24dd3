/*
 * Binds the detail page of one amenity booking: name, location, date, time, members, guests,
 * amount, the cancelled and refund texts, and the cancel button, all under a ScrollView root.
 * inflate creates the tree unattached, adds it to the parent on request and passes the cast root
 * to the private constructor, which resolves each view by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of fragment_amenity_booking_detail (one booking of My amenities): the views it looks up. */
public final class FragmentAmenityBookingDetailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvMembers;
  @NonNull
  public final TextView tvGuests;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvCancelled;
  @NonNull
  public final TextView tvRefund;
  @NonNull
  public final Button btnCancelBooking;

  /**
   * Private, so instances come only from inflate. The ten lookups all search beneath the scroll
   * view.
   */
  private FragmentAmenityBookingDetailBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.tvLocation = rootView.findViewById(R.id.tv_location);
    this.tvDate = rootView.findViewById(R.id.tv_date);
    this.tvTime = rootView.findViewById(R.id.tv_time);
    this.tvMembers = rootView.findViewById(R.id.tv_members);
    this.tvGuests = rootView.findViewById(R.id.tv_guests);
    this.tvAmount = rootView.findViewById(R.id.tv_amount);
    this.tvCancelled = rootView.findViewById(R.id.tv_cancelled);
    this.tvRefund = rootView.findViewById(R.id.tv_refund);
    this.btnCancelBooking = rootView.findViewById(R.id.btn_cancel_booking);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the page root, which is what the constructor needs. When
    // attachToParent is true, addView then makes it the parent's last child.
    View root = inflater.inflate(R.layout.fragment_amenity_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws a ClassCastException unless the layout's root is a ScrollView, so this class
    // and the layout's root type must stay in step.
    return new FragmentAmenityBookingDetailBinding((ScrollView) root);
  }
}
