/*
 * Binds the rejected homes sheet: inflate inflates the layout detached, attaches it to the parent
 * when asked, and then calls bind. bind finds the title, message, list and okay button in that
 * order and throws through missing at the first absent id. It then passes the four views with the
 * root to the constructor; this layout has no close view to bind.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.LinearLayout;

import com.velratix.bellevie.R;

/** View binding of the rejected homes sheet (layout bottom_sheet_rejected_properties). */
public final class BottomSheetRejectedPropertiesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final RecyclerView rvProperties;
    @NonNull
    public final AppCompatButton btnOkay;

    /**
     * Stores the views without checks; bind is the path that verifies them.
     */
    public BottomSheetRejectedPropertiesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvMessage, @NonNull RecyclerView rvProperties, @NonNull AppCompatButton btnOkay) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.rvProperties = rvProperties;
        this.btnOkay = btnOkay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRejectedPropertiesBinding bind(@NonNull View rootView) {
        // A layout lacking tv_title fails at once, before tv_message, rv_properties or btn_okay
        // are searched.
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) throw missing(rootView, R.id.tv_title);
        AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
        if (tvMessage == null) throw missing(rootView, R.id.tv_message);
        // The list is bound as it is, and this binding sets no adapter on it.
        RecyclerView rvProperties = ViewBindings.findChildViewById(rootView, R.id.rv_properties);
        if (rvProperties == null) throw missing(rootView, R.id.rv_properties);
        AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, R.id.btn_okay);
        if (btnOkay == null) throw missing(rootView, R.id.btn_okay);
        // The cast needs a LinearLayout root.
        return new BottomSheetRejectedPropertiesBinding((LinearLayout) rootView, tvTitle, tvMessage, rvProperties, btnOkay);
    }

    /**
     * Returned rather than thrown, so bind can write throw missing(...) and the compiler knows the
     * branch ends there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetRejectedPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the sheet's root, and addView then attaches it if asked.
        View view = inflater.inflate(R.layout.bottom_sheet_rejected_properties, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
