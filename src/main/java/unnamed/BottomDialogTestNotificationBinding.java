/*
 * Holds the test notification sheet's views: title, message, the step-one and step-two button
 * rows, and the close, not-received and resend buttons. inflate creates
 * bottom_dialog_test_notification, adds it on request, and passes the root to bind. bind walks a
 * fixed list of ids, stops at the first missing one, and builds the binding from the found views
 * by position.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the bottom_dialog_test_notification layout: the test notification sheet (title, message, the two steps' button rows, resend button with its filling background).
 */
public final class BottomDialogTestNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout layoutStep1;
    @NonNull
    public final LinearLayout layoutStep2;
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatButton btnDidntReceive;
    @NonNull
    public final AppCompatButton btnResend;

    private BottomDialogTestNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView message, @NonNull LinearLayout layoutStep1, @NonNull LinearLayout layoutStep2, @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnDidntReceive, @NonNull AppCompatButton btnResend) {
        this.rootView = rootView;
        this.title = title;
        this.message = message;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.btnClose = btnClose;
        this.btnDidntReceive = btnDidntReceive;
        this.btnResend = btnResend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static BottomDialogTestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogTestNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false during inflation so the returned view is the sheet's own root;
        // attaching happens afterwards when requested.
        View root = inflater.inflate(R.layout.bottom_dialog_test_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogTestNotificationBinding bind(@NonNull View view) {
        // The order of this array is a contract with the constructor call below: index i here
        // becomes views[i] there, so reordering ids without reordering the casts would put views
        // in the wrong fields.
        int[] ids = {R.id.title, R.id.message, R.id.layout_step1, R.id.layout_step2, R.id.btn_close, R.id.btn_didnt_receive, R.id.btn_resend};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each lookup is checked as soon as it is made, so later ids are never searched once
            // one is missing.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The name comes from the same index, so the error reports exactly the absent
                // view; if layout_step2 is missing, i is 3 and the message names layout_step2.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts follow the array order: views[0] and views[1] become the title and message,
        // views[2] and views[3] the step rows, views[4] to views[6] the three buttons; a layout
        // element of another type fails here with a ClassCastException.
        return new BottomDialogTestNotificationBinding((LinearLayout) view, (TextView) views[0], (TextView) views[1], (LinearLayout) views[2], (LinearLayout) views[3], (AppCompatButton) views[4], (AppCompatButton) views[5], (AppCompatButton) views[6]);
    }
}
