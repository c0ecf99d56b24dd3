package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for bottom_sheet_select_address_marketplace: the checkout's address sheet. */
public final class SelectAddressMarketplaceBottomSheetBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View imgClose;
    @NonNull
    public final View btnProceed;
    @NonNull
    public final View tvActionAddAddress;
    @NonNull
    public final RecyclerView rvAddress;

    private SelectAddressMarketplaceBottomSheetBinding(@NonNull View root) {
        this.root = root;
        this.imgClose = root.findViewById(R.id.img_close);
        this.btnProceed = root.findViewById(R.id.btn_proceed);
        this.tvActionAddAddress = root.findViewById(R.id.tv_action_add_address);
        this.rvAddress = root.findViewById(R.id.rv_address);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SelectAddressMarketplaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_select_address_marketplace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SelectAddressMarketplaceBottomSheetBinding(root);
    }
}
