/*
 * Passes value and the view's context to ImageUtilsKt.dpToPx; expression only labels the null
 * check on that context.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

public final class ViewContextUtils {
   public static int resolveThemedValue(View view, String expression, int value) {
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, expression);
      return ImageUtilsKt.dpToPx(value, context);
   }
}
