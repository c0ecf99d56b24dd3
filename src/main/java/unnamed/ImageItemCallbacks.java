package unnamed;

import androidx.annotation.Nullable;

/** Told by ImageAdapter's grid which item was tapped: an image or document, or a video stream. */
public interface ImageItemCallbacks {
    void onImageItemClicked(@Nullable String url, @Nullable String title, int position);

    void openVideoPlayer(@Nullable String videoUrl, int position);
}
