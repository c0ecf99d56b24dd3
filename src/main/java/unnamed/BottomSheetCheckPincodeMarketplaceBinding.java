/*
 * Gives typed access to the marketplace pincode sheet's close control, pincode field, message line
 * and check button. Both inflate overloads inflate the layout without attaching it and add it to
 * the parent only when asked. They then hand the root to bind, which looks up each child by id,
 * fails on the first one absent and builds the instance; the constructor just stores what bind
 * found.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for bottom_sheet_check_pincode_marketplace: the marketplace pincode check sheet (close, pincode, answer, check / add address) of CheckPincodeMarketplaceBottomSheetFragment. */
public final class BottomSheetCheckPincodeMarketplaceBinding implements ViewBinding {
    /**
     * root and rootView hold the same LinearLayout, both taken from the constructor's first
     * argument, and getRoot returns root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView imgClose;
    @NonNull
    public final EditText etPincode;
    @NonNull
    public final TextView tvPincodeMessage;
    @NonNull
    public final Button btnCheck;

    public BottomSheetCheckPincodeMarketplaceBinding(@NonNull LinearLayout root, @NonNull TextView imgClose, @NonNull EditText etPincode, @NonNull TextView tvPincodeMessage, @NonNull Button btnCheck) {
        this.root = root;
        this.rootView = root;
        this.imgClose = imgClose;
        this.etPincode = etPincode;
        this.tvPincodeMessage = tvPincodeMessage;
        this.btnCheck = btnCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Shortcut with no parent and no attachment, so the inflated root gets no layout params from a
     * container.
     */
    @NonNull
    public static BottomSheetCheckPincodeMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCheckPincodeMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, because inflating with attach set to true would return the
        // parent rather than the sheet's root, and bind needs the root.
        View root = inflater.inflate(R.layout.bottom_sheet_check_pincode_marketplace, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCheckPincodeMarketplaceBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that a failure message names the view that was
        // not found.
        int id = 0;
        id = R.id.img_close;
        TextView imgClose = ViewBindings.findChildViewById(rootView, id);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.et_pincode;
        EditText etPincode = ViewBindings.findChildViewById(rootView, id);
        if (etPincode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_pincode_message;
        TextView tvPincodeMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvPincodeMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_check;
        Button btnCheck = ViewBindings.findChildViewById(rootView, id);
        if (btnCheck == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // at this cast.
        return new BottomSheetCheckPincodeMarketplaceBinding((LinearLayout) rootView, imgClose, etPincode, tvPincodeMessage, btnCheck);
    }
}
