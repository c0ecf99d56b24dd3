/*
 * State and motion of one confetti particle. step adds gravity divided by mass to the
 * acceleration, then update adds acceleration to velocity, scales velocity by drag and moves the
 * position by velocity times elapsed time, 60 and speedScale. Lifetime counts down by 1000 per
 * unit of n; once it is at or below zero, alpha falls, at once or gradually depending on fadeOut.
 * Each update also spins the angle, shrinks the size, and rebuilds the packed color and the
 * visible flag; isDead reports alpha at or below zero.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Vector;
import androidx.annotation.NonNull;

import android.graphics.Rect;

public final class Particle {
    public float angle;
    public final float angularVelocity;
    /**
     * 0 to 255, starting at 255; any value at or below 0 makes isDead true.
     */
    public int alpha;
    public int color;
    public final float decay;
    /**
     * Multiplies velocity on each update; getSpeed and setSpeed read and write this field.
     */
    public float drag;
    /**
     * Lowered by 1000*n per update, so n=0.5 removes 500; the mask constructor's default of -1
     * starts the alpha decay on the first update.
     */
    public long lifetime;
    public final float speedScale;
    public float currentSize;
    public float fade;
    /**
     * Turns the step n into frame units for movement, spin, shrink and fade; n=1/60 gives a factor
     * of 1.
     */
    public float framesPerSecond;
    public final boolean fadeOut;
    public final float initialSize;
    public final float mass;
    @NonNull
    public Vector acceleration;
    @NonNull
    public Vector position;
    @NonNull
    public Vector gravity;
    @NonNull
    public Vector velocity;
    public boolean visible;
    public final int rgb;
    @NonNull
    public final Shape shape;

    public Particle(@NonNull final Vector location, final int rgb, final float initialSize, final float mass, @NonNull final Shape shape, final long lifetime, final boolean fadeOut, @NonNull final Vector acceleration, @NonNull final Vector velocity, final float drag, final float decay, final float angularVelocity, final float speedScale) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(acceleration, "acceleration");
        Intrinsics.checkNotNullParameter(velocity, "velocity");


        this.position = location;
        this.rgb = rgb;
        this.initialSize = initialSize;
        this.mass = mass;
        this.shape = shape;
        this.lifetime = lifetime;
        this.fadeOut = fadeOut;
        this.acceleration = acceleration;
        this.velocity = velocity;
        this.drag = drag;
        this.decay = decay;
        this.angularVelocity = angularVelocity;
        this.speedScale = speedScale;
        this.currentSize = initialSize;
        this.framesPerSecond = 60.0f;
        this.gravity = new Vector(0.0f, 0.02f);
        this.alpha = 255;
        this.visible = true;
    }

    public final void setVelocity(@NonNull final Vector velocity) {
        Intrinsics.checkNotNullParameter(velocity, "<set-?>");
        this.velocity = velocity;
    }

    public final void update(final float n, final Rect rect) {
        // Particles that fell below the draw area are dropped at once.
        if (this.position.getY() > rect.height()) {
            this.alpha = 0;
            return;
        }
        this.velocity.add(this.acceleration);
        this.velocity.mult(this.drag);
        // Example: n=1/60 and speedScale 1 move the position by exactly one velocity vector.
        this.position.addScaled(this.velocity, n * this.framesPerSecond * this.speedScale);
        this.lifetime -= (long) (1000.0f * n);
        // Once lifetime is at or below zero, each later update calls decayAlpha again.
        if (this.lifetime <= 0L) {
            this.decayAlpha(n);
        }
        this.angle = this.angle + this.angularVelocity * n * this.framesPerSecond;
        // The angle is reset to 0, not wrapped, so 358 plus 5 becomes 0 and not 3.
        if (this.angle >= 360.0f) {
            this.angle = 0.0f;
        }
        this.currentSize -= Math.abs(this.decay) * n * this.framesPerSecond;
        // Size cycles: after shrinking below zero it starts again at initialSize.
        if (this.currentSize < 0.0f) {
            this.currentSize = this.initialSize;
        }
        final float currentSize = this.currentSize;
        final float initialSize = this.initialSize;
        // 1 at full or zero size, 0 at half size; initial 10 with current 7.5 gives |0.75-0.5|*2 =
        // 0.5.
        this.fade = Math.abs(currentSize / initialSize - 0.5f) * 2;

        final int value = this.alpha;
        final int value2 = 16777215;
        // Alpha goes into the top byte and rgb's low 24 bits stay below it; alpha 128 with rgb
        // 0x112233 gives 0x80112233.
        this.color = ((value & value2) << 24 | (this.rgb & value2));
        // The position is cut to ints, and Rect.contains includes the left and top edges but not
        // the right and bottom.
        this.visible = rect.contains((int) this.position.getX(), (int) this.position.getY());
    }

    public final void decayAlpha(final float n) {
        if (this.fadeOut) {
            // Example: n=1/60 removes 5 per update, so alpha goes from 255 to 0 in 51 updates.
            this.alpha -= (int) (5 * n * this.framesPerSecond);
            if (this.alpha < 0) {
                this.alpha = 0;
            }
        } else {
            this.alpha = 0;
        }
    }

    public final void applyForce(@NonNull final Vector force) {
        Intrinsics.checkNotNullParameter(force, "force");
        // Adds force/mass; gravity y 0.02 with mass 2 adds 0.01.
        this.acceleration.addScaled(force, 1.0f / this.mass);
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getSpeed() {
        return this.drag;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isFadeOut() {
        return this.fadeOut;
    }

    public final long getLifetime() {
        return this.lifetime;
    }

    @NonNull
    public final Vector getPosition() {
        return this.position;
    }

    public final float getScale() {
        return this.speedScale;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final float getAngularVelocity() {
        return this.angularVelocity;
    }

    public final float getDecay() {
        return this.decay;
    }

    public final float getFade() {
        return this.fade;
    }

    @NonNull
    public final Shape getShape() {
        return this.shape;
    }

    /**
     * Returns initialSize, not the shrinking currentSize.
     */
    public final float getSize() {
        return this.initialSize;
    }

    @NonNull
    public final Vector getVelocityValue() {
        return this.velocity;
    }

    public final float getInitialSize() {
        return this.initialSize;
    }

    public final boolean isDead() {
        return this.alpha <= 0;
    }

    /**
     * Gravity goes in before update, so the same step's velocity already includes it.
     */
    public final void step(final float n, @NonNull final Rect drawArea) {
        Intrinsics.checkNotNullParameter(drawArea, "drawArea");
        this.applyForce(this.gravity);
        this.update(n, drawArea);
    }

    public final void setAlpha(final int alpha) {
        this.alpha = alpha;
    }

    public final void setColor(final int color) {
        this.color = color;
    }

    public final void setSpeed(final float drag) {
        this.drag = drag;
    }

    public final void setLifetime(final long lifetime) {
        this.lifetime = lifetime;
    }

    public final void setPosition(@NonNull final Vector position) {
        Intrinsics.checkNotNullParameter(position, "<set-?>");
        this.position = position;
    }

    public final void setAngle(final float angle) {
        this.angle = angle;
    }

    public final void setFade(final float fade) {
        this.fade = fade;
    }

    // Default-argument constructor: each set bit in mask picks the default for that parameter.
    public Particle(final Vector location, final int rgb, final float initialSize, final float mass, final Shape shape, final long lifetime, final boolean fadeOut, final Vector acceleration, final Vector velocity, final float drag, final float decay, final float angularVelocity, final float speedScale, final int mask, final DefaultConstructorMarker marker) {
        // Bits 0x20 to 0x800 pick the defaults: lifetime -1, fadeOut true, zero acceleration and
        // velocity, decay 1 and angularVelocity 1; drag and speedScale are always used as passed.
        this(location, rgb, initialSize, mass, shape, (mask & 0x20) != 0 ? -1L : lifetime, (mask & 0x40) != 0 ? true : fadeOut,
                (mask & 0x80) != 0 ? new Vector(0.0F, 0.0F) : acceleration, (mask & 0x100) != 0 ? new Vector(0.0F, 0.0F) : velocity,
                drag, (mask & 0x400) != 0 ? 1.0F : decay, (mask & 0x800) != 0 ? 1.0F : angularVelocity, speedScale);
    }
}
