/*
 * Wraps a drawable but reports a fixed intrinsic width and height, set at construction. Drawing is
 * left to the wrapped drawable through DrawableWrapperCompat. Layouts that size by intrinsic
 * dimensions see these values instead of the wrapped drawable's own.
 */
package unnamed;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.graphics.drawable.Drawable;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
public class SizedDrawable extends DrawableWrapperCompat {
    public final int height;
    public final int width;

    public SizedDrawable(@NonNull Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }
}
