/*
 * Backs a RecyclerView that shows picked images or PDFs, each row with a rounded thumbnail and a
 * remove icon. onCreateViewHolder inflates one row binding per holder. onBindViewHolder fetches
 * the model at the given position and hands it to the holder's bind, which sets the thumbnail and
 * attaches the row and remove click actions. Both actions are built from the adapter, the position
 * and the model. getItemCount reads the same list, so the list must not change without notifying
 * the adapter.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.questionaire.ImageListModel;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    @NonNull
    public ArrayList<ImageListModel> images;

    @NonNull
    public DocumentFolderListener listener;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemImageListBinding binding;

        public ImageViewHolder(@NonNull ItemImageListBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NonNull
        public final ItemImageListBinding getBinding() {
            return this.binding;
        }

        public final void bind(@NonNull ImageListModel imageListModel, int i) {
            Intrinsics.checkNotNullParameter(imageListModel, "model");
            // Builds the request options on every bind: a crop, then rounded corners of 10. The
            // cast is needed because transform returns the base options type.
            BaseImageOptions transformed = ((ImageRequestOptions) new ImageRequestOptions(0).applyCrop()).transform(new RoundedCornersTransform(10));
            Intrinsics.checkNotNullExpressionValue(transformed, "transform(...)");
            ImageRequestOptions requestOptions = (ImageRequestOptions) transformed;
            // Matching is case-sensitive and checks anywhere in the path, not only the suffix.
            // "a.pdf" gets the fixed PDF drawable, while "a.PDF" falls through to loadImage.
            if (StringsKt2.contains$default(imageListModel.getImgPath(), ".pdf", false, 2, null)) {
                this.binding.imgMain.setImageResource(R.drawable.ic_pdf_preview);
            } else {
                ShapeableImageView shapeableImageView = this.binding.imgMain;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgMain");
                ViewExtensionKt.loadImage(shapeableImageView, imageListModel.getImgPath(), requestOptions, R.drawable.ic_default_dp);
            }
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Both click actions capture the position i at bind time. The 0L and mask 1 mean the
            // extension's default click interval is used.
            ViewExtensionKt.setOnSingleClickListener$default(root, 0L, new ItemClickAction(ImageListAdapter.this, i, imageListModel), 1, null);
            ImageView imageView = this.binding.imgRemove;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRemove");
            ViewExtensionKt.setOnSingleClickListener$default(imageView, 0L, new RemoveClickAction(ImageListAdapter.this, i, imageListModel), 1, null);
        }
    }

    /**
     * Static accessor that hands the adapter's listener to code outside the adapter body.
     */
    public static final DocumentFolderListener access$getListener$p(ImageListAdapter imageListAdapter) {
        return imageListAdapter.listener;
    }

    /**
     * The list is kept by reference, so additions or removals the caller makes show up in
     * getItemCount and in later binds.
     */
    public ImageListAdapter(@NonNull ArrayList<ImageListModel> arrayList, @NonNull DocumentFolderListener documentFolderListener) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(documentFolderListener, "itemClickListener");
        this.images = arrayList;
        this.listener = documentFolderListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder imageViewHolder, int i) {
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        // Logs the whole list size, not the bound position, on every bind.
        AppConstants.Companion.logDebug("AppDebugLogs", "onBindViewHolder : " + this.images.size());
        // RecyclerView supplies a position in 0..size-1. A list shrunk without notifying the
        // adapter makes get throw here.
        ImageListModel imageListModel = this.images.get(i);
        Intrinsics.checkNotNullExpressionValue(imageListModel, "get(...)");
        imageViewHolder.bind(imageListModel, i);
    }

    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemImageListBinding binding = ItemImageListBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }
}
