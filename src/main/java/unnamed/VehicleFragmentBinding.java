/*
 * Wraps the add-vehicle layout so the form reads and fills its fields through final references.
 * inflate builds the view tree, or appends it to a parent, and hands the LinearLayout root to the
 * constructor. The constructor finds every view under that root once. The toolbar section is
 * wrapped in its own HeaderBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/**
 * View binding for vehicle_fragment, the add-vehicle form: header, photo (with camera icon), brand, model and number,
 * the wheeler-type and electric radio groups, the documents box (upload, picked files, add more) and submit.
 */
public final class VehicleFragmentBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final HeaderBinding toolbar;
    @NonNull public final FrameLayout imgProfileLayout;
    @NonNull public final AppCompatImageView imgProfile;
    @NonNull public final AppCompatImageView imgCam;
    @NonNull public final AppCompatTextView tvVehicleBrand;
    @NonNull public final AppCompatEditText etVehicleModel;
    @NonNull public final AppCompatEditText etVehicleNumber;
    @NonNull public final RadioGroup rgVehicleType;
    @NonNull public final AppCompatRadioButton rbFourWheeler;
    @NonNull public final AppCompatRadioButton rbTwoWheeler;
    @NonNull public final RadioGroup rgYesNo;
    @NonNull public final AppCompatRadioButton rbYes;
    @NonNull public final AppCompatRadioButton rbNo;
    @NonNull public final LinearLayout clDocuments;
    @NonNull public final AppCompatTextView tvUpload;
    @NonNull public final RecyclerView rvDocuments;
    @NonNull public final AppCompatTextView tvAddMore;
    @NonNull public final AppCompatButton btnSubmit;

    /**
     * Every view is found by id under root, in one pass, when the binding is created. Later reads
     * of the fields cost no lookup.
     */
    private VehicleFragmentBinding(LinearLayout root) {
        this.root = root;
        // HeaderBinding.bind receives the view whose id is toolbar, so the header's own views are
        // reached through this field.
        this.toolbar = HeaderBinding.bind(root.findViewById(R.id.toolbar));
        this.imgProfileLayout = root.findViewById(R.id.img_profile_layout);
        this.imgProfile = root.findViewById(R.id.img_profile);
        this.imgCam = root.findViewById(R.id.img_cam);
        this.tvVehicleBrand = root.findViewById(R.id.tv_vehicle_brand);
        this.etVehicleModel = root.findViewById(R.id.et_vehicle_model);
        this.etVehicleNumber = root.findViewById(R.id.et_vehicle_number);
        this.rgVehicleType = root.findViewById(R.id.rg_vehicle_type);
        this.rbFourWheeler = root.findViewById(R.id.rb_four_wheeler);
        this.rbTwoWheeler = root.findViewById(R.id.rb_two_wheeler);
        this.rgYesNo = root.findViewById(R.id.rg_yes_no);
        this.rbYes = root.findViewById(R.id.rb_yes);
        this.rbNo = root.findViewById(R.id.rb_no);
        this.clDocuments = root.findViewById(R.id.cl_documents);
        this.tvUpload = root.findViewById(R.id.tv_upload);
        this.rvDocuments = root.findViewById(R.id.rv_documents);
        this.tvAddMore = root.findViewById(R.id.tv_add_more);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater. With true, LayoutInflater adds the new
        // tree to parent and returns parent instead of the new root. With false, parent only
        // supplies layout params. The true case needs a non-null parent.
        View view = inflater.inflate(R.layout.vehicle_fragment, parent, attachToParent);
        // When attached, the new root is taken as parent's last child, which is where the inflater
        // appended it. For a parent that already held 2 children, the root is child 2. In either
        // case the root must be a LinearLayout, or the cast throws ClassCastException.
        return new VehicleFragmentBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
