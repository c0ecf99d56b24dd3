/*
 * Keeps direct references to the views of one pending-document row, so the row can be filled
 * without repeated lookups. inflate builds the row view, and the private constructor then looks up
 * each child by id once. Callers create it through inflate and afterwards read the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/pending_document_item: one pending document of the upload list (PendingDocumentAdapter). */
public final class PendingDocumentItemBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView folderNameText;
    @NonNull public final TextView detailsText;
    @NonNull public final RecyclerView imageList;
    @NonNull public final View primaryAction;
    @NonNull public final View secondaryAction;

    private PendingDocumentItemBinding(@NonNull View root) {
        this.root = root;
        folderNameText = root.findViewById(R.id.folder_name_text);
        detailsText = root.findViewById(R.id.details_text);
        imageList = root.findViewById(R.id.image_list);
        primaryAction = root.findViewById(R.id.primary_action);
        secondaryAction = root.findViewById(R.id.secondary_action);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PendingDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and is added to parent afterwards only when
        // asked, so the returned root is the row itself rather than the parent.
        View root = inflater.inflate(R.layout.pending_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PendingDocumentItemBinding(root);
    }
}
