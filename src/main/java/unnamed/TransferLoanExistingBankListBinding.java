/*
 * Binds the views of the fragment_transfer_loan_existing_bank_list layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind finds twelve
 * children by id in a fixed order and wraps the included header view in a HeaderBinding, then
 * builds the binding from them. If any child is absent, bind throws a NullPointerException naming
 * the first missing id. Callers reach each view through the public final fields, and getRoot and
 * getRootLayout return the same root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class TransferLoanExistingBankListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final ConstraintLayout clDone;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final View dividerFilter;

    @NonNull
    public final AppCompatEditText etBankSearch;

    @NonNull
    public final AppCompatEditText etExistingBank;

    /**
     * Holds a binding for the included header layout, not the header view itself; the header's own
     * views are reached through this object.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final AppCompatTextView lblExistingBank;

    @NonNull
    public final NestedScrollView nsMain;

    @NonNull
    public final RecyclerView rvBankList;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final AppCompatTextView tvNoDataName;

    /**
     * Assigns each argument as given with no null checks; only bind verifies that the children
     * exist before calling this.
     */
    public TransferLoanExistingBankListBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clDone, @NonNull ConstraintLayout clMain, @NonNull View dividerFilter, @NonNull AppCompatEditText etBankSearch, @NonNull AppCompatEditText etExistingBank, @NonNull HeaderBinding header, @NonNull AppCompatTextView lblExistingBank, @NonNull NestedScrollView nsMain, @NonNull RecyclerView rvBankList, @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvNoDataName) {
        this.rootLayout = rootLayout;
        this.btnDone = btnDone;
        this.clDone = clDone;
        this.clMain = clMain;
        this.dividerFilter = dividerFilter;
        this.etBankSearch = etBankSearch;
        this.etExistingBank = etExistingBank;
        this.header = header;
        this.lblExistingBank = lblExistingBank;
        this.nsMain = nsMain;
        this.rvBankList = rvBankList;
        this.tvNoData = tvNoData;
        this.tvNoDataName = tvNoDataName;
    }

    /**
     * Required by ViewBinding; returns the same object as getRootLayout, typed as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static TransferLoanExistingBankListBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
        // labelled block, id still names the missing view. The lookups run in the order written,
        // so only the first missing view is reported.
        int id;
        missingId: {
            id = R.id.btn_done;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.cl_done;
            ConstraintLayout clDone = ViewBindings.findChildViewById(rootView, id);
            if (clDone == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.divider_filter;
            View dividerFilter = ViewBindings.findChildViewById(rootView, id);
            if (dividerFilter == null) {
                break missingId;
            }

            id = R.id.et_bank_search;
            AppCompatEditText etBankSearch = ViewBindings.findChildViewById(rootView, id);
            if (etBankSearch == null) {
                break missingId;
            }

            id = R.id.et_existing_bank;
            AppCompatEditText etExistingBank = ViewBindings.findChildViewById(rootView, id);
            if (etExistingBank == null) {
                break missingId;
            }

            id = R.id.header;
            // Found as a plain View because it is the root of an included layout;
            // HeaderBinding.bind resolves its children on the next step.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so anything it throws surfaces ahead of a
            // missing view further down the list.
            HeaderBinding bindingHeader = HeaderBinding.bind(header);

            id = R.id.lbl_existing_bank;
            AppCompatTextView lblExistingBank = ViewBindings.findChildViewById(rootView, id);
            if (lblExistingBank == null) {
                break missingId;
            }

            id = R.id.ns_main;
            NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
            if (nsMain == null) {
                break missingId;
            }

            id = R.id.rv_bank_list;
            RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
            if (rvBankList == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_no_data_name;
            AppCompatTextView tvNoDataName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check; a layout whose root has
            // another type throws ClassCastException here.
            return new TransferLoanExistingBankListBinding((ConstraintLayout) rootView, btnDone,
                    clDone, clMain, dividerFilter, etBankSearch, etExistingBank, bindingHeader,
                    lblExistingBank, nsMain, rvBankList, tvNoData, tvNoDataName);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TransferLoanExistingBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferLoanExistingBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the inflater returns the layout root itself, which
        // bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_transfer_loan_existing_bank_list, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
