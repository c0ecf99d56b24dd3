/*
 * Shows a list of PendingData items as document rows in a RecyclerView, where each row's status
 * decides its label, colour, icon and click action. onCreateViewHolder inflates one
 * ItemDocumentBinding per holder, and onBindViewHolder hands the item at the position, the shared
 * DocumentFolderListener and the readOnly flag to DocumentViewHolder.bind. Icon clicks go through
 * UploadClickListener or ReuploadClickListener, which report the icon, position and item back to
 * that listener.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.documents.PendingData;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>{
    /**
     * May be null; getItemCount then returns 0, so no rows are bound.
     */
    @Nullable
    public final List<PendingData> documents;
    @NotNull
    public final DocumentFolderListener listener;
    /**
     * Fixed for the adapter's life; only the Request Initiated status reads it, where it hides the
     * upload icon instead of offering an upload.
     */
    public final boolean readOnly;

    public DocumentsAdapter(@Nullable List<PendingData> documents,
                             @NotNull DocumentFolderListener documentsClickListener,
                             boolean readOnly) {
        this.documents = documents;
        this.listener = documentsClickListener;
        this.readOnly = readOnly;
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void onBindViewHolder(@NotNull DocumentViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The null branch passes null data to bind, but with a null list getItemCount is 0, so
        // RecyclerView has no positions to bind.
        List<PendingData> items = this.documents;
        holder.bind(items != null ? items.get(i) : null, this.listener, i, this.readOnly);
    }

    @Override
    @NotNull
    public DocumentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params come from it.
        ItemDocumentBinding itemBinding = ItemDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new DocumentViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        List<PendingData> items = this.documents;
        return items != null ? items.size() : 0;
    }

    /**
     * Holds one inflated row binding; RecyclerView reuses a holder for different positions, which
     * is why bind restores the icon's visibility before choosing a branch.
     */
    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemDocumentBinding binding;


        @NotNull
        public final ItemDocumentBinding getBinding() {
            return this.binding;
        }

        public DocumentViewHolder(@NotNull ItemDocumentBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Fills one row. The title is set only when present, and the status, colour and icon are
         * set only for a non-empty status. Otherwise the status text is cleared and the icon is
         * hidden.
         */
        public final void bind(@Nullable PendingData data, @NotNull DocumentFolderListener documentsClickListener, int position, boolean readOnly) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
            // A reused holder may come from an earlier row whose icon was set to GONE by the
            // empty-status or read-only branch.
            this.binding.uploadIcon.setVisibility(View.VISIBLE);
            String lowerCase = null;
            if (data != null) {
                String title = data.getTitle();
                if (title != null) {
                    this.binding.title.setText(title);
                }
            }

            CharSequence currentStatus;
            if (data != null) {
                currentStatus = data.getApprovalStatus();
            } else {
                currentStatus = null;
            }

            // An empty string counts like a missing status and takes the else branch. A status of
            // only spaces is non-empty here, then trims to an empty string that matches neither
            // label and falls into the not-approved branch.
            if (currentStatus != null && currentStatus.length() != 0) {
                if (data != null) {
                    String approvalStatus = data.getApprovalStatus();
                    if (approvalStatus != null) {
                        // Trimming and lower-casing make the match ignore case and surrounding
                        // spaces, e.g. "  UNDER review " becomes "under review"; Locale.ROOT keeps
                        // the result the same whatever the device's default locale.
                        String trimmedStatus = kotlin.text.StringsKt.trim((CharSequence) approvalStatus).toString();
                        if (trimmedStatus != null) {
                            lowerCase = trimmedStatus.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        }
                    }
                }

                String underReview = kotlin.text.StringsKt.trim((CharSequence) "Under Review").toString();
                Locale locale = Locale.ROOT;
                underReview = underReview.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(underReview, "toLowerCase(...)");
                // Under review: shows the awaiting text and an eye icon whose click reports the
                // item through UploadClickListener, even when readOnly is set.
                if (Intrinsics.areEqual(underReview, lowerCase)) {
                    this.binding.status.setText(itemView.getContext().getResources().getString(R.string.awaiting_approval));
                    this.binding.status.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.document_awaiting_color));
                    this.binding.uploadIcon.setImageResource(R.drawable.eye_hollow);
                    ImageView imgUploadIcon = this.binding.uploadIcon;
                    Intrinsics.checkNotNullExpressionValue(imgUploadIcon, "imgUploadIcon");
                    // A new callback object is made on every bind, capturing this row's position
                    // and data.
                    ViewExtensionKt.setDebouncedClickListener(imgUploadIcon, 0L, new UploadClickListener(documentsClickListener, this, position, data), 1, null);
                } else {
                    String requestInitiated = "Request Initiated";
                    requestInitiated = requestInitiated.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(requestInitiated, "toLowerCase(...)");
                    // Request initiated is the only branch that checks readOnly.
                    if (Intrinsics.areEqual(requestInitiated, lowerCase)) {
                        this.binding.status.setText(itemView.getContext().getResources().getString(R.string.upload_document));
                        this.binding.status.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.digi_text_70));
                        if (!readOnly) {
                            this.binding.uploadIcon.setImageResource(R.drawable.ic_upload_icon);
                            ImageView imgUploadIcon = this.binding.uploadIcon;
                            Intrinsics.checkNotNullExpressionValue(imgUploadIcon, "imgUploadIcon");
                            ViewExtensionKt.setDebouncedClickListener(imgUploadIcon, 0L, new UploadClickListener(documentsClickListener, this, position, data), 1, null);
                        } else {
                            // Visibility is reset to VISIBLE at the start of each bind.
                            this.binding.uploadIcon.setVisibility(View.GONE);
                        }
                    } else {
                        // Every other non-empty status, e.g. "Rejected", is shown as not approved
                        // in red with a three-dots icon that reports through
                        // ReuploadClickListener.
                        this.binding.status.setText(itemView.getContext().getResources().getString(R.string.not_approved_reupload));
                        this.binding.status.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_color));
                        this.binding.uploadIcon.setImageResource(R.drawable.ic_three_dots);
                        ImageView imgReupload = this.binding.uploadIcon;
                        Intrinsics.checkNotNullExpressionValue(imgReupload, "imgUploadIcon");
                        ViewExtensionKt.setDebouncedClickListener(imgReupload, 0L, new ReuploadClickListener(documentsClickListener, this, position, data), 1, null);
                    }
                }
            } else {
                // No status: clears the text, drops any click listener set on the icon through
                // setOnClickListener, and hides the icon.
                this.binding.status.setText("");
                this.binding.uploadIcon.setOnClickListener(null);
                this.binding.uploadIcon.setVisibility(View.GONE);
            }

        }
    }
}
