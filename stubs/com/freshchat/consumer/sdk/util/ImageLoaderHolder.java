package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;

/**
 * Stand-in for the chat SDK's image loader holder (the SDK is not served): the app may set its own
 * loader; by default images load through Glide.
 */
public final class ImageLoaderHolder {
    private static FreshchatImageLoader imageLoader = new GlideImageLoader();

    private ImageLoaderHolder() {}

    public static FreshchatImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void setImageLoader(FreshchatImageLoader loader) {
        imageLoader = loader;
    }

    /** Pixels to dp on this screen. */
    public static int toDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    private static final class GlideImageLoader implements FreshchatImageLoader {
        private RequestBuilder<Drawable> build(FreshchatImageLoaderRequest request, ImageView view) {
            RequestBuilder<Drawable> rb = Glide.with(view).load(request.getUri());
            if (request.getWidth() > 0 && request.getHeight() > 0) rb = rb.override(request.getWidth(), request.getHeight());
            if (request.getPlaceholderResId() != 0) rb = rb.placeholder(request.getPlaceholderResId());
            if (request.getErrorResId() != 0) rb = rb.error(request.getErrorResId());
            if (request.getTransformType() == FreshchatImageLoaderRequest.TransformType.CIRCULAR) rb = rb.circleCrop();
            return rb;
        }

        @Override
        public void load(FreshchatImageLoaderRequest request, ImageView imageView) {
            build(request, imageView).into(imageView);
        }

        @Override
        public void loadInto(FreshchatImageLoaderRequest request, ImageView imageView, LoadListener listener) {
            build(request, imageView).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirst) {
                    if (listener != null) listener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean isFirst) {
                    if (listener != null) listener.onSuccess();
                    return false;
                }
            }).into(imageView);
        }
    }
}
