/*
 * Holds the option sheet's close icon, title and list. inflate creates
 * bottom_dialog_generic_btr_form, adds it to the parent only on request, and hands the root to
 * bind, which needs all three children before it builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/bottom_dialog_generic_btr_form, the payment form's option sheet (written here from its user). */
public final class BottomDialogGenericBtrFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvList;

    private BottomDialogGenericBtrFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCross, @NonNull TextView tvTitle, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.imgCross = imgCross;
        this.tvTitle = tvTitle;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogGenericBtrFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_dialog_generic_btr_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogGenericBtrFormBinding bind(@NonNull View rootView) {
        // All three lookups run before any check, so bind does the same work whether zero, one or
        // all children are missing.
        ImageView imgCross = ViewBindings.findChildViewById(rootView, R.id.img_cross);
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
        // One combined check guards the three views; a single absent view is enough to fail.
        if (imgCross == null || tvTitle == null || rvList == null) {
            // The message names only the layout, not the missing view; finding which id is absent
            // means checking all three in the layout.
            throw new NullPointerException("Missing required view in layout/bottom_dialog_generic_btr_form");
        }
        // The root cast needs a LinearLayout; any other top element fails here with a
        // ClassCastException.
        return new BottomDialogGenericBtrFormBinding((LinearLayout) rootView, imgCross, tvTitle, rvList);
    }
}
