/*
 * Holds typed references to the views of the cancellation_reason_bottom_sheet layout, so callers
 * need no repeated lookups. inflate creates the layout, optionally attaches it, then passes it to
 * bind. bind looks up the close icon and the three text views by id and builds the binding, and
 * getRoot returns the root ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding of layout cancellation_reason_bottom_sheet. */
public final class CancellationReasonBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvReasonTitle;

    public CancellationReasonBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvDate, @NonNull TextView tvReason, @NonNull TextView tvReasonTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvDate = tvDate;
        this.tvReason = tvReason;
        this.tvReasonTitle = tvReasonTitle;
    }

    @NonNull
    public static CancellationReasonBottomSheetBinding bind(@NonNull View view) {
        // id is reused across the lookups so that, when one returns null, the error message names
        // the id that was missing. For example, a layout without tvReason fails naming tvReason,
        // after imgClose and tvDate were found.
        int id = R.id.imgClose;
        ImageView imgClose = ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate != null) {
                id = R.id.tvReason;
                TextView tvReason = ViewBindings.findChildViewById(view, id);
                if (tvReason != null) {
                    id = R.id.tvReasonTitle;
                    TextView tvReasonTitle = ViewBindings.findChildViewById(view, id);
                    if (tvReasonTitle != null) {
                        // The cast assumes the view passed in is the layout's root
                        // ConstraintLayout; any other view type throws ClassCastException.
                        return new CancellationReasonBottomSheetBinding((ConstraintLayout) view, imgClose, tvDate, tvReason, tvReasonTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static CancellationReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params. Attaching
        // happens below, and with attachToParent true a null parent throws.
        View root = inflater.inflate(R.layout.cancellation_reason_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
