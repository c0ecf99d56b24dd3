/*
 * Inflates the brands sheet's layout without a parent and captures its close button and brand list
 * in the constructor. The lookups use findViewById with no null check, so a layout lacking either
 * id gives a null field rather than an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/view_more_brands_dialog, the other brands an interest went to (the lead thank-you screen's sheet). */
public final class ViewMoreBrandsDialogBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final RecyclerView rvBrands;

    private ViewMoreBrandsDialogBinding(@NonNull View root) {
        rootView = root;
        btnClose = root.findViewById(R.id.btn_close);
        rvBrands = root.findViewById(R.id.rv_brands);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMoreBrandsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return new ViewMoreBrandsDialogBinding(inflater.inflate(R.layout.view_more_brands_dialog, null, false));
    }
}
