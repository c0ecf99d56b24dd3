/*
 * Data-binding class for the select-applicant screen, declaring no variables. Its constructor
 * finds a toolbar sub-binding, four texts, the contact list and a continue button by id on the
 * root, then tags the root with this binding. Every binding callback is a no-op, so nothing is
 * ever pending and setVariable rejects every id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** Binding of layout/fragment_select_applicant (no variables): the views SelectApplicantFragment uses. */
public class FragmentSelectApplicantBinding extends ViewDataBinding {
    @NonNull
    public final KhoToolbarBinding toolbar;
    @NonNull
    public final TextView tvConfirmPeople;
    @NonNull
    public final TextView tvOtherThan;
    @NonNull
    public final TextView tvAbsenceOf;
    @NonNull
    public final TextView tvNoApplicants;
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final Button btnContinue;

    public FragmentSelectApplicantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local field observers to ViewDataBinding, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        toolbar = KhoToolbarBinding.bind(root.findViewById(R.id.toolbar));
        tvConfirmPeople = root.findViewById(R.id.tv_confirm_people);
        tvOtherThan = root.findViewById(R.id.tv_other_than);
        tvAbsenceOf = root.findViewById(R.id.tv_absence_of);
        tvNoApplicants = root.findViewById(R.id.tv_no_applicants);
        rvContacts = root.findViewById(R.id.rv_contacts);
        btnContinue = root.findViewById(R.id.btn_continue);
        // setRootTag stores this binding on the root view so that data-binding lookups on that
        // view return it.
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
