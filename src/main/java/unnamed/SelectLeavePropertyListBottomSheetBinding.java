/*
 * Holds the views of the leave-property bottom sheet's layout as fields, each looked up once from
 * the root LinearLayout. inflate builds the view tree, the private constructor resolves every
 * child by id, and getRoot hands back the top view for the sheet to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/select_leave_property_list_bottom_sheet, the sheet of homes (or services) to pick (written from its users). */
public final class SelectLeavePropertyListBottomSheetBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView imgCloseProperty;
    @NonNull public final AppCompatEditText etSearch;
    @NonNull public final RecyclerView rvPropertyList;
    @NonNull public final LinearLayout servicesLayout;
    @NonNull public final TextView txtReset;
    @NonNull public final Button btnDone;
    @NonNull public final Button btnProceed;

    private SelectLeavePropertyListBottomSheetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.headerLayout = rootView.findViewById(R.id.header_layout);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.imgCloseProperty = rootView.findViewById(R.id.img_close_property);
        this.etSearch = rootView.findViewById(R.id.et_search);
        this.rvPropertyList = rootView.findViewById(R.id.rv_property_list);
        this.servicesLayout = rootView.findViewById(R.id.services_layout);
        this.txtReset = rootView.findViewById(R.id.txt_reset);
        this.btnDone = rootView.findViewById(R.id.btn_done);
        this.btnProceed = rootView.findViewById(R.id.btn_proceed);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectLeavePropertyListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params without adding
        // the view; adding happens by hand below.
        View root = inflater.inflate(R.layout.select_leave_property_list_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        // The layout's top element must be a LinearLayout, or this cast throws.
        return new SelectLeavePropertyListBottomSheetBinding((LinearLayout) root);
    }
}
