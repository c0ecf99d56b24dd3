/*
 * Loads carousel item images into ImageViews with Glide and converts between dp, sp and pixel
 * units. The three public loaders check their arguments and all pass into loadImageInternal, which
 * picks a source from the item (a plain URL, a URL with headers, or a drawable), adds at most one
 * placeholder and starts the request into the view. The $default variants replace the arguments
 * whose bits are set in the mask with null before they delegate. positionOf gives the adapter
 * position of the view a SnapHelper would snap to, or -1.
 */
package unnamed;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.SnapHelper;
import com.bumptech.glide.load.model.GlideUrl;
import androidx.annotation.Nullable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Map;

public final class ImageUtilsKt {

    /**
     * Loads the item's image into this view.
     */
    public static final void loadImage(@NonNull ImageView imageView, @NonNull final CarouselItem item) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both placeholder arguments are null, so the request is sent with no placeholder.
        ImageUtilsKt.loadImageInternal(imageView, item, null, null);
    }

    /**
     * Loads the item's image with a placeholder resource.
     */
    public static final void loadImageWithPlaceholder(@NonNull ImageView imageView, @NonNull CarouselItem item, @DrawableRes int placeholderResId) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // The int is boxed to a non-null Integer, so any id passed here, even 0, is treated as a
        // placeholder and given to Glide.
        ImageUtilsKt.loadImageInternal(imageView, item, null, placeholderResId);
    }

    /**
     * Loads the item's image with a drawable placeholder.
     */
    public static final void loadImageWithDrawable(@NonNull ImageView imageView, @NonNull CarouselItem item, @Nullable Drawable placeholderDrawable) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageUtilsKt.loadImageInternal(imageView, item, placeholderDrawable, null);
    }

    /**
     * When the mask has the 2 bit set, the drawable placeholder becomes null; the trailing Object
     * argument is never read.
     */
    public static void loadImageWithDrawable$default(ImageView imageView, CarouselItem carouselItem, Drawable placeholderDrawable, int i, Object obj) {
        if ((i & 2) != 0) {
            placeholderDrawable = null;
        }
        ImageUtilsKt.loadImageWithDrawable(imageView, carouselItem, placeholderDrawable);
    }

    /**
     * Loads the item's image with an optional placeholder.
     */
    public static final void loadImageInternal(ImageView imageView, CarouselItem item, Drawable placeholderDrawable, @DrawableRes Integer placeholderResId) {
        // The application context is used, so the request follows the application lifecycle rather
        // than that of the view's screen.
        RequestManager requestManager = Glide.with(imageView.getContext().getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(context.applicationContext)");
        String imageUrl = item.imageUrl;
        RequestBuilder requestBuilder;
        // A URL with no headers is loaded directly. Any headers force a GlideUrl, even when the
        // URL is null, and String.valueOf then turns the null into the text "null". With neither,
        // the item's drawable is loaded.
        if (imageUrl != null && item.headers == null) {
            requestBuilder = requestManager.load(imageUrl);
        } else if (item.headers != null) {
            // The headers are fetched through headersOf when Glide asks for them, so Glide reads
            // the item's map at that moment.
            requestBuilder = requestManager.load(new GlideUrl(String.valueOf(imageUrl), () -> headersOf(item)));
        } else {
            requestBuilder = requestManager.load(item.imageDrawable);
        }
        // The drawable placeholder wins when both kinds are given; with neither, the builder is
        // left as it is.
        if (placeholderDrawable != null) {
            Object placeholderRequest = requestBuilder.placeholder(placeholderDrawable);
            Intrinsics.checkNotNullExpressionValue(placeholderRequest, "{\n            requestBui…holderDrawable)\n        }");
            requestBuilder = (RequestBuilder) placeholderRequest;
        } else if (placeholderResId != null) {
            Object placeholderRequest = requestBuilder.placeholder(placeholderResId);
            Intrinsics.checkNotNullExpressionValue(placeholderRequest, "{\n            requestBui…ableResourceId)\n        }");
            requestBuilder = (RequestBuilder) placeholderRequest;
        }
        requestBuilder.into(imageView);
    }

    /**
     * The 2 bit nulls the drawable and the 4 bit nulls the resource id, so callers can leave out
     * either one, both or neither.
     */
    public static void loadImageInternal$default(ImageView imageView, CarouselItem carouselItem, Drawable placeholderDrawable, Integer placeholderResId, int i, Object obj) {
        if ((i & 2) != 0) {
            placeholderDrawable = null;
        }
        if ((i & 4) != 0) {
            placeholderResId = null;
        }
        ImageUtilsKt.loadImageInternal(imageView, carouselItem, placeholderDrawable, placeholderResId);
    }

    public static final Map headersOf(CarouselItem carouselItem) {
        Intrinsics.checkNotNullParameter(carouselItem, "$item");
        return carouselItem.headers;
    }

    /**
     * The value is scaled by the display density. Example: 16 dp at density 2.0 gives 32 px. The
     * float result is truncated toward zero.
     */
    public static final int dpToPx(int dp, @NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Uses the display metrics' text scaling for sp and then truncates to int, the same way dpToPx
     * does.
     */
    public static final int spToPx(int sp, @NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Divides by densityDpi over the 160 dpi baseline. Example: 90 px at 480 dpi is 90 / 3.0 = 30
     * dp, truncated toward zero.
     */
    public static final int pxToDp(int px, @NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (int) (px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Returns -1 when there is no layout manager or when the helper finds no view to snap to.
     */
    public static final int positionOf(@NonNull SnapHelper helper, @Nullable RecyclerView.LayoutManager manager) {
        RecyclerView.LayoutManager target;
        Intrinsics.checkNotNullParameter(helper, "<this>");
        if (manager == null) {
            return -1;
        }
        View snapView = helper.findSnapView(manager);
        return (snapView != null && (target = manager) != null) ? target.getPosition(snapView) : -1;
    }
}
