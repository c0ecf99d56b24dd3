/*
 * inflate() builds dialog_add_vehicle, picks out its root LinearLayout and hands it to the
 * constructor, which finds the three child views by id once; callers then read the public fields
 * and getRoot().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for dialog_add_vehicle: the sheet's close icon, the vehicle number field and the proceed button. */
public final class DialogAddVehicleBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatImageView imgCross;
    @NonNull public final AppCompatEditText etVehicleNumber;
    @NonNull public final AppCompatButton btnProceed;

    /**
     * Each child is looked up under root once, here, so reading the fields later does no
     * searching.
     */
    private DialogAddVehicleBinding(LinearLayout root) {
        this.root = root;
        this.imgCross = root.findViewById(R.id.img_cross);
        this.etVehicleNumber = root.findViewById(R.id.et_vehicle_number);
        this.btnProceed = root.findViewById(R.id.btn_proceed);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_add_vehicle, parent, attachToParent);
        // With attachToParent, LayoutInflater.inflate returns parent instead of the new layout, so
        // the layout is taken as parent's last child, the one just added; parent must then be
        // non-null. Otherwise view is the inflated LinearLayout itself.
        return new DialogAddVehicleBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
