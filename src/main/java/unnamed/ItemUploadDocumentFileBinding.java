/*
 * Binds item_upload_document_file, whose whole layout is a single TextView, so the root is the
 * only field and no child lookups take place.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for item_upload_document_file: one file chosen for a document (tap to remove it). */
public final class ItemUploadDocumentFileBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    public ItemUploadDocumentFileBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemUploadDocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadDocumentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the returned view is the TextView
        // itself rather than parent. Attaching, if asked for, is done afterwards with addView.
        View root = inflater.inflate(R.layout.item_upload_document_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadDocumentFileBinding bind(@NonNull View rootView) {
        int id = 0;
        // No id check runs here; the view passed in must itself be a TextView, or the cast throws
        // ClassCastException.
        return new ItemUploadDocumentFileBinding((TextView) rootView);
    }
}
