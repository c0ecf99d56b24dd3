/*
 * Holds direct references to the views of fragment_vehicle_details, so the vehicle and parking
 * lists, each with its own NestedScrollView, RecyclerView and no-data layout, can be reached as
 * fields. inflate builds the tree and passes its root FrameLayout to the private constructor. The
 * constructor resolves every view once with findViewById, and the nested Header groups the three
 * views found inside the header view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/**
 * View binding for fragment_vehicle_details: the header (back, title, the vehicle/parking tabs), the property
 * spinner, each tab's list, empty state and scroll container, the add button and the floating add card.
 */
public final class FragmentVehicleDetailsBinding implements ViewBinding {
    /** The header: back, title and the tab container. */
    public static final class Header {
        @NonNull public final AppCompatImageView imgBack;
        @NonNull public final AppCompatTextView tvTitle;
        @NonNull public final LinearLayout tabContainer;

        /**
         * Searches only below the header view, so img_back, tv_title and tab_container resolve
         * inside the header even if the same ids occur elsewhere in the fragment.
         */
        Header(View root) {
            imgBack = root.findViewById(R.id.img_back);
            tvTitle = root.findViewById(R.id.tv_title);
            tabContainer = root.findViewById(R.id.tab_container);
        }
    }

    @NonNull public final FrameLayout root;
    @NonNull public final Header header;
    @NonNull public final AppCompatTextView tvVehicle;
    @NonNull public final AppCompatTextView tvParking;
    @NonNull public final CustomSpinner spProperty;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull public final NestedScrollView nsMyVehicle;
    @NonNull public final RecyclerView rvVehicle;
    @NonNull public final ConstraintLayout clVehicleNoData;
    @NonNull public final AppCompatButton btnAddVehicle;
    @NonNull public final NestedScrollView nsMyParking;
    @NonNull public final RecyclerView rvParking;
    @NonNull public final ConstraintLayout clParkingNoData;
    @NonNull public final CardView cvFabAdd;

    private FragmentVehicleDetailsBinding(FrameLayout root) {
        this.root = root;
        // root.findViewById(R.id.header) must find a view: if it returns null, the Header
        // constructor's first findViewById throws NullPointerException and construction fails.
        this.header = new Header(root.findViewById(R.id.header));
        // tv_vehicle and tv_parking are searched from the fragment root, which covers the whole
        // tree including the header; findViewById returns the first match of an id in a
        // depth-first walk of the children.
        this.tvVehicle = root.findViewById(R.id.tv_vehicle);
        this.tvParking = root.findViewById(R.id.tv_parking);
        this.spProperty = root.findViewById(R.id.sp_property);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.nsMyVehicle = root.findViewById(R.id.ns_my_vehicle);
        this.rvVehicle = root.findViewById(R.id.rv_vehicle);
        this.clVehicleNoData = root.findViewById(R.id.cl_vehicle_no_data);
        this.btnAddVehicle = root.findViewById(R.id.btn_add_vehicle);
        this.nsMyParking = root.findViewById(R.id.ns_my_parking);
        this.rvParking = root.findViewById(R.id.rv_parking);
        this.clParkingNoData = root.findViewById(R.id.cl_parking_no_data);
        this.cvFabAdd = root.findViewById(R.id.cv_fab_add);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_vehicle_details, parent, attachToParent);
        // When attaching, inflate returns the parent, so the newly added last child is the
        // FrameLayout root; a non-null parent is then required.
        return new FragmentVehicleDetailsBinding((FrameLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
