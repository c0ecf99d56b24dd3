/*
 * inflate() builds dialog_bottom_sheet, adds it to a parent when asked, and passes its root to the
 * constructor, which finds the title text and the cross by id; callers read those fields and
 * getRoot().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/dialog_bottom_sheet (a sheet with one line of text and a close cross). */
public final class DialogBottomSheetBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final ImageView imgCross;

    private DialogBottomSheetBinding(View root) {
        rootView = root;
        tvTitle = root.findViewById(R.id.tv_title);
        imgCross = root.findViewById(R.id.img_cross);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root whatever parent is, so
        // rootView is the sheet and not the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogBottomSheetBinding(root);
    }
}
