package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
   @NotNull
   public final Fragment fragment;

   @NotNull
   public final Fragment getFragment() {
      return this.fragment;
   }

   public FragmentException(@NotNull Fragment fragment, @Nullable String explicitMessage) {
      super(explicitMessage);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   public FragmentException(Fragment fragment, String explicitMessage, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask selects the default, a null message, for explicitMessage.
      this(fragment, (mask & 2) != 0 ? null : explicitMessage);
   }
}
