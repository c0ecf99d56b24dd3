/*
 * Shows a nullable list of folders, one ItemFolderBinding row each; a null list counts as zero
 * rows. onBindViewHolder hands the folder, the row count and the position to
 * FolderViewHolder.bind. bind fills in the name, the icon, the divider and a detail line of file
 * count and update date. It then wires the row to pass the folder's sub-folders, name and id to
 * DocumentFolderListener.onSubFoldersLoaded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.documents.Folder;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class DocumentsMainFolderAdapter extends RecyclerView.Adapter<DocumentsMainFolderAdapter.FolderViewHolder> {
    @Nullable
    public final List<Folder> folders;
    @NotNull
    public final DocumentFolderListener clickListener;

    /**
     * The list is stored as given, not copied; only the listener is checked, and a null listener
     * throws at once.
     */
    public DocumentsMainFolderAdapter(@Nullable List<Folder> folders, @NotNull DocumentFolderListener documentsClickListener) {
        super();
        Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
        this.folders = folders;
        this.clickListener = documentsClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull FolderViewHolder folderViewHolder, int i) {
        Intrinsics.checkNotNullParameter(folderViewHolder, "holder");
        Folder folderInfo = null;
        if (this.folders != null) {
            folderInfo = this.folders.get(i);
        }

        // The count goes along so that bind can tell whether this row is the last one.
        folderViewHolder.bind(folderInfo, this.getItemCount(), i, clickListener);
    }

    @NotNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ItemFolderBinding binding = ItemFolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FolderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List folders = this.folders;
        return folders != null ? folders.size() : 0;
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemFolderBinding binding;

        public FolderViewHolder(@NotNull ItemFolderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NotNull
        public final ItemFolderBinding getBinding() {
            return this.binding;
        }

        public final void bind(
                @Nullable Folder folderItem,
                int itemCount,
                int position,
                @NotNull DocumentFolderListener documentsClickListener
        ) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");

            // An empty or missing name clears the text, so a recycled row does not show the
            // previous folder's name.
            CharSequence folderName = folderItem != null ? folderItem.getFolderName() : null;
            if (folderName != null && folderName.length() != 0) {
                this.binding.tvFolderName.setText(folderItem != null ? folderItem.getFolderName() : null);
            } else {
                this.binding.tvFolderName.setText("");
            }

            StringBuilder detailsBuilder = new StringBuilder();
            // Every row but the last shows its divider: with 4 folders, positions 0 to 2 show it
            // and position 3 hides it. INVISIBLE keeps the row's height.
            if (itemCount >= 0 && position != itemCount - 1) {
                this.binding.divider.setVisibility(View.VISIBLE);
            } else {
                this.binding.divider.setVisibility(View.INVISIBLE);
            }

            this.binding.ivFolder.setImageResource(R.drawable.ic_folder);

            Number totalDocuments = folderItem != null ? folderItem.getTotalDocuments() : null;
            if (totalDocuments != null) {
                int value = totalDocuments.intValue();
                // Counts above one take the plural: 3 gives formatCount(3) plus " Files", and 1
                // gives " File".
                if (value > 1) {
                    detailsBuilder.append(ViewExtensionKt.formatCount(value) + " Files");
                } else {
                    detailsBuilder.append(ViewExtensionKt.formatCount(value) + " File");
                }
            }

            String updatedOn = folderItem != null ? folderItem.getUpdatedOn() : null;
            // The date part is added independently of the count, each with its own null check.
            if (updatedOn != null) {
                // The stored date is read as dd/M/yyyy and shown as dd MMM yyyy after the comma.
                detailsBuilder.append(", Updated " + ViewExtensionKt.formatDate(updatedOn, "dd/M/yyyy", "dd MMM yyyy"));
            }
            // With neither value the builder stays empty and the info line is cleared.
            this.binding.tvFolderInfo.setText(detailsBuilder);

            ConstraintLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The listener reads the folder's fields at tap time; a null folder sends nulls for
            // all three.
            ViewExtensionKt.setDebouncedClickListener(root, 0L, observer -> {
                Intrinsics.checkNotNullParameter(observer, "");
                List subfolders = folderItem != null ? folderItem.getSubFolders() : null;
                String folderName2 = folderItem != null ? folderItem.getFolderName() : null;
                documentsClickListener.onSubFoldersLoaded(
                        subfolders,
                        folderName2,
                        folderItem != null ? folderItem.getId() : null
                );
                // The lambda stands in for a Kotlin function type, which must return a value, so
                // it returns Unit.
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
