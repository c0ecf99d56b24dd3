/*
 * Binds one item_pending_helper entry, a helper awaiting approval, to typed fields covering the
 * profile picture, name, type, address, request type, approve and reject actions, removal choices,
 * the rejection reason with its counter, and the terms checkbox and text. inflate inflates the
 * layout, optionally attaches it, and hands it to bind. bind passes the same view twice to the
 * private constructor: once cast to LinearLayout as the root, and once uncast as the tree to
 * search. The constructor resolves every field through find, which throws on the first id it
 * cannot locate, so a constructed binding has no null fields.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_pending_helper: one helper waiting for approval (who, request, approve/reject, reason, terms). */
public final class ItemPendingHelperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View layoutProfilePic;
    @NonNull
    public final ImageView imgProfilePic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvHelperType;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final View viewTriangle;
    @NonNull
    public final TextView tvRequestType;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvApprove;
    @NonNull
    public final RadioButton rbRemoveNow;
    @NonNull
    public final RadioButton rbRemoveDate;
    @NonNull
    public final EditText etRejectedReason;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final CheckBox cbTermsAndCondition;
    @NonNull
    public final AppCompatTextView tvTermsAndCondition;

    /**
     * root and view are the same object from bind; the cast one is stored, the uncast one is
     * searched. Field assignments run in the order written, so the first missing id in that order
     * is the one reported.
     */
    private ItemPendingHelperBinding(@NonNull LinearLayout root, @NonNull View view) {
        this.root = root;
        // Typed as a plain View, so whatever view has this id is accepted without a narrower type.
        this.layoutProfilePic = find(view, R.id.layout_profile_pic);
        this.imgProfilePic = find(view, R.id.img_profile_pic);
        this.tvName = find(view, R.id.tv_name);
        this.tvHelperType = find(view, R.id.tv_helper_type);
        this.tvAddress = find(view, R.id.tv_address);
        this.viewTriangle = find(view, R.id.view_triangle);
        this.tvRequestType = find(view, R.id.tv_request_type);
        this.tvReject = find(view, R.id.tv_reject);
        this.tvApprove = find(view, R.id.tv_approve);
        this.rbRemoveNow = find(view, R.id.rb_remove_now);
        this.rbRemoveDate = find(view, R.id.rb_remove_date);
        this.etRejectedReason = find(view, R.id.et_rejected_reason);
        this.tvCounter = find(view, R.id.tv_counter);
        this.cbTermsAndCondition = find(view, R.id.cb_terms_and_condition);
        this.tvTermsAndCondition = find(view, R.id.tv_terms_and_condition);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPendingHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pending_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPendingHelperBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws a
        // ClassCastException before a missing child could be reported.
        return new ItemPendingHelperBinding((LinearLayout) rootView, rootView);
    }

    /**
     * Generic lookup: the result type is inferred from the field being assigned, so a view of the
     * wrong class surfaces as a ClassCastException at the assignment, while an absent id throws
     * here with its resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
