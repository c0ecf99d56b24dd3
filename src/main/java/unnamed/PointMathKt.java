/*
 * Static helpers for Point and PointF arithmetic: reading coordinates, negation, conversion
 * between the two types, scaling, offsetting and dividing. Every helper that returns a point
 * builds a new one and leaves its arguments unchanged; int results from float math are rounded by
 * multiply and divide, while toPoint truncates.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.graphics.Point;
import android.graphics.PointF;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPoint.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Point.kt\nandroidx/core/graphics/PointKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,151:1\n1#2:152\n*E\n")
public final class PointMathKt {
    public static final float getX(@NonNull PointF point) {
        return point.x;
    }

    public static final int getX(@NonNull Point point) {
        return point.x;
    }

    public static final float getY(@NonNull PointF point) {
        return point.y;
    }

    public static final int getY(@NonNull Point point) {
        return point.y;
    }

    @NonNull
    public static final Point negate(@NonNull Point point) {
        return new Point(-point.x, -point.y);
    }

    @NonNull
    public static final PointF negate(@NonNull PointF point) {
        return new PointF(-point.x, -point.y);
    }

    @NonNull
    public static final Point toPoint(@NonNull PointF point) {
        // The int cast truncates toward zero, e.g. (2.7, -2.7) becomes (2, -2), unlike multiply
        // and divide, which round.
        return new Point((int) point.x, (int) point.y);
    }

    @NonNull
    public static final PointF toPointF(@NonNull Point point) {
        // Copies the int coordinates into a new float point.
        return new PointF(point);
    }

    @NonNull
    public static final Point multiply(@NonNull Point point, float factor) {
        // Math.round rounds halves up, e.g. (3, 5) times 0.5 is (1.5, 2.5) and gives (2, 3), while
        // -1.5 gives -1.
        return new Point(Math.round(point.x * factor), Math.round(point.y * factor));
    }

    @NonNull
    public static final PointF multiply(@NonNull PointF point, float factor) {
        return new PointF(point.x * factor, point.y * factor);
    }

    @NonNull
    public static final Point add(@NonNull Point point, @NonNull Point other) {
        // Offset changes a point in place, so the sum is made on a copy to keep the first argument
        // as it was.
        Point p = new Point(point.x, point.y);
        p.offset(other.x, other.y);
        return p;
    }

    @NonNull
    public static final PointF add(@NonNull PointF point, @NonNull PointF other) {
        PointF p = new PointF(point.x, point.y);
        p.offset(other.x, other.y);
        return p;
    }

    @NonNull
    public static final Point add(@NonNull Point point, int value) {
        Point p = new Point(point.x, point.y);
        // The same scalar moves both axes, e.g. (1, 2) plus 3 is (4, 5).
        p.offset(value, value);
        return p;
    }

    @NonNull
    public static final PointF add(@NonNull PointF point, float value) {
        PointF p = new PointF(point.x, point.y);
        p.offset(value, value);
        return p;
    }

    @NonNull
    public static final Point subtract(@NonNull Point point, @NonNull Point other) {
        Point p = new Point(point.x, point.y);
        // Subtraction is an offset by the negated coordinates, e.g. (5, 5) minus (2, 7) is (3,
        // -2).
        p.offset(-other.x, -other.y);
        return p;
    }

    @NonNull
    public static final PointF subtract(@NonNull PointF point, @NonNull PointF other) {
        PointF p = new PointF(point.x, point.y);
        p.offset(-other.x, -other.y);
        return p;
    }

    @NonNull
    public static final Point subtract(@NonNull Point point, int value) {
        Point p = new Point(point.x, point.y);
        p.offset(-value, -value);
        return p;
    }

    @NonNull
    public static final PointF subtract(@NonNull PointF point, float value) {
        PointF p = new PointF(point.x, point.y);
        p.offset(-value, -value);
        return p;
    }

    @NonNull
    public static final Point divide(@NonNull Point point, float divisor) {
        // A zero divisor gives infinite or NaN quotients, which Math.round turns into
        // Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
        return new Point(Math.round(point.x / divisor), Math.round(point.y / divisor));
    }

    @NonNull
    public static final PointF divide(@NonNull PointF point, float divisor) {
        // Here a zero divisor leaves infinite or NaN coordinates in the result.
        return new PointF(point.x / divisor, point.y / divisor);
    }
}
