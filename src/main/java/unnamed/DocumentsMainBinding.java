/*
 * Inflates the screen's layout and resolves its views once. It groups the pending documents strip
 * and the upload folder card into nested holders, so callers reach them as layoutPendingDocuments
 * and layoutUploadFolder. The nested holders look up their views inside a given container rather
 * than in the whole screen. inflate is the only way in, since the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

import me.relex.circleindicator.CircleIndicator2;

/** View binding of layout/documents_main, the pre-possession documents screen (DocumentsMainFragment). */
public final class DocumentsMainBinding implements ViewBinding {
    /** The pending documents strip: a horizontal list with its page indicator. */
    public static final class PendingDocumentsLayout {
        /**
         * The strip's container is kept beside its list and indicator.
         */
        @NonNull public final View root;
        @NonNull public final RecyclerView rvPendingDocuments;
        @NonNull public final CircleIndicator2 indicator;

        PendingDocumentsLayout(@NonNull View root) {
            this.root = root;
            // Both ids are resolved within the strip's container only.
            rvPendingDocuments = root.findViewById(R.id.rv_pending_documents);
            indicator = root.findViewById(R.id.indicator);
        }
    }

    /** The upload folder card (its name and details). */
    public static final class UploadFolderLayout {
        @NonNull public final TextView tvFolderName;
        @NonNull public final TextView tvFolderDetails;

        UploadFolderLayout(@NonNull View root) {
            // The name and details are found inside the container this holder is given, which is
            // clUploadNewFile.
            tvFolderName = root.findViewById(R.id.tv_upload_folder_name);
            tvFolderDetails = root.findViewById(R.id.tv_upload_folder_details);
        }
    }

    @NonNull private final View rootView;
    @NonNull public final HeaderBinding layoutToolbar;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull public final PendingDocumentsLayout layoutPendingDocuments;
    @NonNull public final View clUploadNewFile;
    @NonNull public final UploadFolderLayout layoutUploadFolder;
    @NonNull public final View uploadNewFileDivider;
    @NonNull public final TextView foldersHeader;
    @NonNull public final View foldersDivider;
    @NonNull public final RecyclerView rvFolders;

    private DocumentsMainBinding(@NonNull View root) {
        rootView = root;
        // The toolbar is an included layout, bound through HeaderBinding.
        layoutToolbar = HeaderBinding.bind(root.findViewById(R.id.layout_toolbar));
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        // The strip is found by its id and handed to the nested holder, which searches only inside
        // it.
        layoutPendingDocuments = new PendingDocumentsLayout(root.findViewById(R.id.layout_pending_documents));
        clUploadNewFile = root.findViewById(R.id.cl_upload_new_file);
        // The upload card's fields are looked up inside clUploadNewFile, so those two ids must be
        // descendants of that view.
        layoutUploadFolder = new UploadFolderLayout(clUploadNewFile);
        uploadNewFileDivider = root.findViewById(R.id.upload_new_file_divider);
        foldersHeader = root.findViewById(R.id.folders_header);
        foldersDivider = root.findViewById(R.id.folders_divider);
        rvFolders = root.findViewById(R.id.rv_folders);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DocumentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout parameters but not attached; attaching happens
        // below, and only when requested.
        View root = inflater.inflate(R.layout.documents_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DocumentsMainBinding(root);
    }
}
