/*
 * Looks up every view of the inflated layout once, in its private constructor, so callers reach
 * the views as fields. inflate is the only way to build one.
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

/** View binding of layout/document_list: a folder's sub-folders (DocumentsSubFolderFragment) or files (DocumentFilesFragment). */
public final class DocumentListBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final HeaderBinding layoutToolbar;
    @NonNull public final TextView tvDetails;
    @NonNull public final RecyclerView rvDocuments;

    private DocumentListBinding(@NonNull View root) {
        rootView = root;
        // The toolbar is an included layout, wrapped in its own HeaderBinding and found by its id.
        layoutToolbar = HeaderBinding.bind(root.findViewById(R.id.layout_toolbar));
        tvDetails = root.findViewById(R.id.tv_details);
        rvDocuments = root.findViewById(R.id.rv_documents);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; the root is attached by hand below when
        // asked.
        View root = inflater.inflate(R.layout.document_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DocumentListBinding(root);
    }
}
