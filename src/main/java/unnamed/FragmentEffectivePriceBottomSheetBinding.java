/*
 * Binds the effective price bottom sheet layout under a LinearLayout root. It exposes a title and
 * subtext, a total price row (icon, label, description, value), a RecyclerView of the entries
 * between them, a net price row and an OK button. inflate creates the layout and gives its root to
 * bind. bind resolves the fourteen children in order through find, so the first missing id ends
 * the call with its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_effective_price_bottom_sheet: a rate card's effective price (its price, the deductions, the net price). */
public final class FragmentEffectivePriceBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtext;
    /**
     * The container of the total price row; the four fields after it are looked up from the sheet
     * root, not from this container.
     */
    @NonNull
    public final LinearLayout totalPriceContainer;
    @NonNull
    public final ImageView imgTotalPrice;
    @NonNull
    public final TextView tvTotalPriceText;
    @NonNull
    public final TextView tvTotalPriceDescription;
    @NonNull
    public final TextView tvTotalPriceValue;
    /**
     * The container holding the RecyclerView of price entries.
     */
    @NonNull
    public final LinearLayout effectivePriceContainer;
    /**
     * The rows between the total and net prices; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rvEffectivePrice;
    /**
     * The image of the net price row, paired with the three net price text views below.
     */
    @NonNull
    public final ImageView imgNetPriceLogo;
    @NonNull
    public final TextView tvNetPriceText;
    @NonNull
    public final TextView tvNetPriceDescription;
    @NonNull
    public final TextView tvNetPriceValue;
    /**
     * Declared as an AppCompatButton, so the layout's btn_ok must be that type or a subclass.
     */
    @NonNull
    public final AppCompatButton btnOk;

    /**
     * Private, so instances come only from bind and carry views that were all found.
     */
    private FragmentEffectivePriceBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtext, @NonNull LinearLayout totalPriceContainer, @NonNull ImageView imgTotalPrice, @NonNull TextView tvTotalPriceText, @NonNull TextView tvTotalPriceDescription, @NonNull TextView tvTotalPriceValue, @NonNull LinearLayout effectivePriceContainer, @NonNull RecyclerView rvEffectivePrice, @NonNull ImageView imgNetPriceLogo, @NonNull TextView tvNetPriceText, @NonNull TextView tvNetPriceDescription, @NonNull TextView tvNetPriceValue, @NonNull AppCompatButton btnOk) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSubtext = tvSubtext;
        this.totalPriceContainer = totalPriceContainer;
        this.imgTotalPrice = imgTotalPrice;
        this.tvTotalPriceText = tvTotalPriceText;
        this.tvTotalPriceDescription = tvTotalPriceDescription;
        this.tvTotalPriceValue = tvTotalPriceValue;
        this.effectivePriceContainer = effectivePriceContainer;
        this.rvEffectivePrice = rvEffectivePrice;
        this.imgNetPriceLogo = imgNetPriceLogo;
        this.tvNetPriceText = tvNetPriceText;
        this.tvNetPriceDescription = tvNetPriceDescription;
        this.tvNetPriceValue = tvNetPriceValue;
        this.btnOk = btnOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEffectivePriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the sheet root back; attaching is done by hand when
        // asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_effective_price_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEffectivePriceBottomSheetBinding bind(@NonNull View rootView) {
        // Each find call searches the whole root and throws on the first missing id, so later
        // lookups never run after a failure; the declared types drive find's generic cast.
        TextView tvTitle = find(rootView, R.id.tv_title);
        TextView tvSubtext = find(rootView, R.id.tv_subtext);
        LinearLayout totalPriceContainer = find(rootView, R.id.total_price_container);
        ImageView imgTotalPrice = find(rootView, R.id.img_total_price);
        TextView tvTotalPriceText = find(rootView, R.id.tv_total_price_text);
        TextView tvTotalPriceDescription = find(rootView, R.id.tv_total_price_description);
        TextView tvTotalPriceValue = find(rootView, R.id.tv_total_price_value);
        LinearLayout effectivePriceContainer = find(rootView, R.id.effective_price_container);
        RecyclerView rvEffectivePrice = find(rootView, R.id.rv_effective_price);
        ImageView imgNetPriceLogo = find(rootView, R.id.img_net_price_logo);
        TextView tvNetPriceText = find(rootView, R.id.tv_net_price_text);
        TextView tvNetPriceDescription = find(rootView, R.id.tv_net_price_description);
        TextView tvNetPriceValue = find(rootView, R.id.tv_net_price_value);
        AppCompatButton btnOk = find(rootView, R.id.btn_ok);
        // The sheet root must be a LinearLayout for this cast.
        return new FragmentEffectivePriceBottomSheetBinding((LinearLayout) rootView, tvTitle, tvSubtext, totalPriceContainer, imgTotalPrice, tvTotalPriceText, tvTotalPriceDescription, tvTotalPriceValue, effectivePriceContainer, rvEffectivePrice, imgNetPriceLogo, tvNetPriceText, tvNetPriceDescription, tvNetPriceValue, btnOk);
    }

    /**
     * Shared by every lookup in bind: T comes from the caller's variable type, and a null result
     * becomes a NullPointerException naming the id's resource.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
