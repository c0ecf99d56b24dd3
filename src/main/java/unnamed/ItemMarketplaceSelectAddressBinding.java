/*
 * Wraps one inflated address row, a ConstraintLayout with a radio button and two text views,
 * behind typed fields. inflate produces the row and delegates to bind, which resolves the three
 * children in order through find and stops at the first one missing. The constructor is private,
 * so bind is the only way to get an instance, and every field it receives has passed the null
 * check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_marketplace_select_address: one saved address of the location screen, with its selection radio. */
public final class ItemMarketplaceSelectAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Selection control of the row; nothing here listens to it or links it to the radios of other
     * rows.
     */
    @NonNull
    public final AppCompatRadioButton rbSelect;
    @NonNull
    public final AppCompatTextView tvSocietyName;
    @NonNull
    public final AppCompatTextView tvAddress;

    private ItemMarketplaceSelectAddressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatRadioButton rbSelect, @NonNull AppCompatTextView tvSocietyName, @NonNull AppCompatTextView tvAddress) {
        this.rootView = rootView;
        this.rbSelect = rbSelect;
        this.tvSocietyName = tvSocietyName;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketplaceSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketplaceSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params but is not attached, so the inflater returns the row; with
        // attachToParent true the row is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_marketplace_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceSelectAddressBinding bind(@NonNull View rootView) {
        // Lookups run rb_select, tv_society_name, tv_address in that order; if rb_select is found
        // and tv_society_name is not, find throws on the second call and tv_address is never
        // looked up.
        int id;
        id = R.id.rb_select;
        AppCompatRadioButton rbSelect = find(rootView, id);
        id = R.id.tv_society_name;
        AppCompatTextView tvSocietyName = find(rootView, id);
        id = R.id.tv_address;
        AppCompatTextView tvAddress = find(rootView, id);
        return new ItemMarketplaceSelectAddressBinding((ConstraintLayout) rootView, rbSelect, tvSocietyName, tvAddress);
    }

    /**
     * T comes from the assignment at each call site, so the cast to the requested view type
     * happens in bind, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
