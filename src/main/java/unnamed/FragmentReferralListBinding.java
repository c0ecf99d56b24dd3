/*
 * Wraps an inflated referral-list layout in an object holding its root LinearLayout, a nested
 * header binding, an info image, the list and the empty-state text. inflate builds the view tree
 * and hands it to bind. bind looks up each required child in a fixed order and either returns the
 * binding or throws, naming the first child it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_referral_list (the referrals the customer made). */
public final class FragmentReferralListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatImageView imgInfo;
  @NonNull
  public final RecyclerView rvReferralList;
  @NonNull
  public final AppCompatTextView tvNoData;

  private FragmentReferralListBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatImageView imgInfo, @NonNull RecyclerView rvReferralList, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.header = header;
    this.imgInfo = imgInfo;
    this.rvReferralList = rvReferralList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own root view rather than
    // the parent, and bind then casts it to LinearLayout. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_referral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that child's id, so
    // the single throw below reports it. For example, a missing img_info leaves id =
    // R.id.img_info, and the message ends in id/img_info.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }
      id = R.id.rv_referral_list;
      RecyclerView rvReferralList = ViewBindings.findChildViewById(rootView, id);
      if (rvReferralList == null) {
        break missingId;
      }
      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }
      return new FragmentReferralListBinding((LinearLayout) rootView, header, imgInfo, rvReferralList, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
