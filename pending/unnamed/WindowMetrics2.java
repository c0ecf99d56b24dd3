package unnamed;
import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.graphics.Rect;

public final class WindowMetrics2 {

    @NotNull
    public final k41 bounds;

    /**
     * The Rect constructor is restricted to tests and wraps the rectangle in k41.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    public WindowMetrics2(@NotNull Rect bounds) {
        this(new k41(bounds));
    }

    public WindowMetrics2(@NotNull k41 _bounds) {
        Intrinsics.checkNotNullParameter(_bounds, "_bounds");
        this.bounds = _bounds;
    }

    @NotNull
    public final Rect getBounds() {
        return this.bounds.i();
    }

    @Override
    public boolean equals(@psa Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash rest only on bounds, so two metrics with equal bounds are
        // interchangeable.
        if (obj == null || !Intrinsics.areEqual(WindowMetrics2.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.bounds, ((WindowMetrics2) obj).bounds);
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the Rect converted from bounds, not the wrapper itself.
        return "WindowMetrics { bounds: " + this.bounds.i() + " }";
    }
}
