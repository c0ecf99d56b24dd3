/*
 * Shows a possibly null list of documents as RecyclerView rows, each inflated from
 * DocumentItemBinding and filled by DocumentViewHolder.bind. bind picks a file-type icon, a detail
 * line, an approval-status label and the divider state from the document and its position. It then
 * installs row and share click handlers that pass the document's URL, type, label and content ID
 * to the DocumentFolderListener. A null list counts as empty.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.documents.Document;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class DocumentFilesAdapter extends RecyclerView.Adapter<DocumentFilesAdapter.DocumentViewHolder> {

    /**
     * May be null; getItemCount then reports 0 and no row is bound.
     */
    @Nullable
    public final List<Document> documents;
    @NotNull
    public final DocumentFolderListener clickListener;

    /**
     * Only the listener is null-checked; the list is stored as given and not copied.
     */
    public DocumentFilesAdapter(@Nullable List<Document> list, @NotNull DocumentFolderListener documentsClickListener) {
        Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
        documents = list;
        clickListener = documentsClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull DocumentFilesAdapter.DocumentViewHolder documentViewHolder, int position) {
        Intrinsics.checkNotNullParameter(documentViewHolder, "holder");
        List<Document> list = this.documents;
        // Passes the item count so the holder can tell whether this row is the last one.
        documentViewHolder.bind(list != null ? list.get(position) : null, clickListener, position, getItemCount());
    }

    @Override
    @NotNull
    public DocumentFilesAdapter.DocumentViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, because the RecyclerView adds the view itself.
        DocumentItemBinding binding = DocumentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DocumentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reads the field once into a local so the null check and the size call use the same list.
        List<Document> list = this.documents;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Holds the inflated binding so bind can reach the row's views directly.
     */
    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final DocumentItemBinding binding;

        public DocumentViewHolder(@NotNull DocumentItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Every view state is set on each branch and both click handlers are replaced, because a
         * recycled holder still carries the previous row's icon, texts and listeners.
         */
        public final void bind(@Nullable Document document, @NotNull DocumentFolderListener documentsClickListener, int position, int itemCount) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
            // Example: with 3 items, position 2 hides the divider and positions 0 and 1 show it.
            // INVISIBLE keeps the divider's space, so the last row keeps the same height.
            if (itemCount < 0 || position == itemCount - 1) {
                this.binding.divider.setVisibility(View.INVISIBLE);
            } else {
                this.binding.divider.setVisibility(View.VISIBLE);
            }
            String rawFileType;
            // The image check runs first and receives null for a missing document; the PDF icon is
            // chosen only for types that are not images.
            if (ViewExtensionKt.isImageType(document != null ? document.getFileType() : null)) {
                this.binding.fileTypeIcon.setImageResource(R.drawable.ic_image_hollow);
            } else if (document != null && (rawFileType = document.getFileType()) != null) {
                // Lower-cased with Locale.ROOT so "PDF" and "Pdf" both match.
                String fileType = rawFileType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(fileType, "toLowerCase(...)");
                if (fileType != null && fileType.equals("pdf")) {
                    this.binding.fileTypeIcon.setImageResource(R.drawable.ic_pdf_hollow);
                } else {
                    this.binding.fileTypeIcon.setImageResource(R.drawable.ic_document_icon);
                }
            } else {
                this.binding.fileTypeIcon.setImageResource(R.drawable.ic_document_icon);
            }
            // The detail line prefers the update date, turned from day/unpadded month/year into
            // day, short month name and year. It falls back to the formatted file name. When both
            // are empty the text is cleared.
            if ((document != null ? document.getUpdatedOn() : null) != null && document.getUpdatedOn().length() > 0) {
                this.binding.detailText.setText(ViewExtensionKt.convertDateFormat(document.getUpdatedOn(), "dd/M/yyyy", "dd MMM yyyy"));
            } else if ((document != null ? document.getFileName() : null) != null && document.getFileName().length() > 0) {
                this.binding.detailText.setText(ViewExtensionKt.formatFileName(document.getFileName()));
            } else {
                // Clearing matters because a recycled row may still show the previous document's
                // text.
                this.binding.detailText.setText("");
            }
            CharSequence approvalStatus = document != null ? document.getApprovalStatus() : null;
            // With no approval status, statusText is hidden.
            if (approvalStatus != null && approvalStatus.length() != 0) {
                String rawStatus;
                // The status is trimmed and lower-cased before comparing, so " Under Review " and
                // "UNDER REVIEW" both count.
                String status = (document == null || (rawStatus = document.getApprovalStatus()) == null) ? null : kotlin.text.StringsKt.trim((CharSequence) rawStatus).toString();
                if (status != null) {
                    status = status.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                }
                // Example: "Under Review" becomes "under review" and is shown with the
                // awaiting-approval text and color; "rejected" gets the rejected text in red, and
                // any other status hides the label.
                if (kotlin.text.StringsKt.trim((CharSequence) "Under Review").toString().toLowerCase(Locale.ROOT).equals(status)) {
                    this.binding.statusText.setVisibility(View.VISIBLE);
                    this.binding.statusText.setText(this.itemView.getContext().getResources().getString(R.string.awaiting_approval));
                    this.binding.statusText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.document_awaiting_color));
                } else if ("Rejected".toLowerCase(Locale.ROOT).equals(status)) {
                    this.binding.statusText.setVisibility(View.VISIBLE);
                    this.binding.statusText.setText(this.itemView.getContext().getResources().getString(R.string.awaiting_rejected));
                    this.binding.statusText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.red_color));
                } else {
                    // GONE, not INVISIBLE, so an unknown status takes no space.
                    this.binding.statusText.setVisibility(View.GONE);
                }
            } else {
                this.binding.statusText.setVisibility(View.GONE);
            }
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The row click fires only when the document and its URL are non-null, and builds its
            // label in the same order as the detail line.
            ViewExtensionKt.setSafeClickListener(root, 0L, new Function1() {
                public void onDocumentClick(@NotNull View it) {
                    String label;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (document != null) {
                        String url = document.getUrl();
                        if (url != null) {
                           // An empty update date counts as missing here too, matching the detail
                           // line check.
                           if (document.getUpdatedOn() == null || document.getUpdatedOn().length() == 0) {
                               if (document.getFileName() == null || document.getFileName().length() == 0) {
                                   label = "";
                               } else {
                                   label = ViewExtensionKt.formatFileName(document.getFileName());
                               }
                           } else {
                                label = ViewExtensionKt.convertDateFormat(document.getUpdatedOn(), "dd/M/yyyy", "dd MMM yyyy");
                           }
                           // Passes the raw file type, not the lower-cased one used for the icon.
                           documentsClickListener.openDocument(url, document.getFileType(), label, document.getContentId());
                        }
                    }

                }
                @Override
                public Object invoke(Object t) {
                    onDocumentClick((View) t);
                    return Unit.INSTANCE;
                }
            }, 1, null);


            // The share label comes from the file name only, never from the update date. It is
            // empty when the name or its formatted form is null.
            binding.shareIcon.setOnClickListener(view -> {
                if (document != null) {
                    String url = document.getUrl();
                    if (url != null) {
                        String fileType = document.getFileType();
                        String fileName = document.getFileName();
                        String label;
                        if (fileName == null || (label = ViewExtensionKt.formatFileName(fileName)) == null) {
                            label = "";
                        }
                        documentsClickListener.shareDocument(url, fileType, label, document.getContentId());
                    }
                }
            });
        }

        @NotNull
        public final DocumentItemBinding getBinding() {
            return this.binding;
        }
    }

}
