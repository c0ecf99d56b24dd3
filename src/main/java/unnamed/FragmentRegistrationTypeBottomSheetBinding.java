/*
 * Binds a bottom-sheet layout whose root LinearLayout holds a registration-type text field and a
 * submit button. inflate creates the view tree and passes it to bind. bind finds both children by
 * id and returns a binding, or throws a NullPointerException naming the first child that is
 * absent.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velratix.bellevie.R;

/** View binding for fragment_registration_type_bottom_sheet: a member's registration type and its submit button. */
public final class FragmentRegistrationTypeBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EditText etRegistrationType;
    @NonNull
    public final Button btnSubmit;

    /**
     * Public, so a caller can build a binding directly from views it already holds. Unlike bind,
     * it makes no id lookup or null check, so the non-null annotations are the only contract.
     */
    public FragmentRegistrationTypeBottomSheetBinding(@NonNull LinearLayout root, @NonNull EditText etRegistrationType, @NonNull Button btnSubmit) {
        this.root = root;
        this.etRegistrationType = etRegistrationType;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentRegistrationTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes root the layout's own LinearLayout even when
        // attaching. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_registration_type_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationTypeBottomSheetBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the thrown message names the child that failed.
        // The edit text is checked first, then the button, so if both are missing only
        // et_registration_type is reported.
        int id = 0;
        id = R.id.et_registration_type;
        EditText etRegistrationType = ViewBindings.findChildViewById(rootView, id);
        if (etRegistrationType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_submit;
        Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentRegistrationTypeBottomSheetBinding((LinearLayout) rootView, etRegistrationType, btnSubmit);
    }
}
