package unnamed;

import android.graphics.Rect;

/**
 * State of one particle, advanced a frame at a time by step(). It counts as dead once alpha
 * reaches 0.
 */
public final class Particle {
    public float angle;
    public final float angularVelocity;
    public int alpha;
    public int color;
    public final float decay;
    public float drag;
    public long lifetime;
    public final float speedScale;
    public float currentSize;
    public float fade;
    public float framesPerSecond;
    public final boolean fadeOut;
    public final float initialSize;
    public final float mass;
    @loa
    public tig acceleration;
    @loa
    public tig position;
    @loa
    public tig gravity;
    @loa
    public tig velocity;
    public boolean visible;
    public final int rgb;
    @loa
    public final u2e shape;

    public Particle(@loa final tig location, final int rgb, final float initialSize, final float mass, @loa final u2e shape, final long lifetime, final boolean fadeOut, @loa final tig acceleration, @loa final tig velocity, final float drag, final float decay, final float angularVelocity, final float speedScale) {
        cl7.p(location, "location");
        cl7.p(shape, "shape");
        cl7.p(acceleration, "acceleration");
        cl7.p(velocity, "velocity");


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
        // Per-frame amounts are scaled by n * framesPerSecond. With n = 1/60 at 60 fps, the factor
        // is 1.
        this.framesPerSecond = 60.0f;
        // Positive y points down: a particle is dropped once its y passes the area's height.
        this.gravity = new tig(0.0f, 0.02f);
        this.alpha = 255;
        this.visible = true;
    }

    public final void setVelocity(@loa final tig velocity) {
        cl7.p(velocity, "<set-?>");
        this.velocity = velocity;
    }

    public final void update(final float n, final Rect rect) {
        // Particles that fell below the draw area are dropped at once.
        if (this.position.b > rect.height()) {
            this.alpha = 0;
            return;
        }
        // Velocity takes the accumulated acceleration before drag is applied.
        this.velocity.a(this.acceleration);
        this.velocity.j(this.drag);
        this.position.b(this.velocity, n * this.framesPerSecond * this.speedScale);
        // n is in seconds and lifetime in milliseconds, so n = 0.016 removes 16. The default of -1
        // is already spent, so fading starts on the first update.
        this.lifetime -= (long) (1000.0f * n);
        if (this.lifetime <= 0L) {
            this.decayAlpha(n);
        }
        this.angle = this.angle + this.angularVelocity * n * this.framesPerSecond;
        // Resets to 0 rather than subtracting 360, so any overshoot past 360 is lost.
        if (this.angle >= 360.0f) {
            this.angle = 0.0f;
        }
        this.currentSize -= Math.abs(this.decay) * n * this.framesPerSecond;
        // Shrinking below zero restarts at the initial size.
        if (this.currentSize < 0.0f) {
            this.currentSize = this.initialSize;
        }
        final float currentSize = this.currentSize;
        final float initialSize = this.initialSize;
        // fade is 1 at full or zero size and 0 at half size. For example, size 3 of 4 gives |0.75
        // - 0.5| * 2 = 0.5.
        this.fade = Math.abs(currentSize / initialSize - 0.5f) * 2;

        final int value = this.alpha;
        final int value2 = 16777215;
        // Alpha goes in the top byte over the low 24 bits of rgb. Alpha 255 with rgb 0x00FF00
        // gives 0xFF00FF00.
        this.color = ((value & value2) << 24 | (this.rgb & value2));
        // The position is truncated to int for this test.
        this.visible = rect.contains((int) this.position.a, (int) this.position.b);
    }

    public final void decayAlpha(final float n) {
        if (this.fadeOut) {
            // At n = 1/60 and 60 fps this removes 5 a frame, so 255 empties in about 51 frames.
            this.alpha -= (int) (5 * n * this.framesPerSecond);
            if (this.alpha < 0) {
                this.alpha = 0;
            }
        } else {
            // Without fadeOut, the particle dies as soon as its lifetime is spent.
            this.alpha = 0;
        }
    }

    public final void applyForce(@loa final tig force) {
        cl7.p(force, "force");
        // The force is scaled by 1 / mass, so a heavier particle responds less.
        this.acceleration.b(force, 1.0f / this.mass);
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

    @loa
    public final tig getPosition() {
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

    @loa
    public final u2e getShape() {
        return this.shape;
    }

    public final float getSize() {
        return this.initialSize;
    }

    @loa
    public final tig getVelocityValue() {
        return this.velocity;
    }

    public final float getInitialSize() {
        return this.initialSize;
    }

    /**
     * Alpha reaches 0 by leaving below the area, by fading after the lifetime ends, or through
     * setAlpha.
     */
    public final boolean isDead() {
        return this.alpha <= 0;
    }

    public final void step(final float n, @loa final Rect drawArea) {
        cl7.p(drawArea, "drawArea");
        // Gravity has to reach acceleration before update reads it.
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

    public final void setPosition(@loa final tig position) {
        cl7.p(position, "<set-?>");
        this.position = position;
    }

    public final void setAngle(final float angle) {
        this.angle = angle;
    }

    public final void setFade(final float fade) {
        this.fade = fade;
    }

    // Default-argument constructor: each set bit in mask picks the default for that parameter.
    public Particle(final tig location, final int rgb, final float initialSize, final float mass, final u2e shape, final long lifetime, final boolean fadeOut, final tig acceleration, final tig velocity, final float drag, final float decay, final float angularVelocity, final float speedScale, final int mask, final td3 marker) {
        // Bit 0x20 gives lifetime -1 and 0x40 gives fadeOut true. Bits 0x80 and 0x100 give new
        // vectors, and 0x400 and 0x800 give 1. Other parameters have no default.
        this(location, rgb, initialSize, mass, shape, (mask & 0x20) != 0 ? -1L : lifetime, (mask & 0x40) != 0 ? true : fadeOut,
                (mask & 0x80) != 0 ? new tig(0.0F, 0.0F) : acceleration, (mask & 0x100) != 0 ? new tig(0.0F, 0.0F, 3, null) : velocity,
                drag, (mask & 0x400) != 0 ? 1.0F : decay, (mask & 0x800) != 0 ? 1.0F : angularVelocity, speedScale);
    }
}
