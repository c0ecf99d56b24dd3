package com.velratix.bellevie.callModule.utils;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import unnamed.CircularBitmapDrawable;
import unnamed.Nullable;
import unnamed.RequestOptions;
import unnamed.RoundedBitmapDrawable;
import unnamed.ViewBitmapTarget;

public final class ImageUtilsKt {
   /**
    * Loads the url as a bitmap and shows it clipped to a circle. The receiver context is also used
    * to read resources when the bitmap arrives.
    */
   public static final void displayCircularImageFromUrl(@NonNull final Context $this$displayCircularImageFromUrl, @Nullable String url, @NonNull final ImageView imageView) {
      Intrinsics.checkNotNullParameter($this$displayCircularImageFromUrl, "<this>");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      Glide.with($this$displayCircularImageFromUrl).asBitmap().apply(((RequestOptions) new RequestOptions(0).prepare()).build()).load(url).into(new ViewBitmapTarget((View)imageView) {
         @Override
         public void setResource(@Nullable Bitmap resource) {
            Resources resources = $this$displayCircularImageFromUrl.getResources();
            RoundedBitmapDrawable drawable = new CircularBitmapDrawable(resources, resource, 0);
            drawable.setCircular(true);
            imageView.setImageDrawable(drawable);
         }
      });
   }
}
