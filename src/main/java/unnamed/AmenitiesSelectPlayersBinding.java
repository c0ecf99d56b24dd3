/*
 * Wraps the amenities_select_players layout. inflate builds the view tree and passes its root to
 * the private constructor, which looks up each child by id with findViewById and stores the result
 * in a final field. The constructor checks none of the lookups: findViewById gives null for an id
 * absent from the tree, and that null is stored as is. The layout's root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of amenities_select_players (the select-players-and-pay sheet): the views it looks up. */
public final class AmenitiesSelectPlayersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvOptionTitle;
  @NonNull
  public final TextView tvSlotTime;
  @NonNull
  public final ImageView imgCross;
  @NonNull
  public final View bypassHiddenView;
  @NonNull
  public final TextView lblMembers;
  @NonNull
  public final TextView tvMemberPrice;
  @NonNull
  public final RecyclerView rvFamilyMembers;
  @NonNull
  public final TextView lblGuests;
  @NonNull
  public final TextView tvGuestPrice;
  @NonNull
  public final RecyclerView rvGuestCount;
  @NonNull
  public final LinearLayout layoutGuests;
  @NonNull
  public final TextView lblManageGuests;
  @NonNull
  public final TextView tvAddGuests;
  @NonNull
  public final RecyclerView rvManageGuests;
  @NonNull
  public final ConstraintLayout layoutTerms;
  @NonNull
  public final CheckBox cbTerms;
  @NonNull
  public final TextView tvTermsAndCondition;
  @NonNull
  public final TextView tvSelectedCount;
  @NonNull
  public final TextView tvTotalAmount;
  @NonNull
  public final Button btnPayNow;

  private AmenitiesSelectPlayersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches the whole subtree under the root, so views nested inside containers are
    // found too. The generic findViewById result is cast to the field's type on assignment, so a
    // view of another type throws ClassCastException.
    this.tvOptionTitle = rootView.findViewById(R.id.tvOptionTitle);
    this.tvSlotTime = rootView.findViewById(R.id.tvSlotTime);
    this.imgCross = rootView.findViewById(R.id.imgCross);
    this.bypassHiddenView = rootView.findViewById(R.id.bypassHiddenView);
    this.lblMembers = rootView.findViewById(R.id.lblMembers);
    this.tvMemberPrice = rootView.findViewById(R.id.tvMemberPrice);
    this.rvFamilyMembers = rootView.findViewById(R.id.rvFamilyMembers);
    this.lblGuests = rootView.findViewById(R.id.lblGuests);
    this.tvGuestPrice = rootView.findViewById(R.id.tvGuestPrice);
    this.rvGuestCount = rootView.findViewById(R.id.rvGuestCount);
    this.layoutGuests = rootView.findViewById(R.id.layoutGuests);
    this.lblManageGuests = rootView.findViewById(R.id.lblManageGuests);
    this.tvAddGuests = rootView.findViewById(R.id.tvAddGuests);
    this.rvManageGuests = rootView.findViewById(R.id.rvManageGuests);
    this.layoutTerms = rootView.findViewById(R.id.layoutTerms);
    this.cbTerms = rootView.findViewById(R.id.cbTerms);
    this.tvTermsAndCondition = rootView.findViewById(R.id.tvTermsAndCondition);
    this.tvSelectedCount = rootView.findViewById(R.id.tvSelectedCount);
    this.tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
    this.btnPayNow = rootView.findViewById(R.id.btnPayNow);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesSelectPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root still gets the parent's layout params, but it
    // is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.amenities_select_players, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // The cast requires the layout's root element to be a LinearLayout; any other root fails with
    // ClassCastException.
    return new AmenitiesSelectPlayersBinding((LinearLayout) root);
  }
}
