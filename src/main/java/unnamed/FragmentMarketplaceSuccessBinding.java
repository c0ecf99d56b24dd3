/*
 * Binds the booking-placed screen's four views to final fields. Both inflate overloads lead to
 * bind, which checks each view in a fixed order through find and only then calls the private
 * constructor. Any instance therefore has every view present; the first missing id throws and the
 * rest are not looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_marketplace_success: the booking-placed screen (title, text, wallet balance, done button). */
public final class FragmentMarketplaceSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final AppCompatTextView tvWallet;
    @NonNull
    public final AppCompatButton btnDone;

    private FragmentMarketplaceSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvWallet, @NonNull AppCompatButton btnDone) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.tvWallet = tvWallet;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketplaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params;
        // whoever adds the root later supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketplaceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that parent.
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_marketplace_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketplaceSuccessBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_title;
        AppCompatTextView tvTitle = find(rootView, id);
        id = R.id.tv_text;
        AppCompatTextView tvText = find(rootView, id);
        id = R.id.tv_wallet;
        AppCompatTextView tvWallet = find(rootView, id);
        id = R.id.btn_done;
        AppCompatButton btnDone = find(rootView, id);
        // The root must be a ConstraintLayout. The cast comes after the child lookups, so a
        // missing child is reported before a wrong root type.
        return new FragmentMarketplaceSuccessBinding((ConstraintLayout) rootView, tvTitle, tvText, tvWallet, btnDone);
    }

    /**
     * Turns an absent view into a NullPointerException whose message carries the resource name of
     * the id, not its number.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
