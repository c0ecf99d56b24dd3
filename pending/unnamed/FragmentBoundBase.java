package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public abstract class FragmentBoundBase extends FragmentException {
   public FragmentBoundBase(@NonNull Fragment fragment, @Nullable String errorMessage) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      super(fragment, errorMessage);
   }

   /**
    * Bit 2 of mask means errorMessage was omitted, so it becomes null. marker is unused.
    */
   public FragmentBoundBase(Fragment fragment, String errorMessage, int mask, DefaultConstructorMarker marker) {
      if ((mask & 2) != 0) {
         errorMessage = null;
      }

      this(fragment, errorMessage);
   }
}
