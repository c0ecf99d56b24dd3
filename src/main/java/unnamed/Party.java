/*
 * Value class describing one confetti burst for the konfetti library: launch angle and spread,
 * speed, maxSpeed and damping, particle sizes, colours and shapes, lifetime and fade-out, emission
 * position, delay, rotation and emitter settings. All fourteen fields are final and set once in
 * the constructor, which rejects null reference arguments. equals, hashCode and toString cover all
 * fourteen fields, the componentN methods support Kotlin destructuring, and copy builds a changed
 * instance. The mask constructor and copy$default fill each argument whose bit is set from a
 * default value or from an existing party.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Party {
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    @NonNull
    public final List<Size> size;
    @NonNull
    public final List<Integer> colors;
    @NonNull
    public final List<Shape> shapes;
    public final long timeToLive;
    public final boolean fadeOutEnabled;
    @NonNull
    public final Position position;
    public final int delay;
    @NonNull
    public final Rotation rotation;
    @NonNull
    public final EmitterConfig emitter;

    public Party(int angle, int spread, float speed, float maxSpeed, float damping, @NonNull List<Size> size, @NonNull List<Integer> colors, @NonNull List<? extends Shape> shapes, long timeToLive, boolean fadeOutEnabled, @NonNull Position position, int delay, @NonNull Rotation rotation, @NonNull EmitterConfig emitter) {
        // Each check throws for a null argument and names the parameter; the numeric arguments are
        // stored as given, with no range check.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.damping = damping;
        // The lists are stored as passed, not copied, so later changes made through the caller's
        // references show up in this party.
        this.size = size;
        this.colors = colors;
        // Unchecked cast that widens the element type. Reads through the field still return
        // Shape values.
        this.shapes = (List<Shape>) shapes;
        this.timeToLive = timeToLive;
        this.fadeOutEnabled = fadeOutEnabled;
        this.position = position;
        this.delay = delay;
        this.rotation = rotation;
        this.emitter = emitter;
    }

    @NonNull
    public final List<Size> getSize() {
        return size;
    }

    public final float getSpeed() {
        return speed;
    }

    public final int getSpread() {
        return spread;
    }

    public final long getTimeToLive() {
        return timeToLive;
    }

    public final int getAngle() {
        return angle;
    }

    public final boolean isFadeOutEnabled() {
        return fadeOutEnabled;
    }

    @NonNull
    public final Position getPosition() {
        return position;
    }

    public final int getDelay() {
        return delay;
    }

    @NonNull
    public final Rotation getRotation() {
        return rotation;
    }

    @NonNull
    public final EmitterConfig getEmitter() {
        return emitter;
    }

    /**
     * componentN returns the fields in constructor order, component1 being angle through
     * component14 being emitter, so destructuring matches the constructor.
     */
    public final int component2() {
        return spread;
    }

    public final float component3() {
        return speed;
    }

    public final float component4() {
        return maxSpeed;
    }

    public final float component5() {
        return damping;
    }

    @NonNull
    public final List<Size> component6() {
        return size;
    }

    @NonNull
    public final List<Integer> component7() {
        return colors;
    }

    @NonNull
    public final List<Shape> component8() {
        return shapes;
    }

    public final long component9() {
        return timeToLive;
    }

    public final int component1() {
        return angle;
    }

    @NonNull
    public final List<Integer> getColorList() {
        return colors;
    }

    public final float getDamping() {
        return damping;
    }

    public final int component12() {
        return delay;
    }

    @NonNull
    public final EmitterConfig component14() {
        return emitter;
    }

    public final boolean component10() {
        return fadeOutEnabled;
    }

    public final float getMaxSpeed() {
        return maxSpeed;
    }

    @NonNull
    public final Position component11() {
        return position;
    }

    @NonNull
    public final Rotation component13() {
        return rotation;
    }

    @NonNull
    public final List<Shape> getShapeList() {
        return shapes;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Party)) return false;
        Party party = (Party) other;
        if (this.angle != party.angle) return false;
        if (this.spread != party.spread) return false;
        // Float.compare, unlike !=, counts NaN as equal to itself and 0.0F and -0.0F as different,
        // which matches the floatToIntBits values used in hashCode.
        if (Float.compare(this.speed, party.speed) != 0) return false;
        if (Float.compare(this.maxSpeed, party.maxSpeed) != 0) return false;
        if (Float.compare(this.damping, party.damping) != 0) return false;
        // areEqual tolerates null and uses List.equals, so two parties with lists of equal
        // elements in the same order compare equal.
        if (!Intrinsics.areEqual(this.size, party.size)) return false;
        if (!Intrinsics.areEqual(this.colors, party.colors)) return false;
        if (!Intrinsics.areEqual(this.shapes, party.shapes)) return false;
        if (this.timeToLive != party.timeToLive) return false;
        if (this.fadeOutEnabled != party.fadeOutEnabled) return false;
        if (!Intrinsics.areEqual(this.position, party.position)) return false;
        if (this.delay != party.delay) return false;
        if (!Intrinsics.areEqual(this.rotation, party.rotation)) return false;
        if (!Intrinsics.areEqual(this.emitter, party.emitter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.angle;
        result = (result * 31) + this.spread;
        result = (result * 31) + Float.floatToIntBits(this.speed);
        result = (result * 31) + Float.floatToIntBits(this.maxSpeed);
        result = (result * 31) + Float.floatToIntBits(this.damping);
        // The multiply by 31 is moved to the end of these lines, yet the chain still works out to
        // result * 31 + next for size, colors, shapes and timeToLive in turn.
        result = (result * 31 + this.size.hashCode()) * 31;
        result = (result + this.colors.hashCode()) * 31;
        result = (result + this.shapes.hashCode()) * 31;
        // Long.hashCode folds the high 32 bits into the low ones, so the default lifetime 2000
        // contributes exactly 2000.
        result = result + Long.hashCode(this.timeToLive);
        result = (result * 31) + (this.fadeOutEnabled ? 1 : 0);
        result = (result * 31) + this.position.hashCode();
        result = (result * 31) + this.delay;
        result = (result * 31) + this.rotation.hashCode();
        result = (result * 31) + this.emitter.hashCode();
        return result;
    }

    /**
     * Repeats the constructor's null checks and builds a new Party from the arguments alone; the
     * receiver's fields are not read.
     */
    @NonNull
    public final Party copy(int angle, int spread, float speed, float maxSpeed, float damping, @NonNull List<Size> size, @NonNull List<Integer> colors, @NonNull List<? extends Shape> shapes, long timeToLive, boolean fadeOutEnabled, @NonNull Position position, int delay, @NonNull Rotation rotation, @NonNull EmitterConfig emitter) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        return new Party(angle, spread, speed, maxSpeed, damping, size, colors, shapes, timeToLive, fadeOutEnabled, position, delay, rotation, emitter);
    }

    // Each set bit in mask keeps this party's current value for that argument.
    public static Party copy$default(Party party, int angle, int spread, float speed, float maxSpeed, float damping, List size, List colors, List shapes, long timeToLive, boolean fadeOutEnabled, Position position, int delay, Rotation rotation, EmitterConfig emitter, int mask, Object obj) {
        // For example, mask 6 sets bits 2 and 4, so the copy keeps this party's spread and speed
        // and takes every other value from the arguments; obj is ignored.
        return party.copy(
                (mask & 1) != 0 ? party.angle : angle,
                (mask & 2) != 0 ? party.spread : spread,
                (mask & 4) != 0 ? party.speed : speed,
                (mask & 8) != 0 ? party.maxSpeed : maxSpeed,
                (mask & 16) != 0 ? party.damping : damping,
                (mask & 32) != 0 ? party.size : size,
                (mask & 64) != 0 ? party.colors : colors,
                (mask & 128) != 0 ? party.shapes : shapes,
                (mask & 256) != 0 ? party.timeToLive : timeToLive,
                (mask & 512) != 0 ? party.fadeOutEnabled : fadeOutEnabled,
                (mask & 1024) != 0 ? party.position : position,
                (mask & 2048) != 0 ? party.delay : delay,
                (mask & 4096) != 0 ? party.rotation : rotation,
                (mask & 8192) != 0 ? party.emitter : emitter
        );
    }

    @Override
    @NonNull
    public String toString() {
        return "Party(angle=" + this.angle + ", spread=" + this.spread + ", speed=" + this.speed + ", maxSpeed=" + this.maxSpeed + ", damping=" + this.damping + ", size=" + this.size + ", colors=" + this.colors + ", shapes=" + this.shapes + ", timeToLive=" + this.timeToLive + ", fadeOutEnabled=" + this.fadeOutEnabled + ", position=" + this.position + ", delay=" + this.delay + ", rotation=" + this.rotation + ", emitter=" + this.emitter + ')';
    }

    // Each set bit in mask replaces that argument with its default value.
    public Party(int angle, int spread, float speed, float maxSpeed, float damping, List size, List colors, List shapes, long timeToLive, boolean fadeOutEnabled, Position position, int delay, Rotation rotation, EmitterConfig emitter, int mask, DefaultConstructorMarker marker) {
        // With mask 8191, every bit from 1 to 4096 is set: angle 0, spread 360, speed 30, maxSpeed
        // 0, damping 0.9, small, medium and large sizes, four fixed colour values, squares and
        // circles, lifetime 2000, fading on, relative position 0.5 and 0.5, no delay and a new
        // Rotation. Each defaulted call builds new lists and objects. emitter has no mask bit and
        // is always taken from the argument, so the delegated constructor throws if it is null;
        // marker is ignored.
        this((mask & 1) != 0 ? 0 : angle,
                (mask & 2) != 0 ? 360 : spread,
                (mask & 4) != 0 ? 30.0F : speed,
                (mask & 8) != 0 ? 0.0F : maxSpeed,
                (mask & 16) != 0 ? 0.9F : damping,
                (mask & 32) != 0
                        ? CollectionsKt.listOf(new Size[]{Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()})
                        : size,
                (mask & 64) != 0
                        ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(16572810), Integer.valueOf(16740973), Integer.valueOf(16003181), Integer.valueOf(11832815)})
                        : colors,
                (mask & 128) != 0
                        ? CollectionsKt.listOf(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE})
                        : shapes,
                (mask & 256) != 0 ? 2000L : timeToLive,
                (mask & 512) != 0 ? true : fadeOutEnabled,
                (mask & 1024) != 0 ? new Position.Relative(0.5, 0.5) : position,
                (mask & 2048) != 0 ? 0 : delay,
                (mask & 4096) != 0 ? new Rotation() : rotation,
                emitter);
    }
}
