/*
 * Inflates the add/edit-address form and holds its heading, close and contact views, ten form
 * inputs, the home, work and other tag texts, the other-tag row with its own input, and the action
 * button. Each view is looked up with findViewById in the constructor, and a missing id yields
 * null for that field, as findViewById returns. The constructor is private and there is no bind
 * method, so inflate is the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for bottom_sheet_add_address_marketplace: the checkout's add/edit-address form. */
public final class AddAddressMarketplaceBottomSheetBinding implements ViewBinding {
    /**
     * Typed as plain View, so the layout's root may be any view type.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView tvScreenHeading;
    /**
     * imgClose and imgContact are typed as View, so whatever view type carries those ids is
     * assigned without a cast failure.
     */
    @NonNull
    public final View imgClose;
    @NonNull
    public final EditText etMobileNumber;
    @NonNull
    public final View imgContact;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etFlatNo;
    @NonNull
    public final EditText etBuildingName;
    @NonNull
    public final EditText etAreaLocality;
    @NonNull
    public final EditText etLandmark;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etState;
    @NonNull
    public final EditText etPincode;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final View llTagOther;
    @NonNull
    public final EditText etOtherTag;
    @NonNull
    public final TextView btnActionAddress;

    /**
     * Each lookup is findViewById on the root, which checks the root itself as well as every
     * descendant.
     */
    private AddAddressMarketplaceBottomSheetBinding(@NonNull View root) {
        this.root = root;
        this.tvScreenHeading = root.findViewById(R.id.tv_screen_heading);
        this.imgClose = root.findViewById(R.id.img_close);
        this.etMobileNumber = root.findViewById(R.id.et_mobile_number);
        this.imgContact = root.findViewById(R.id.img_contact);
        this.etName = root.findViewById(R.id.et_name);
        this.etFlatNo = root.findViewById(R.id.et_flat_no);
        this.etBuildingName = root.findViewById(R.id.et_building_name);
        this.etAreaLocality = root.findViewById(R.id.et_area_locality);
        this.etLandmark = root.findViewById(R.id.et_landmark);
        this.etLocation = root.findViewById(R.id.et_location);
        this.etCity = root.findViewById(R.id.et_city);
        this.etState = root.findViewById(R.id.et_state);
        this.etPincode = root.findViewById(R.id.et_pincode);
        this.tvHome = root.findViewById(R.id.tv_home);
        this.tvWork = root.findViewById(R.id.tv_work);
        this.tvOther = root.findViewById(R.id.tv_other);
        this.llTagOther = root.findViewById(R.id.ll_tag_other);
        this.etOtherTag = root.findViewById(R.id.et_other_tag);
        this.btnActionAddress = root.findViewById(R.id.btn_action_address);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * This is the only inflate overload. The layout is inflated detached and, with attachToParent
     * true, added by addView, which needs a non-null parent.
     */
    @NonNull
    public static AddAddressMarketplaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_add_address_marketplace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddAddressMarketplaceBottomSheetBinding(root);
    }
}
