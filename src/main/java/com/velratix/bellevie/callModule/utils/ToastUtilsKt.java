/*
 * Shows a long-duration toast with the given text. The Fragment overload resolves the fragment's
 * context and passes it to the Context version.
 */
package com.velratix.bellevie.callModule.utils;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;


public final class ToastUtilsKt {
   public static final void showToast(@NonNull Context $this$showToast, @NonNull String text) {
      Intrinsics.checkNotNullParameter($this$showToast, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      Toast.makeText($this$showToast, (CharSequence)text, Toast.LENGTH_LONG).show();
   }

   public static final void showToast(@NonNull Fragment $this$showToast, @NonNull String text) {
      Intrinsics.checkNotNullParameter($this$showToast, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      // requireContext throws if the fragment is not attached, so calling this from a detached
      // fragment fails here instead of showing anything.
      Context context = $this$showToast.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      showToast(context, text);
   }
}
