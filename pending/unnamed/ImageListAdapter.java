/*
 * Backs a RecyclerView that lists documents in an upload flow. Each row shows a numbered title, an
 * image or PDF icon, a status text, a progress bar and up to two action buttons.
 * onCreateViewHolder inflates one row binding, and onBindViewHolder passes the model at the
 * position plus the adapter-wide listener to the holder's bind. bind chooses the title and icon,
 * then switches on the model's view type (Loading, Normal, Failed, Success) to set visibilities,
 * images, status text and click handlers. Each handler forwards the position and model to the
 * listener. The divider is hidden on the last row.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.questionaire.ImageListModel;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    @NotNull
    public ArrayList<ImageListModel> images;

    @NotNull
    public DocumentFolderListener clickListener;

    /**
     * Stores the list by reference, not a copy, so getItemCount and the last-row divider check
     * follow the caller's changes to it.
     */
    public ImageListAdapter(@NotNull ArrayList<ImageListModel> list, @NotNull DocumentFolderListener itemClickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.images = list;
        this.clickListener = itemClickListener;
    }


    @Override
    public void onBindViewHolder(@NotNull ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.images.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Every row receives the same listener, so all button clicks report to one place.
        holder.bind((ImageListModel) obj, this.clickListener, position);
    }


    @Override
    @NotNull
    public ImageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemImageBinding inflate = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ImageViewHolder(inflate);
    }


    @Override
    public int getItemCount() {
        return this.images.size();
    }

    /**
     * An inner class so that bind can read the adapter's images list for the last-row divider
     * check.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemImageBinding binding;

        public ImageViewHolder(@NotNull ItemImageBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NotNull
        public final ItemImageBinding getBinding() {
            return this.binding;
        }

        public final void bind(@NotNull ImageListModel model, @NotNull DocumentFolderListener documentsClickListener, int position) {
            TextView imageTypeText;
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
            String name = model.getImgName();
            // A non-empty name gets the image_jpeg title and an empty name gets the file_pdf
            // title. Both pass position + 1, so the row at position 0 is numbered 1.
            if (((CharSequence) name).length() > 0) {
                ItemImageBinding itemImageBinding = this.binding;
                imageTypeText = itemImageBinding.titleText;
                imageTypeText.setText(itemImageBinding.rootView.getContext().getString(R.string.image_jpeg, ViewExtensionKt.formatIndex(((position + 1)))));
            } else {
                ItemImageBinding itemImageBinding2 = this.binding;
                imageTypeText = itemImageBinding2.titleText;
                imageTypeText.setText(itemImageBinding2.rootView.getContext().getString(R.string.file_pdf, ViewExtensionKt.formatIndex(((position + 1)))));
            }

            // The icon is chosen apart from the title, by the name's extension. A non-empty name
            // such as "scan.pdf" therefore gets the image_jpeg title but the PDF icon.
            if (ViewExtensionKt.isImageExtension(ViewExtensionKt.getFileExtension(name))) {
                this.binding.icon.setImageResource(R.drawable.ic_image_hollow);
            } else {
                this.binding.icon.setImageResource(R.drawable.ic_pdf_hollow);
            }

            String viewType = model.getViewType();
            TextView statusText;
            // A switch on a String compares with equals, so a null view type throws
            // NullPointerException. An unmatched value falls to default and leaves every view as
            // the recycled row had it.
            switch (viewType) {
                case "Loading":
                    // 8 is View.GONE and 0 is View.VISIBLE. Listeners attached by an earlier bind
                    // stay set, but the buttons can't be tapped while gone.
                    this.binding.firstButton.setVisibility(8);
                    this.binding.secondButton.setVisibility(8);
                    this.binding.progressBar.setVisibility(0);
                    ItemImageBinding itemImageBinding = this.binding;
                    statusText = itemImageBinding.statusText;
                    StatusTextHelper.setStatusText(itemImageBinding.rootView, R.string.uploading, statusText);

                    break;


                case "Normal":
                    this.binding.firstButton.setVisibility(0);
                    this.binding.secondButton.setVisibility(0);
                    this.binding.progressBar.setVisibility(8);
                    itemImageBinding = this.binding;
                    statusText = itemImageBinding.statusText;
                    StatusTextHelper.setStatusText(itemImageBinding.rootView, R.string.ready_to_upload, statusText);

                    // The first button reports an item action and the second a model selection.
                    // Both carry the position captured at this bind.
                    this.binding.firstButton.setOnClickListener(v -> onFirstButtonClick(documentsClickListener, position, model, v));


                    this.binding.secondButton.setOnClickListener(v->onSecondButtonClick(documentsClickListener, position, model, v));

                    break;

                // Failed keeps both buttons visible, turns the status text red and swaps in delete
                // and retry images. Delete sends the same onChildItemAction call as Normal's first
                // button, and retry sends onChildImageClicked.
                case "Failed":
                    this.binding.firstButton.setVisibility(0);
                    this.binding.secondButton.setVisibility(0);
                    this.binding.progressBar.setVisibility(8);
                    itemImageBinding = this.binding;
                    statusText = itemImageBinding.statusText;
                    StatusTextHelper.setStatusText(itemImageBinding.rootView, R.string.upload_failed_retry_again, statusText);

                    itemImageBinding = this.binding;
                    statusText = itemImageBinding.statusText;
                    ColorHelper.setTextColor(itemImageBinding.rootView, R.color.red_color, statusText);

                    this.binding.firstButton.setImageResource(R.drawable.img_delete);
                    this.binding.secondButton.setImageResource(R.drawable.ic_retry_red);

                    this.binding.firstButton.setOnClickListener(v->onDeleteClick(documentsClickListener, position, model, v));


                    this.binding.secondButton.setOnClickListener(v->onRetryClick(documentsClickListener, position, model, v));
                    break;

                // Only the first button stays visible. Its click listener is cleared here, so no
                // listener from an earlier binding remains.
                case "Success":
                    this.binding.firstButton.setVisibility(0);
                    this.binding.secondButton.setVisibility(8);
                    this.binding.progressBar.setVisibility(8);
                    itemImageBinding = this.binding;
                    statusText = itemImageBinding.statusText;
                    StatusTextHelper.setStatusText(itemImageBinding.rootView, R.string.upload_successful, statusText);

                    this.binding.firstButton.setImageResource(R.drawable.ic_success_tick_green_small);
                    this.binding.firstButton.setOnClickListener(null);
                    break;

                default:
                    break;
            }

            // The absolute position is compared with the list's last index. With 3 items, only the
            // row at position 2 hides its divider, and 4 (View.INVISIBLE) keeps the divider's
            // space. Every other row shows the divider again, which undoes a hide left over from
            // recycling.
            if (getAbsoluteAdapterPosition() == images.size() - 1) {
                this.binding.divider.setVisibility(4);
            } else {
                this.binding.divider.setVisibility(0);
            }
        }
        /**
         * The lambdas pass the listener, position and model in explicitly, and the view argument
         * is unused. This handler and onDeleteClick make the same onChildItemAction call with null
         * for the last two arguments.
         */
        public static final void onFirstButtonClick(DocumentFolderListener documentsClickListener, int position, ImageListModel model, View view) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "$documentsClickListener");
            Intrinsics.checkNotNullParameter(model, "$model");
            documentsClickListener.onChildItemAction(position, model, null, null);
        }
        /**
         * Reports the second Normal button as a model selection, with null as the third argument.
         */
        public static final void onSecondButtonClick(DocumentFolderListener documentsClickListener, int position, ImageListModel model, View view) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "$documentsClickListener");
            Intrinsics.checkNotNullParameter(model, "$model");

            documentsClickListener.onChildModelSelected(position, model, null);

        }

        public static final void onDeleteClick(
                DocumentFolderListener documentsClickListener, int position, ImageListModel model, View view) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "$documentsClickListener");
            Intrinsics.checkNotNullParameter(model, "$model");
            documentsClickListener.onChildItemAction(position, model, null, null);
        }

        public static final void onRetryClick(
                DocumentFolderListener documentsClickListener, int position, ImageListModel model, View view) {
            Intrinsics.checkNotNullParameter(documentsClickListener, "$documentsClickListener");
            Intrinsics.checkNotNullParameter(model, "$model");
            // Retry goes to onChildImageClicked, not to onChildItemAction, so the listener can
            // tell it apart from delete.
            documentsClickListener.onChildImageClicked(position, model, null, null);
        }
    }



}
