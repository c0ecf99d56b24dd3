/*
 * Binds a fragment_sell_and_rent_property view tree to typed fields: the image, the rent texts, a
 * price range slider with min and max labels, the deposit, date and description inputs, and the
 * update and delete buttons. Both inflate overloads end in bind, which looks up each id through
 * find in declaration order. find throws on the first missing view, so a returned binding holds a
 * view in every field.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaygoo.widget.RangeSeekBar;
import com.velratix.bellevie.R;

/** View binding for fragment_sell_and_rent_property: the sell / rent listing form of SellAndRentPropertyFragment. */
public final class SellAndRentPropertyBinding implements ViewBinding {
    /**
     * getRoot returns this same ConstraintLayout; unlike the other fields, it is the tree's top
     * view rather than a view found under it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView propertyImage;
    @NonNull
    public final TextView expectingRentOnProperty;
    @NonNull
    public final TextView expectingRentOnPropertyPrice;
    @NonNull
    public final RangeSeekBar priceSlider;
    @NonNull
    public final TextView tvMinPrice;
    @NonNull
    public final TextView tvMaxPrice;
    @NonNull
    public final AppCompatEditText etDepositAmount;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView tvAddDate;
    @NonNull
    public final AppCompatEditText etDescription;
    @NonNull
    public final AppCompatButton btnUpdate;
    @NonNull
    public final AppCompatButton btnDelete;

    /**
     * Private, so bind is the only way to build one.
     */
    private SellAndRentPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView propertyImage, @NonNull TextView expectingRentOnProperty, @NonNull TextView expectingRentOnPropertyPrice, @NonNull RangeSeekBar priceSlider, @NonNull TextView tvMinPrice, @NonNull TextView tvMaxPrice, @NonNull AppCompatEditText etDepositAmount, @NonNull TextView textView38, @NonNull TextView tvAddDate, @NonNull AppCompatEditText etDescription, @NonNull AppCompatButton btnUpdate, @NonNull AppCompatButton btnDelete) {
        this.rootView = rootView;
        this.propertyImage = propertyImage;
        this.expectingRentOnProperty = expectingRentOnProperty;
        this.expectingRentOnPropertyPrice = expectingRentOnPropertyPrice;
        this.priceSlider = priceSlider;
        this.tvMinPrice = tvMinPrice;
        this.tvMaxPrice = tvMaxPrice;
        this.etDepositAmount = etDepositAmount;
        this.textView38 = textView38;
        this.tvAddDate = tvAddDate;
        this.etDescription = etDescription;
        this.btnUpdate = btnUpdate;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SellAndRentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the top view's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellAndRentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's top view as the result; the addView below is the only
        // attaching.
        View root = inflater.inflate(R.layout.fragment_sell_and_rent_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellAndRentPropertyBinding bind(@NonNull View rootView) {
        // id is set before each lookup only to mark which view is being bound; find receives it
        // directly, so a missing view is reported from inside find.
        int id;
        id = R.id.property_image;
        AppCompatImageView propertyImage = find(rootView, id);
        id = R.id.expecting_rent_on_property;
        TextView expectingRentOnProperty = find(rootView, id);
        id = R.id.expecting_rent_on_property_price;
        TextView expectingRentOnPropertyPrice = find(rootView, id);
        id = R.id.price_slider;
        RangeSeekBar priceSlider = find(rootView, id);
        id = R.id.tv_min_price;
        TextView tvMinPrice = find(rootView, id);
        id = R.id.tv_max_price;
        TextView tvMaxPrice = find(rootView, id);
        id = R.id.et_deposit_amount;
        AppCompatEditText etDepositAmount = find(rootView, id);
        id = R.id.text_view38;
        TextView textView38 = find(rootView, id);
        id = R.id.tv_add_date;
        TextView tvAddDate = find(rootView, id);
        id = R.id.et_description;
        AppCompatEditText etDescription = find(rootView, id);
        id = R.id.btn_update;
        AppCompatButton btnUpdate = find(rootView, id);
        id = R.id.btn_delete;
        AppCompatButton btnDelete = find(rootView, id);
        // Reached only if all twelve lookups succeeded; the cast requires a ConstraintLayout top
        // view.
        return new SellAndRentPropertyBinding((ConstraintLayout) rootView, propertyImage, expectingRentOnProperty, expectingRentOnPropertyPrice, priceSlider, tvMinPrice, tvMaxPrice, etDepositAmount, textView38, tvAddDate, etDescription, btnUpdate, btnDelete);
    }

    /**
     * T is inferred from the variable the result is assigned to, so a view with the right id but
     * another class fails with ClassCastException at that assignment. A missing view throws a
     * NullPointerException whose message ends in the id's resource name, such as id/btn_delete,
     * and this stops bind before the remaining lookups.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
