/*
 * Binds the questionnaire documents layout to typed view fields. inflate creates the view tree,
 * and bind looks up each required child by id and builds the binding, so the fields give direct
 * access without further lookups. The header child is wrapped in its own nested binding. A missing
 * child makes bind throw, naming the resource of the first absent id.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

public final class FragmentQuestionnaireDocumentsBinding implements ViewBinding {

    /**
     * The layout's root, returned by both getRoot and getRootLayout; bind casts the given view to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * Nested binding built from the child with the header id.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final ProgressBar idPBLoading;
    @NonNull
    public final NestedScrollView nsDocuments;
    @NonNull
    public final RecyclerView rvDocumentsList;
    @NonNull
    public final RecyclerView rvSelectionTag;
    @NonNull
    public final CustomSpinner spProperty;
    @NonNull
    public final AppCompatTextView tvNoDataImg;
    @NonNull
    public final AppCompatTextView tvNoDataName;

    public FragmentQuestionnaireDocumentsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatEditText etSearch, @NonNull HeaderBinding header,
        @NonNull ProgressBar idPBLoading, @NonNull NestedScrollView nsDocuments,
        @NonNull RecyclerView rvDocumentsList, @NonNull RecyclerView rvSelectionTag,
        @NonNull CustomSpinner spProperty, @NonNull AppCompatTextView tvNoDataImg,
        @NonNull AppCompatTextView tvNoDataName) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.header = header;
        this.idPBLoading = idPBLoading;
        this.nsDocuments = nsDocuments;
        this.rvDocumentsList = rvDocumentsList;
        this.rvSelectionTag = rvSelectionTag;
        this.spProperty = spProperty;
        this.tvNoDataImg = tvNoDataImg;
        this.tvNoDataName = tvNoDataName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout, which spares callers a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionnaireDocumentsBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionnaireDocumentsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root manually afterwards, so
        // inflate returns the layout's own root rather than the parent, which bind needs in order
        // to find the children.
        View root = inflater.inflate(R.layout.fragment_questionnaire_documents, parent, false);
        // Passing attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionnaireDocumentsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that on failure the missing one can be
        // reported.
        int id;
        // Labelled block: each failed lookup breaks out to the throw below, and reaching the
        // return means every child was found.
        missingId: {
            id = R.id.etSearch;
            // Lookups run in field order; only the first missing id is reported, and later ones
            // are not checked.
            AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.etSearch);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View because its typed binding is built from it by
            // HeaderBinding.bind.
            View header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = R.id.idPBLoading;
            ProgressBar idPBLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.idPBLoading);
            if (idPBLoading == null) {
                break missingId;
            }

            id = R.id.ns_documents;
            NestedScrollView nsDocuments = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.ns_documents);
            if (nsDocuments == null) {
                break missingId;
            }

            id = R.id.rv_documents_list;
            RecyclerView rvDocumentsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_documents_list);
            if (rvDocumentsList == null) {
                break missingId;
            }

            id = R.id.rvSelectionTag;
            RecyclerView rvSelectionTag = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSelectionTag);
            if (rvSelectionTag == null) {
                break missingId;
            }

            id = R.id.sp_property;
            CustomSpinner spProperty = (CustomSpinner) ViewBindings.findChildViewById(rootView, R.id.sp_property);
            if (spProperty == null) {
                break missingId;
            }

            id = R.id.tvNoDataImg;
            AppCompatTextView tvNoDataImg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNoDataImg);
            if (tvNoDataImg == null) {
                break missingId;
            }

            id = R.id.tvNoDataName;
            AppCompatTextView tvNoDataName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNoDataName);
            if (tvNoDataName == null) {
                break missingId;
            }

            return new FragmentQuestionnaireDocumentsBinding((ConstraintLayout) rootView, etSearch,
                binding_header, idPBLoading, nsDocuments, rvDocumentsList, rvSelectionTag,
                spProperty, tvNoDataImg, tvNoDataName);
        }
        // Converts the numeric id into its resource name, in package:type/entry form, to make the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
