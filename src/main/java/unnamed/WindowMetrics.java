/*
 * Wraps window bounds in a Bounds value. getBounds and toString convert back to a Rect, while
 * equality and hashing delegate to the Bounds itself.
 */
package unnamed;
import androidx.annotation.Nullable;
import androidx.window.core.Bounds;
import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.graphics.Rect;

public final class WindowMetrics {

    @NotNull
    public final Bounds bounds;

    /**
     * The Rect constructor is restricted to tests and wraps the rectangle in Bounds.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    public WindowMetrics(@NotNull Rect bounds) {
        this(new Bounds(bounds));
    }

    public WindowMetrics(@NotNull Bounds _bounds) {
        Intrinsics.checkNotNullParameter(_bounds, "_bounds");
        this.bounds = _bounds;
    }

    @NotNull
    public final Rect getBounds() {
        return this.bounds.toRect();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means only WindowMetrics instances can compare equal.
        if (obj == null || !Intrinsics.areEqual(WindowMetrics.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.bounds, ((WindowMetrics) obj).bounds);
    }

    @Override
    public int hashCode() {
        // This delegates to Bounds so that equal metrics hash alike, matching equals.
        return this.bounds.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The text is the fixed prefix followed by the Rect's own string form and a closing brace.
        return "WindowMetrics { bounds: " + this.bounds.toRect() + " }";
    }
}
