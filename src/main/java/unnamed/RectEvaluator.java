package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * This evaluator can be used to perform type interpolation between {@code Rect} values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RectEvaluator implements TypeEvaluator<Rect> {

    /**
     * Rect that is mutated and returned on every evaluate call.
     */
    public final Rect rect;

    /**
     * Constructs a RectEvaluator that modifies and returns {@code reuseRect}
     * in {@link #evaluate(float, Rect, Rect)} calls. The value returned from
     * {@link #evaluate(float, Rect, Rect)} should not be cached because it
     * will change over time as the object is reused on each call.
     *
     * @param reuseRect A Rect to be modified and returned by evaluate.
     */
    public RectEvaluator(@NonNull Rect reuseRect) {
        // The Rect is kept, not copied. Two animations that share one evaluator write into the
        // same Rect.
        rect = reuseRect;
    }

    /**
     * This function returns the result of linearly interpolating the start and
     * end {@code Rect} values, with {@code fraction} representing the proportion
     * between the {@code startValue} and {@code endValue}. The calculation is a simple
     * parametric calculation on each of the separate components in the {@code Rect}
     * objects (left, top, right, and bottom).
     *
     * <p>The object returned is the {@code reuseRect} passed into the constructor.</p>
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value
     * @param endValue   The end value
     * @return A linear interpolation between the start and end values, given the
     * {@code fraction} parameter.
     */
    @Override
    public Rect evaluate(float fraction, @NonNull Rect startValue, @NonNull Rect endValue) {
        // The (int) cast truncates toward zero. Example: left going from 0 to 10 at fraction 0.55
        // gives 5, and left going from 10 to 0 gives 10 - 5 = 5. Fractions outside 0..1
        // extrapolate past the end values.
        int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
        // Every call overwrites the same Rect, so a returned value changes on the next call.
        rect.set(left, top, right, bottom);
        return rect;
    }
}
