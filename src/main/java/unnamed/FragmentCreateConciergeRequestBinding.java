/*
 * Binds the concierge request form: header, category and sub-category text views, a description
 * field, a submit button and the photo upload views, under a ConstraintLayout root. inflate
 * creates the layout without attaching, adds it to parent if asked, and passes the root to bind.
 * bind checks the views one by one in nested ifs. Only when every view is found does it build the
 * binding. Any gap falls through to a single NullPointerException built from the id held at that
 * point.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding of the new concierge request form (layout fragment_create_concierge_request). */
public final class FragmentCreateConciergeRequestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HeaderBinding header;
    /**
     * Declared as an AppCompatTextView, so it is set and read as text, not as a spinner widget.
     */
    @NonNull
    public final AppCompatTextView spCategory;
    @NonNull
    public final AppCompatTextView spSubCategory;
    /**
     * An editable field, so its content is typed by the user rather than set from a list.
     */
    @NonNull
    public final AppCompatEditText etDescription;
    @NonNull
    public final AppCompatButton btnSubmit;
    /** The photo input: "Upload" opens the picker; the picked photos list below it. */
    @NonNull
    public final AppCompatTextView txtUpload;
    @NonNull
    public final RecyclerView rvImages;

    /**
     * Public, so a binding can be made from views already at hand without bind's checks.
     */
    public FragmentCreateConciergeRequestBinding(@NonNull ConstraintLayout root, @NonNull HeaderBinding header,
                                                 @NonNull AppCompatTextView spCategory,
                                                 @NonNull AppCompatTextView spSubCategory,
                                                 @NonNull AppCompatEditText etDescription,
                                                 @NonNull AppCompatButton btnSubmit,
                                                 @NonNull AppCompatTextView txtUpload, @NonNull RecyclerView rvImages) {
        this.root = root;
        this.header = header;
        this.spCategory = spCategory;
        this.spSubCategory = spSubCategory;
        this.etDescription = etDescription;
        this.btnSubmit = btnSubmit;
        this.txtUpload = txtUpload;
        this.rvImages = rvImages;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCreateConciergeRequestBinding bind(@NonNull View rootView) {
        // The nesting means a view is only looked up after the ones before it were found; id
        // always holds the id of the lookup that just ran.
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            HeaderBinding header = HeaderBinding.bind(headerView);
            id = R.id.sp_category;
            AppCompatTextView spCategory = ViewBindings.findChildViewById(rootView, id);
            if (spCategory != null) {
                id = R.id.sp_sub_category;
                AppCompatTextView spSubCategory = ViewBindings.findChildViewById(rootView, id);
                if (spSubCategory != null) {
                    id = R.id.et_description;
                    AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
                    if (etDescription != null) {
                        id = R.id.btn_submit;
                        AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
                        // These two are fetched with findViewById and do not change id.
                        AppCompatTextView txtUpload = rootView.findViewById(R.id.txt_upload);
                        RecyclerView rvImages = rootView.findViewById(R.id.rv_images);
                        // All three are required here, so a binding never carries a null submit
                        // button, upload text or image list.
                        if (btnSubmit != null && txtUpload != null && rvImages != null) {
                            return new FragmentCreateConciergeRequestBinding((ConstraintLayout) rootView, header,
                                    spCategory, spSubCategory, etDescription, btnSubmit, txtUpload, rvImages);
                        }
                    }
                }
            }
        }
        // Reached when any nested check fails; getResourceName turns the held id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCreateConciergeRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the form's root for bind instead of
        // parent.
        View view = inflater.inflate(R.layout.fragment_create_concierge_request, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
