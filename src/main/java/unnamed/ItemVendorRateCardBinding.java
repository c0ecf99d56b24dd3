package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/**
 * View binding for item_vendor_rate_card: one rate card of a vendor (VendorRateCardListAdapter): its image (a video's
 * play mark), share, name, description, price and struck-out old price, Add then minus / count / plus (cl_counter), or
 * I'm interested on a lead-capture card; its effective price ("Get for ...", a tap opens its breakdown) or the interest shown.
 */
public final class ItemVendorRateCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvOldPrice;
    /**
     * oldPriceSeparator is typed as a plain View, so through this field only its visibility and
     * layout can change, not any text.
     */
    @NonNull
    public final View oldPriceSeparator;
    @NonNull
    public final AppCompatTextView tvAdd;
    /**
     * clCounter is the group around the counter. tvMinus, tvCount and tvPlus are looked up from
     * the card root as separate fields, so they can be changed directly without going through
     * clCounter.
     */
    @NonNull
    public final ConstraintLayout clCounter;
    @NonNull
    public final AppCompatTextView tvMinus;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvPlus;
    /**
     * tvImInterested and the interest-shown group are separate views from tvAdd and clCounter.
     * Which of them shows on a card is left to the code that fills the binding.
     */
    @NonNull
    public final AppCompatTextView tvImInterested;
    @NonNull
    public final AppCompatTextView tvEffectivePrice;
    @NonNull
    public final ConstraintLayout clInterestShown;
    @NonNull
    public final AppCompatTextView tvInterestShown;
    @NonNull
    public final ShapeableImageView imgService;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgShareRateCard;
    /**
     * clEffectivePrice is the container, while tvEffectivePrice is only its text, so a tap
     * listener set on the container covers its whole area.
     */
    @NonNull
    public final ConstraintLayout clEffectivePrice;

    private ItemVendorRateCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvOldPrice, @NonNull View oldPriceSeparator, @NonNull AppCompatTextView tvAdd, @NonNull ConstraintLayout clCounter, @NonNull AppCompatTextView tvMinus, @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvPlus, @NonNull AppCompatTextView tvImInterested, @NonNull AppCompatTextView tvEffectivePrice, @NonNull ConstraintLayout clInterestShown, @NonNull AppCompatTextView tvInterestShown, @NonNull ShapeableImageView imgService, @NonNull ImageView imgPlay, @NonNull ImageView imgShareRateCard, @NonNull ConstraintLayout clEffectivePrice) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.oldPriceSeparator = oldPriceSeparator;
        this.tvAdd = tvAdd;
        this.clCounter = clCounter;
        this.tvMinus = tvMinus;
        this.tvCount = tvCount;
        this.tvPlus = tvPlus;
        this.tvImInterested = tvImInterested;
        this.tvEffectivePrice = tvEffectivePrice;
        this.clInterestShown = clInterestShown;
        this.tvInterestShown = tvInterestShown;
        this.imgService = imgService;
        this.imgPlay = imgPlay;
        this.imgShareRateCard = imgShareRateCard;
        this.clEffectivePrice = clEffectivePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVendorRateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVendorRateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; an attachToParent of true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_vendor_rate_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVendorRateCardBinding bind(@NonNull View rootView) {
        // The lookups run in this order. The first missing id throws with its resource name, and
        // the remaining lookups are not attempted.
        AppCompatTextView tvName = find(rootView, R.id.tv_name);
        AppCompatTextView tvDescription = find(rootView, R.id.tv_description);
        AppCompatTextView tvPrice = find(rootView, R.id.tv_price);
        AppCompatTextView tvOldPrice = find(rootView, R.id.tv_old_price);
        View oldPriceSeparator = find(rootView, R.id.old_price_separator);
        AppCompatTextView tvAdd = find(rootView, R.id.tv_add);
        ConstraintLayout clCounter = find(rootView, R.id.cl_counter);
        AppCompatTextView tvMinus = find(rootView, R.id.tv_minus);
        AppCompatTextView tvCount = find(rootView, R.id.tv_count);
        AppCompatTextView tvPlus = find(rootView, R.id.tv_plus);
        AppCompatTextView tvImInterested = find(rootView, R.id.tv_im_interested);
        AppCompatTextView tvEffectivePrice = find(rootView, R.id.tv_effective_price);
        ConstraintLayout clInterestShown = find(rootView, R.id.cl_interest_shown);
        AppCompatTextView tvInterestShown = find(rootView, R.id.tv_interest_shown);
        ShapeableImageView imgService = find(rootView, R.id.img_service);
        ImageView imgPlay = find(rootView, R.id.img_play);
        ImageView imgShareRateCard = find(rootView, R.id.img_share_rate_card);
        ConstraintLayout clEffectivePrice = find(rootView, R.id.cl_effective_price);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
        // eighteen lookups have passed.
        return new ItemVendorRateCardBinding((ConstraintLayout) rootView, tvName, tvDescription, tvPrice, tvOldPrice, oldPriceSeparator, tvAdd, clCounter, tvMinus, tvCount, tvPlus, tvImInterested, tvEffectivePrice, clInterestShown, tvInterestShown, imgService, imgPlay, imgShareRateCard, clEffectivePrice);
    }

    /**
     * The unchecked generic return means a wrong view type under an id fails with
     * ClassCastException at the local variable it is assigned to in bind.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
