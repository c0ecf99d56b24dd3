/*
 * Loads an image URL through Glide as a bitmap, center-cropped, and shows it as a circle. The
 * custom target wraps each delivered bitmap in a RoundedBitmapDrawable marked circular, so the
 * crop to a circle happens at display time rather than in the Glide request.
 */
package com.velratix.bellevie.callModule.utils;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class ImageUtilsKt {
   public static final void displayCircularImageFromUrl(@NonNull final Context $this$displayCircularImageFromUrl, @Nullable String url, @NonNull final ImageView imageView) {
      Intrinsics.checkNotNullParameter($this$displayCircularImageFromUrl, "<this>");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      // Overriding setResource replaces the target's default handling, which would set the bitmap
      // on the view unchanged. The receiver context is captured so its resources are on hand when
      // the bitmap arrives later.
      Glide.with($this$displayCircularImageFromUrl).asBitmap().apply(new RequestOptions().centerCrop()).load(url).into(new BitmapImageViewTarget(imageView) {
         @Override
         public void setResource(@Nullable Bitmap resource) {
            Resources resources = $this$displayCircularImageFromUrl.getResources();
            // Resources from the context let the drawable take the display density into account.
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, resource);
            drawable.setCircular(true);
            imageView.setImageDrawable(drawable);
         }
      });
   }
}
