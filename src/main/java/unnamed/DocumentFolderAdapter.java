/*
 * RecyclerView adapter that shows a nullable list of sub-folders, one row per folder, with a name,
 * a file count, an update date and a divider between rows. onCreateViewHolder inflates an item
 * binding. onBindViewHolder passes the folder at that position, the listener, the position and the
 * item count to FolderViewHolder.bind. bind fills the views and attaches a click action that
 * reports the folder to the listener. setFolders only replaces the reference and does not itself
 * notify the RecyclerView.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.documents.SubFolder;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class DocumentFolderAdapter extends RecyclerView.Adapter<DocumentFolderAdapter.FolderViewHolder> {

    /**
     * Null means there is no data; getItemCount then reports zero rather than throwing.
     */
    @Nullable
    public List<SubFolder> folders;

    @NotNull
    public final DocumentFolderListener clickListener;

    public DocumentFolderAdapter(@Nullable List<SubFolder> folders, @NotNull DocumentFolderListener documentsClickListener) {
        super();
        Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
        this.folders = folders;
        this.clickListener = documentsClickListener;
    }

    // Default-arguments constructor: bit 0 of mask leaves the folder list null.
    public DocumentFolderAdapter(List folders, DocumentFolderListener documentsClickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : folders, documentsClickListener);
    }

    @Nullable
    public final List<SubFolder> getFolders() {
        return this.folders;
    }

    public final void setFolders(@Nullable List<SubFolder> folders) {
        this.folders = folders;
    }

    @Override
    public int getItemCount() {
        List<SubFolder> folders = this.folders;
        return folders != null ? folders.size() : 0;
    }

    @NotNull
    @Override
    public DocumentFolderAdapter.FolderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself; parent is
        // passed only so the row gets its layout parameters.
        ItemFolderBinding binding = ItemFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DocumentFolderAdapter.FolderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull DocumentFolderAdapter.FolderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<SubFolder> folders = this.folders;
        // The item count is passed so that bind can hide the divider on the last row.
        holder.bind(folders != null ? folders.get(position) : null, this.clickListener, position,this.getItemCount());
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemFolderBinding binding;

        public FolderViewHolder(@NotNull ItemFolderBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@Nullable SubFolder folder, @NotNull DocumentFolderListener documentsClickListener, int position, int itemSize) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
            // unit stays null unless a non-null name was shown, so the check below hides the name
            // view both for a null folder and for a folder with a null name.
            Unit unit = null;
            if (folder != null) {
                String folderName = folder.getSubFolderName();
                if (folderName != null) {
                    this.binding.tvFolderName.setVisibility(View.VISIBLE);
                    this.binding.tvFolderName.setText(folderName);
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                this.binding.tvFolderName.setVisibility(View.GONE);
            }
            this.binding.ivFolder.setImageResource(R.drawable.ic_folder);
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The click action captures this row's folder, which may be null, and forwards it to
            // the listener when the row is tapped.
            ViewExtensionKt.setOnSafeClickListener(root, 0L, new FolderClickAction(documentsClickListener, folder), 1, null);

            // Example: with 3 items, positions 0 and 1 show the divider and position 2 (itemSize -
            // 1) hides it; INVISIBLE keeps the divider's space in the layout.
            if (itemSize >= 0 && position != itemSize - 1) {
                this.binding.divider.setVisibility(View.VISIBLE);
            } else {
                this.binding.divider.setVisibility(View.INVISIBLE);
            }
            StringBuilder sb = new StringBuilder();
            if (folder != null) {
                Number totalDocuments = folder.getTotalDocuments();
                if (totalDocuments != null) {
                    int totalDocument = totalDocuments.intValue();
                    // A count of 0 or 1 uses the singular "File"; a count of 2 or more uses
                    // "Files".
                    if (totalDocument > 1) {
                        sb.append(ViewExtensionKt.formatNumber(totalDocument) + " Files");
                    } else {
                        sb.append(ViewExtensionKt.formatNumber(totalDocument) + " File");
                    }
                }
            }
            if (folder != null) {
                String updatedOn = folder.getUpdatedOn();
                if (updatedOn != null) {
                    // The date is converted from the dd/M/yyyy pattern to dd MMM yyyy; when no
                    // count was appended, the text begins with the ", Updated" separator.
                    sb.append(", Updated " + ViewExtensionKt.changeDateFormat(updatedOn, "dd/M/yyyy", "dd MMM yyyy"));
                }
            }
            // With neither a count nor a date, the info text is set to empty.
            this.binding.tvFolderInfo.setText(sb);
        }

        @NotNull
        public final ItemFolderBinding getBinding() {
            return this.binding;
        }
    }
}
