/*
 * A data-binding class for the upload-document screen. It extends ViewDataBinding but binds no
 * expressions, so it serves only as a holder of view references. The public constructor takes an
 * already inflated root, looks up each view by id, and tags the root with this binding. The
 * data-binding callbacks it must override all report no variables, no pending work and no field
 * changes, so rebinding never changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** Binding of layout/fragment_upload_document (no variables): the views UploadDocumentFragment uses. */
public class FragmentUploadDocumentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRenewHeader;
    @NonNull
    public final ImageView imgBackRenew;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtTenureDateLabel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final LinearLayout layoutDocuments;
    @NonNull
    public final TextView txtTitleFirst;
    @NonNull
    public final TextView txtViewAllTitleFirst;
    @NonNull
    public final TextView txtFirstUpload;
    @NonNull
    public final RecyclerView rvFirstDocuments;
    @NonNull
    public final View viewSecondDivider;
    @NonNull
    public final LinearLayout layoutSecondHeader;
    @NonNull
    public final TextView txtTitleSecond;
    @NonNull
    public final TextView txtViewAllTitleSecond;
    @NonNull
    public final TextView txtSecondUpload;
    @NonNull
    public final RecyclerView rvSecondDocuments;
    @NonNull
    public final TextView txtRent;
    @NonNull
    public final TextView txtNoc;
    @NonNull
    public final Button btnContinue;

    /**
     * The caller supplies a tree that is already inflated, and this constructor only looks up
     * views in it, so it does no inflating itself.
     */
    public FragmentUploadDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable local fields. With 0, the base class tracks
        // no observables for this binding.
        super(bindingComponent, root, 0);
        layoutRenewHeader = root.findViewById(R.id.layout_renew_header);
        imgBackRenew = root.findViewById(R.id.img_back_renew);
        txtAddress = root.findViewById(R.id.txt_address);
        txtTenureDateLabel = root.findViewById(R.id.txt_tenure_date_label);
        tvDate = root.findViewById(R.id.tv_date);
        layoutDocuments = root.findViewById(R.id.layout_documents);
        txtTitleFirst = root.findViewById(R.id.txt_title_first);
        txtViewAllTitleFirst = root.findViewById(R.id.txt_view_all_title_first);
        txtFirstUpload = root.findViewById(R.id.txt_first_upload);
        rvFirstDocuments = root.findViewById(R.id.rv_first_documents);
        // viewSecondDivider is a plain View because it is only a divider, and callers can use it
        // only for visibility or layout changes.
        viewSecondDivider = root.findViewById(R.id.view_second_divider);
        layoutSecondHeader = root.findViewById(R.id.layout_second_header);
        txtTitleSecond = root.findViewById(R.id.txt_title_second);
        txtViewAllTitleSecond = root.findViewById(R.id.txt_view_all_title_second);
        txtSecondUpload = root.findViewById(R.id.txt_second_upload);
        rvSecondDocuments = root.findViewById(R.id.rv_second_documents);
        txtRent = root.findViewById(R.id.txt_rent);
        txtNoc = root.findViewById(R.id.txt_noc);
        btnContinue = root.findViewById(R.id.btn_continue);
        // Storing this binding as the root's tag lets data-binding utilities find the existing
        // binding from the view later.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
