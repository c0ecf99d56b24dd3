/*
 * Data-binding class for the add-applicant screen, which declares no binding variables. The
 * constructor resolves the screen's views: the mobile, first-name and last-name fields, the
 * contacts icon, the submit button, a nested toolbar binding and an UploadLayout holder for the
 * upload section. Because nothing is bound, every data-binding hook does nothing or returns false.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** Binding of layout/fragment_add_applicant (no variables): the views AddApplicantFragment uses. */
public class FragmentAddApplicantBinding extends ViewDataBinding {
    /** The upload section (its title, the template link, the upload and add-more buttons, the files). */
    public static final class UploadLayout {
        @NonNull
        public final TextView tvTitle;
        @NonNull
        public final TextView tvDownloadTemplate;
        @NonNull
        public final Button btnUpload;
        @NonNull
        public final Button btnAddMore;
        @NonNull
        public final RecyclerView rvFiles;

        /**
         * Each id is looked up only beneath the upload section's root, so these five views are
         * resolved within that section.
         */
        UploadLayout(@NonNull View root) {
            tvTitle = root.findViewById(R.id.tv_upload_title);
            tvDownloadTemplate = root.findViewById(R.id.tv_download_template);
            btnUpload = root.findViewById(R.id.btn_upload);
            btnAddMore = root.findViewById(R.id.btn_add_more);
            rvFiles = root.findViewById(R.id.rv_files);
        }
    }

    @NonNull
    public final KhoToolbarBinding toolbar;
    @NonNull
    public final EditText etMobileNumber;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final ImageView ivContacts;
    @NonNull
    public final UploadLayout layoutUpload;
    @NonNull
    public final Button btnSubmit;

    public FragmentAddApplicantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the number of observable fields this binding tracks. With none registered,
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // The toolbar child is handed to KhoToolbarBinding.bind, so the toolbar's own views come
        // from that nested binding.
        toolbar = KhoToolbarBinding.bind(root.findViewById(R.id.toolbar));
        etMobileNumber = root.findViewById(R.id.et_mobile_number);
        etFirstName = root.findViewById(R.id.et_first_name);
        etLastName = root.findViewById(R.id.et_last_name);
        ivContacts = root.findViewById(R.id.iv_contacts);
        layoutUpload = new UploadLayout(root.findViewById(R.id.layout_upload));
        btnSubmit = root.findViewById(R.id.btn_submit);
        // Tags the root with this binding, so the data-binding library can later return this
        // instance from the root view.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist to change, so there is never a pending update.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id, which tells the caller that no variable by that id exists
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
