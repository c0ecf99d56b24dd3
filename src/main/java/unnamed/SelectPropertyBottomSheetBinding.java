/*
 * Inflates the select_property_bottom_sheet layout and keeps typed references to its root
 * LinearLayout, close icon, property RecyclerView and proceed button. The constructor is private,
 * so inflate is the only way to make one, and all four views are fixed at that moment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/**
 * Typed access to the views of select_property_bottom_sheet (the sheet that picks one home).
 */
public final class SelectPropertyBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imgCloseProperty;
    @NonNull
    public final RecyclerView rvProperties;
    @NonNull
    public final Button btnProceed;

    private SelectPropertyBottomSheetBinding(@NonNull LinearLayout root, @NonNull ImageView imgCloseProperty,
            @NonNull RecyclerView rvProperties, @NonNull Button btnProceed) {
        this.root = root;
        this.imgCloseProperty = imgCloseProperty;
        this.rvProperties = rvProperties;
        this.btnProceed = btnProceed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectPropertyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the returned view the layout's own top view rather than the parent,
        // while the parent still supplies layout params; attaching, when asked, is done by hand
        // just below.
        View root = inflater.inflate(R.layout.select_property_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's top view to be a LinearLayout, and each id is searched in
        // root's subtree.
        return new SelectPropertyBottomSheetBinding((LinearLayout) root, root.findViewById(R.id.img_close_property),
                root.findViewById(R.id.rv_properties), root.findViewById(R.id.btn_proceed));
    }
}
