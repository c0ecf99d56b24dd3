/*
 * Wraps the personal-details layout so the screen reaches its views through final fields instead
 * of repeated lookups. The only entry point is inflate, which builds the view tree and hands its
 * root to the private constructor. The constructor finds each view once, and it wraps the header
 * section in its own HeaderBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/update_personal_details: the primary applicant's name, mobile, email and PAN. */
public final class UpdatePersonalDetailsBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final HeaderBinding header;
    @NonNull public final TextView firstNameView;
    @NonNull public final TextView mobileNoView;
    @NonNull public final TextView emailView;
    @NonNull public final TextView panNoView;
    @NonNull public final View btnUpdate;

    /**
     * Each view is found by id under root here, once. Later reads of the fields cost no lookup.
     */
    private UpdatePersonalDetailsBinding(@NonNull View root) {
        rootView = root;
        // HeaderBinding.bind receives the view whose id is header, so that included section gets
        // its own binding object.
        header = HeaderBinding.bind(root.findViewById(R.id.header));
        firstNameView = root.findViewById(R.id.first_name_view);
        mobileNoView = root.findViewById(R.id.mobile_no_view);
        emailView = root.findViewById(R.id.email_view);
        panNoView = root.findViewById(R.id.pan_no_view);
        btnUpdate = root.findViewById(R.id.btn_update);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params for the root. The
        // root is added by hand only when attachToParent is true, and that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.update_personal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UpdatePersonalDetailsBinding(root);
    }
}
