/*
 * Binds the membership payment confirmation: the root LinearLayout, six text views and a done
 * button. inflate creates the tree and casts its root before the private constructor looks each
 * child up by id.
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
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of fragment_membership_payment_success (a paid membership's confirmation): the views it looks up. */
public final class FragmentMembershipPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPaymentSuccess;
  @NonNull
  public final TextView tvMembershipFor;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvAmountPaid;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final Button btnDone;

  /**
   * Fields are assigned from findViewById without null checks, so a view absent from the layout
   * leaves its field null.
   */
  private FragmentMembershipPaymentSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.tvPaymentSuccess = rootView.findViewById(R.id.tv_payment_success);
    this.tvMembershipFor = rootView.findViewById(R.id.tv_membership_for);
    this.tvDuration = rootView.findViewById(R.id.tv_duration);
    this.tvAmountPaid = rootView.findViewById(R.id.tv_amount_paid);
    this.tvDate = rootView.findViewById(R.id.tv_date);
    this.btnDone = rootView.findViewById(R.id.btn_done);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while false defers the add to
    // the explicit step below.
    View root = inflater.inflate(R.layout.fragment_membership_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
    // parent must be non-null when attachToParent is true.
    return new FragmentMembershipPaymentSuccessBinding((LinearLayout) root);
  }
}
