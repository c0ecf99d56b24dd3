/*
 * Inflates or binds dialog_edit_vehicle and exposes its vehicle number field, cancel and save
 * buttons. Both inflate overloads end in bind(), which finds each required child by id and throws
 * on the first absent one, so a built binding holds all three views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the dialog_edit_vehicle layout: the sheet that edits a guest's vehicle number (field, cancel and save buttons).
 */
public final class DialogEditVehicleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatEditText etVehicleNo;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnSave;

    private DialogEditVehicleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etVehicleNo, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave) {
        this.rootView = rootView;
        this.etVehicleNo = etVehicleNo;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated detached and added nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned view is the layout root; it is added to parent
        // afterwards, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_edit_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditVehicleBinding bind(@NonNull View view) {
        // The order of ids must match the casts below: index 0 is the edit text, 1 cancel, 2 save.
        int[] ids = {R.id.et_vehicle_no, R.id.btn_cancel, R.id.btn_save};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first absent id; with btn_cancel missing, getResourceName
                // gives its package:id/btn_cancel name for the message.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A root that is not a LinearLayout, or a child of another type, fails here with
        // ClassCastException.
        return new DialogEditVehicleBinding((LinearLayout) view, (AppCompatEditText) views[0], (AppCompatButton) views[1], (AppCompatButton) views[2]);
    }
}
