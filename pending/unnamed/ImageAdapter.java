package unnamed;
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

/**
 * Shows a grid of image, PDF or stream previews, each sized from imageSize.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    @NonNullable
    public final List<ImageUrl> images;

    public final int imageSize;

    @NonNullable
    public final ImageClickListener clickListener;

    @Nullable
    public final Boolean preferCustomLoader;

    @Nullable
    public final String placeholderUrl;

    // Default-arguments constructor: mask bits 8 and 16 leave the last two arguments null
    public ImageAdapter(List imageList, int imageSize, ImageClickListener clickListener, Boolean preferCustomLoader, String placeholderUrl, int defaultsMask, DefaultArgsMarker marker) {
        // Bit 8 forces preferCustomLoader to null and bit 0x10 forces placeholderUrl to null; mask
        // 24 nulls both.
        this(imageList, imageSize, clickListener, (defaultsMask & 8) != 0 ? null : preferCustomLoader, (defaultsMask & 0x10) != 0 ? null : placeholderUrl);
    }

    public ImageAdapter(@NonNullable List<ImageUrl> imageList, int imageSize, @NonNullable ImageClickListener clickListener, @Nullable Boolean preferCustomLoader, @Nullable String placeholderUrl) {
        super();
        NullChecks.checkNotNullParameter(imageList, "imageList");
        NullChecks.checkNotNullParameter(clickListener, "clickListener");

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
    public void onBindViewHolder(@NonNullable ImageAdapter.ImageViewHolder holder, final int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    @NonNullable
    public ImageAdapter.ImageViewHolder onCreateViewHolder(@NonNullable ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ImageItemBinding binding = ImageItemBinding.inflate(layoutInflater, parent, false);
        NullChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageAdapter.ImageViewHolder(binding);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        @NonNullable
        public final ImageItemBinding binding;

        public ImageViewHolder(@NonNullable ImageItemBinding binding) {
            super(binding.root);
            NullChecks.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final int position) {
            ViewGroup.LayoutParams layoutParams = this.binding.container.getLayoutParams();
            NullChecks.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
            // Each item is 20 pixels smaller than imageSize in both dimensions, e.g. 300 gives a
            // 280 by 280 container.
            layoutParams.width = imageSize - 20;
            layoutParams.height = imageSize - 20;
            binding.container.setLayoutParams(layoutParams);
            // Case-sensitive suffix test, so ".PDF" falls through to the image branches; loader
            // visibility is left unchanged here.
            if (StringsKt2.endsWith(images.get(position).getImageUrl(), ".pdf", false, 2, null)) {
                binding.imgView.setImageResource(R.drawable.ic_pdf_preview);
            } else {
                String imageUrl = images.get(position).getImageUrl();
                AppConstants.companion.getClass();
                // Case-insensitive prefix test; the same test at click time picks the stream
                // callback.
                if (StringsKt2.startsWith(imageUrl, AppConstants.m3u8Extension, true)) {
                    // The loader is made visible here and this branch never hides it.
                    binding.loader.setVisibility(View.VISIBLE);
                    ImageView imageView = binding.imgView;
                    NullChecks.checkNotNullExpressionValue(imageView, "imgView");
                    ViewExtensionKt.loadImage(imageView, ViewExtensionKt.toPreviewSource(images.get(position).getImageUrl()), null, null);
                } else {
                    // Only an explicit TRUE takes this path; null and FALSE both use the plain
                    // loader.
                    if (NullChecks.areEqual(preferCustomLoader, Boolean.TRUE)) {
                        final String loaderAssetUrl = placeholderUrl;
                        if (loaderAssetUrl != null) {
                            ImageView imageView = binding.imgView;
                            NullChecks.checkNotNullExpressionValue(imageView, "imgView");
                            ViewExtensionKt.loadImageWithLoader(imageView, images.get(position).getImageUrl(), loaderAssetUrl);
                        }
                    } else {
                        ImageView imageView = binding.imgView;
                        NullChecks.checkNotNullExpressionValue(imageView, "imgView");
                        ViewExtensionKt.loadImage(imageView, images.get(position).getImageUrl(), null, null);
                    }

                    // Runs after both loader choices, so non-stream images always hide the loader.
                    binding.loader.setVisibility(View.GONE);
                }
            }

            ImageView clickTarget = this.binding.imgView;
            NullChecks.checkNotNullExpressionValue(clickTarget, "imgView");
            // Rebinding replaces the click handler, so the captured position follows the current
            // bind.
            ViewExtensionKt.click(clickTarget, 0L, new UnaryFunction() {

                public final void onClick(@NonNullable View it) {
                    NullChecks.checkNotNullParameter(it, "it");
                    String imageUrl = images.get(position).getImageUrl();
                    AppConstants.companion.getClass();
                    if (StringsKt2.startsWith(imageUrl, AppConstants.m3u8Extension, true)) {
                        clickListener.onStreamClick(images.get(position).getImageUrl(), position);
                    } else {
                        // Non-stream clicks pass empty strings and only the position.
                        clickListener.onItemClick("", "", position);
                    }

                }

                @Override
                public Object invoke(Object view) {
                    this.onClick((View) view);
                    return UnitValue.INSTANCE;
                }
            }, 1, null);
        }
    }
}
