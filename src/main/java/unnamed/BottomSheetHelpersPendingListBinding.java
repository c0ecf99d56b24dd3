/*
 * Binds the pending helpers sheet. inflate inflates the layout detached, adds it to the parent
 * only on request, and passes the root to the private constructor, which resolves each child
 * through find. There is no public bind, so inflate is the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/** View binding of the pending helpers sheet (layout bottom_sheet_helpers_pending_list). */
public final class BottomSheetHelpersPendingListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final RecyclerView rvPendingHelpers;
    @NonNull
    public final AppCompatButton btnSubmit;

    private BottomSheetHelpersPendingListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, and the first id absent from the layout stops construction.
        this.tvTitle = find(rootView, R.id.tv_title);
        this.tvSkip = find(rootView, R.id.tv_skip);
        this.rvPendingHelpers = find(rootView, R.id.rv_pending_helpers);
        this.btnSubmit = find(rootView, R.id.btn_submit);
    }

    /**
     * T is taken from the assignment target, so a view of the wrong class fails with
     * ClassCastException in the constructor rather than here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHelpersPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_helpers_pending_list, parent, false);
        if (attachToParent) parent.addView(view);
        // The layout's root must be a LinearLayout for this cast to pass.
        return new BottomSheetHelpersPendingListBinding((LinearLayout) view);
    }
}
