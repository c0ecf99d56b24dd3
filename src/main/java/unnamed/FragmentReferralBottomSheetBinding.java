/*
 * Binds the referral bottom sheet's layout: a FrameLayout root with close and info icons, two
 * plain views for the self-purchase and refer-someone choices, a proceed button and two texts.
 * inflate creates the views detached, attaches them when asked and passes the root to bind. bind
 * looks up the seven children in order and throws on the first one missing. The constructor is
 * public, so an instance can also be built from views already at hand, skipping bind's checks.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.velratix.bellevie.R;

/** View binding of layout fragment_referral_bottom_sheet. */
public final class FragmentReferralBottomSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final View viewSelfPurchase;
    @NonNull
    public final View viewReferSomeone;
    @NonNull
    public final AppCompatButton btnProceed;
    @NonNull
    public final TextView tvKnowMore;
    @NonNull
    public final TextView tvReferralText;

    /**
     * Stores the given views as they are and checks neither that they sit under rootView nor that
     * they are non-null, so only bind guarantees a complete layout.
     */
    public FragmentReferralBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView imgInfo, @NonNull View viewSelfPurchase, @NonNull View viewReferSomeone, @NonNull AppCompatButton btnProceed, @NonNull TextView tvKnowMore, @NonNull TextView tvReferralText) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgInfo = imgInfo;
        this.viewSelfPurchase = viewSelfPurchase;
        this.viewReferSomeone = viewReferSomeone;
        this.btnProceed = btnProceed;
        this.tvKnowMore = tvKnowMore;
        this.tvReferralText = tvReferralText;
    }

    @NonNull
    public static FragmentReferralBottomSheetBinding bind(@NonNull View view) {
        // id is set before each lookup so the message can name the resource that failed; the seven
        // checks run in field order.
        int id;
        id = R.id.img_close;
        ImageView imgClose = ViewBindings.findChildViewById(view, id);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_info;
        ImageView imgInfo = ViewBindings.findChildViewById(view, id);
        if (imgInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.view_self_purchase;
        // Typed as plain View, so any view class under this id is accepted and callers get only
        // View methods, such as click listeners.
        View viewSelfPurchase = ViewBindings.findChildViewById(view, id);
        if (viewSelfPurchase == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.view_refer_someone;
        View viewReferSomeone = ViewBindings.findChildViewById(view, id);
        if (viewReferSomeone == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btn_proceed;
        AppCompatButton btnProceed = ViewBindings.findChildViewById(view, id);
        if (btnProceed == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_know_more;
        TextView tvKnowMore = ViewBindings.findChildViewById(view, id);
        if (tvKnowMore == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_referral_text;
        TextView tvReferralText = ViewBindings.findChildViewById(view, id);
        if (tvReferralText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast needs the layout's root to be a FrameLayout; any other root throws
        // ClassCastException here, after all children were found.
        return new FragmentReferralBottomSheetBinding((FrameLayout) view, imgClose, imgInfo, viewSelfPurchase, viewReferSomeone, btnProceed, tvKnowMore, tvReferralText);
    }

    @NonNull
    public static FragmentReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, is returned for bind;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_referral_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
