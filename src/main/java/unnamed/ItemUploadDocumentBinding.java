/*
 * Gives typed access to the item_upload_document layout: the document title, its info icon, a
 * TextView that serves as the upload control, and a LinearLayout meant to hold the chosen files.
 * The inflate overloads build the tree and pass its root to bind. bind resolves the four children
 * by id in a fixed order and throws on the first one absent, then the constructor stores them. The
 * binding adds nothing to llDocumentFiles, so its file rows come from the code that uses it.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for item_upload_document: one document to upload: its title, info icon, upload action and chosen files. */
public final class ItemUploadDocumentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDocumentTitle;
    @NonNull
    public final ImageView imgDocumentInfo;
    /**
     * btnUploadDocument is typed as TextView, not Button, so click handling and text changes go
     * through the TextView API.
     */
    @NonNull
    public final TextView btnUploadDocument;
    /**
     * llDocumentFiles is a plain LinearLayout container; after inflation it holds whatever
     * children the layout declares, and rows are added or removed by the caller.
     */
    @NonNull
    public final LinearLayout llDocumentFiles;

    public ItemUploadDocumentBinding(@NonNull LinearLayout root, @NonNull TextView tvDocumentTitle, @NonNull ImageView imgDocumentInfo, @NonNull TextView btnUploadDocument, @NonNull LinearLayout llDocumentFiles) {
        this.root = root;
        this.tvDocumentTitle = tvDocumentTitle;
        this.imgDocumentInfo = imgDocumentInfo;
        this.btnUploadDocument = btnUploadDocument;
        this.llDocumentFiles = llDocumentFiles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own, so bind always receives the layout root. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_upload_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadDocumentBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the error message names exactly the
        // child that was not found.
        int id = 0;
        id = R.id.tv_document_title;
        TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvDocumentTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_document_info;
        ImageView imgDocumentInfo = ViewBindings.findChildViewById(rootView, id);
        if (imgDocumentInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_upload_document;
        TextView btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
        if (btnUploadDocument == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ll_document_files;
        LinearLayout llDocumentFiles = ViewBindings.findChildViewById(rootView, id);
        if (llDocumentFiles == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemUploadDocumentBinding((LinearLayout) rootView, tvDocumentTitle, imgDocumentInfo, btnUploadDocument, llDocumentFiles);
    }
}
