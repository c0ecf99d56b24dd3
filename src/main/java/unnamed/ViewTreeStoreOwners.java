/*
 * Static lookup of the ViewModelStoreOwner attached to a view or its ancestors, delegating to
 * ViewTreeViewModelStoreOwner.get.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeStoreOwners {
  /**
   * The HIDDEN level removes the method from Kotlin callers and points them to
   * findViewTreeViewModelStoreOwner; Java callers can still call it.
   */
  @kotlin.Deprecated(
      message = "Replaced by View.findViewTreeViewModelStoreOwner in ViewTreeViewModelStoreOwner",
      replaceWith = @ReplaceWith(
      expression = "View.findViewTreeViewModelStoreOwner",
      imports = {"androidx.lifecycle.ViewTreeViewModelStoreOwner"}
   ),
   level = DeprecationLevel.HIDDEN
)
  public static final ViewModelStoreOwner findStoreOwner(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Returns null when no owner is set on the view or any of its parents.
    return ViewTreeViewModelStoreOwner.get(view);
  }
}
