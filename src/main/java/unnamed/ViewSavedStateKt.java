/*
 * Keeps a hidden, deprecated entry point for finding the saved-state registry owner of a view. It
 * rejects a null view through Intrinsics, then returns whatever
 * ViewTreeSavedStateRegistryOwner.get finds for it, which can be null if no owner is set in the
 * tree.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.view.View;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedStateKt {

  @Deprecated(
      message = "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module",
      replaceWith = @ReplaceWith(
          expression = "findViewTreeSavedStateRegistryOwner()",
          imports = {"androidx.savedstate.findViewTreeSavedStateRegistryOwner"}),
      level = DeprecationLevel.HIDDEN)
  public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewTreeSavedStateRegistryOwner.get(view);
  }
}
