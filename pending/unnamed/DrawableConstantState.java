/*
 * Holds a configuration-change mask and a variant number that drawables share. The copy
 * constructor starts from another state's values, or from zeros when given null, and newDrawable
 * builds a CMDrawable bound to this same state.
 */
package unnamed;
import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;

/**
 * Constant state shared by the drawables created from it.
 */
public final class DrawableConstantState extends Drawable.ConstantState {
    public int changingConfigurations;
    public int variant;

    public DrawableConstantState(@Nullable DrawableConstantState state) {
        if (state != null) {
            changingConfigurations = state.changingConfigurations;
            variant = state.variant;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new CMDrawable(this);
    }
}
