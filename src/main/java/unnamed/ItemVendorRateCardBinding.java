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

/** View binding for item_vendor_rate_card: one rate card of a vendor (name, description, price, minus / count / plus, or I'm interested; its effective price). */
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
    public final AppCompatButton btnMinus;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatButton btnPlus;
    /** Shown instead of the counter on a lead-capture rate card. */
    @NonNull
    public final AppCompatTextView tvImInterested;
    /** The effective price ("Get for ..."); a tap opens its breakdown. */
    @NonNull
    public final ConstraintLayout clEffectivePrice;
    @NonNull
    public final AppCompatTextView tvGetFor;

    private ItemVendorRateCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatButton btnMinus, @NonNull AppCompatTextView tvCount, @NonNull AppCompatButton btnPlus, @NonNull AppCompatTextView tvImInterested, @NonNull ConstraintLayout clEffectivePrice, @NonNull AppCompatTextView tvGetFor) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.btnMinus = btnMinus;
        this.tvCount = tvCount;
        this.btnPlus = btnPlus;
        this.tvImInterested = tvImInterested;
        this.clEffectivePrice = clEffectivePrice;
        this.tvGetFor = tvGetFor;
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
        View root = inflater.inflate(R.layout.item_vendor_rate_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVendorRateCardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        id = R.id.tv_description;
        AppCompatTextView tvDescription = find(rootView, id);
        id = R.id.tv_price;
        AppCompatTextView tvPrice = find(rootView, id);
        id = R.id.btn_minus;
        AppCompatButton btnMinus = find(rootView, id);
        id = R.id.tv_count;
        AppCompatTextView tvCount = find(rootView, id);
        id = R.id.btn_plus;
        AppCompatButton btnPlus = find(rootView, id);
        AppCompatTextView tvImInterested = find(rootView, R.id.tv_im_interested);
        ConstraintLayout clEffectivePrice = find(rootView, R.id.cl_effective_price);
        AppCompatTextView tvGetFor = find(rootView, R.id.tv_get_for);
        return new ItemVendorRateCardBinding((ConstraintLayout) rootView, tvName, tvDescription, tvPrice, btnMinus, tvCount, btnPlus, tvImInterested, clEffectivePrice, tvGetFor);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
