/*
 * Holds typed references to the views of the order-details layout, filled once when the binding is
 * built. inflate builds the view tree from the layout resource and adds it to a parent if asked.
 * It then hands the root to the private constructor, which looks up each child by id and wraps the
 * included toolbar in its own binding. Callers reach the views through the public final fields and
 * the whole tree through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of fragment_marketplace_order_details.xml (the marketplace order-details screen). */
public final class FragmentMarketplaceOrderDetailsBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final IncludeToolbarBackBinding includeToolbarBack;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final LinearLayout orderInfoLayout;
    @NonNull public final TextView tvCompanyName;
    @NonNull public final TextView tvServiceName;
    @NonNull public final TextView tvServiceDetails;
    @NonNull public final RecyclerView rvServiceList;
    @NonNull public final TextView tvCancelOrder;
    @NonNull public final TextView tvReturnReplace;
    @NonNull public final TextView tvTrackOrder;
    @NonNull public final ImageView imgFreshchat;

    /**
     * Lookups use plain findViewById, which returns null when no view in the tree has the id.
     * Nothing here reports an absent view; such a field then holds null.
     */
    private FragmentMarketplaceOrderDetailsBinding(@NonNull View rootView) {
        this.rootView = rootView;
        includeToolbarBack = IncludeToolbarBackBinding.bind(rootView.findViewById(R.id.include_toolbar_back));
        progressBar = rootView.findViewById(R.id.progress_bar);
        orderInfoLayout = rootView.findViewById(R.id.order_info_layout);
        tvCompanyName = rootView.findViewById(R.id.tv_company_name);
        tvServiceName = rootView.findViewById(R.id.tv_service_name);
        tvServiceDetails = rootView.findViewById(R.id.tv_service_details);
        rvServiceList = rootView.findViewById(R.id.rv_service_list);
        tvCancelOrder = rootView.findViewById(R.id.tv_cancel_order);
        tvReturnReplace = rootView.findViewById(R.id.tv_return_replace);
        tvTrackOrder = rootView.findViewById(R.id.tv_track_order);
        imgFreshchat = rootView.findViewById(R.id.img_freshchat);
    }

    @NonNull
    public static FragmentMarketplaceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params for the
        // parent's type without adding it; the add, when asked for, happens below. When
        // attachToParent is true, parent must not be null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_marketplace_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMarketplaceOrderDetailsBinding(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
