/*
 * Abstract exception tied to a fragment and an optional message. The second constructor is the
 * Kotlin default-argument form: mask 2 replaces the message with null, and mask 0 passes it
 * through.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public abstract class FragmentBoundBase extends FragmentException {
   public FragmentBoundBase(@NonNull Fragment fragment, @Nullable String errorMessage) {
      super(fragment, errorMessage);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
   }

   public FragmentBoundBase(Fragment fragment, String errorMessage, int mask, DefaultConstructorMarker marker) {
      this(fragment, (mask & 2) != 0 ? null : errorMessage);
   }
}
