/*
 * Feeds a RecyclerView one square tile for each ImageUrl in the list. onCreateViewHolder inflates
 * an ImageItemBinding. onBindViewHolder passes the position to ImageViewHolder.bind, which sizes
 * the tile, picks a preview by the URL's suffix and attaches a debounced click handler. Clicks on
 * stream URLs go to clickListener.openVideoPlayer, and clicks on every other tile go to
 * onImageItemClicked. preferCustomLoader and placeholderUrl affect only tiles that are neither PDF
 * nor stream.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.base.ImageUrl;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    @NonNull
    public final List<ImageUrl> images;

    /**
     * bind subtracts 20 from this for both width and height. A value of 20 or less gives zero or a
     * negative size. For example, 19 yields -1 and 18 yields -2, which Android reads as
     * MATCH_PARENT and WRAP_CONTENT.
     */
    public final int imageSize;

    @NonNull
    public final ImageItemCallbacks clickListener;

    /**
     * Only Boolean.TRUE selects loadImageWithLoader. Both null and FALSE take the plain loadImage
     * path.
     */
    @Nullable
    public final Boolean preferCustomLoader;

    /**
     * Read only when preferCustomLoader is TRUE. If it is null in that case, bind loads nothing
     * for the tile.
     */
    @Nullable
    public final String placeholderUrl;

    // Default-arguments constructor: mask bits 8 and 16 leave the last two arguments null
    public ImageAdapter(List imageList, int imageSize, ImageItemCallbacks clickListener, Boolean preferCustomLoader, String placeholderUrl, int defaultsMask, DefaultConstructorMarker marker) {
        this(imageList, imageSize, clickListener, (defaultsMask & 8) != 0 ? null : preferCustomLoader, (defaultsMask & 0x10) != 0 ? null : placeholderUrl);
    }

    public ImageAdapter(@NonNull List<ImageUrl> imageList, int imageSize, @NonNull ImageItemCallbacks clickListener, @Nullable Boolean preferCustomLoader, @Nullable String placeholderUrl) {
        super();
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        // The list is kept by reference, so getItemCount and bind always read its current
        // contents.
        this.images = imageList;
        this.imageSize = imageSize;
        this.clickListener = clickListener;
        this.preferCustomLoader = preferCustomLoader;
        this.placeholderUrl = placeholderUrl;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.ImageViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    @NonNull
    public ImageAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToParent leaves adding the item view to RecyclerView itself.
        ImageItemBinding binding = ImageItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageAdapter.ImageViewHolder(binding);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ImageItemBinding binding;

        public ImageViewHolder(@NonNull ImageItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Runs on every bind, including when a holder is recycled. Each branch therefore sets the
         * loader's visibility again rather than relying on its earlier state.
         */
        public final void bind(final int position) {
            ViewGroup.LayoutParams layoutParams = this.binding.container.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
            // With imageSize 200, the container becomes 180 by 180.
            layoutParams.width = imageSize - 20;
            layoutParams.height = imageSize - 20;
            // The params are set back so the container lays out again with the new size.
            binding.container.setLayoutParams(layoutParams);
            // Case-sensitive suffix test, so ".PDF" falls through to the image branches; the
            // loader is hidden here.
            if (StringsKt.endsWith(images.get(position).getImageUrl(), ".pdf", false)) {
                binding.imgView.setImageResource(R.drawable.ic_pdf_preview);
                binding.loader.setVisibility(View.GONE);
            } else {
                String imageUrl = images.get(position).getImageUrl();
                                // Case-insensitive suffix test; the same test at click time picks the stream
                // callback.
                if (StringsKt.endsWith(imageUrl, AppConstants.m3u8Extension, true)) {
                    // The loader is left visible for stream tiles, and the image comes from
                    // toPreviewSource of the URL rather than from the URL itself.
                    binding.loader.setVisibility(View.VISIBLE);
                    ImageView imageView = binding.imgView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgView");
                    ViewExtensionKt.loadImage(imageView, ViewExtensionKt.toPreviewSource(images.get(position).getImageUrl()), (Integer) null, (Integer) null);
                } else {
                    // areEqual handles a null preferCustomLoader without unboxing it.
                    if (Intrinsics.areEqual(preferCustomLoader, Boolean.TRUE)) {
                        final String loaderAssetUrl = placeholderUrl;
                        // When this is null, imgView keeps whatever a previous binding drew, and
                        // the loader below is still hidden.
                        if (loaderAssetUrl != null) {
                            ImageView imageView = binding.imgView;
                            Intrinsics.checkNotNullExpressionValue(imageView, "imgView");
                            ViewExtensionKt.loadImageWithLoader(imageView, images.get(position).getImageUrl(), loaderAssetUrl);
                        }
                    } else {
                        ImageView imageView = binding.imgView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "imgView");
                        ViewExtensionKt.loadImage(imageView, images.get(position).getImageUrl(), (Integer) null, (Integer) null);
                    }

                    binding.loader.setVisibility(View.GONE);
                }
            }

            ImageView clickTarget = this.binding.imgView;
            Intrinsics.checkNotNullExpressionValue(clickTarget, "imgView");
            // position is captured when bind runs, while the URL is looked up again from the list
            // at click time.
            ViewExtensionKt.setDebouncedClickListener(clickTarget, 0L, new Function1() {

                public final void onClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String imageUrl = images.get(position).getImageUrl();
                                        if (StringsKt.endsWith(imageUrl, AppConstants.m3u8Extension, true)) {
                        clickListener.openVideoPlayer(images.get(position).getImageUrl(), position);
                    } else {
                        // PDF tiles also end up here, because their URLs fail the stream-suffix
                        // test.
                        clickListener.onImageItemClicked("", "", position);
                    }

                }

                @Override
                public Object invoke(Object view) {
                    this.onClick((View) view);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }
    }
}
