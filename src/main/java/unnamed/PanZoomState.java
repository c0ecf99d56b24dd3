/*
 * Immutable description of a pan and zoom request, made directly or through Companion.build, which
 * runs a lambda on a fresh Builder and then builds. The Builder holds mutable settings, and its
 * pan setters clear the other kind of pan. The constructor throws when both pan and scaledPan are
 * set, so a built state holds at most one. A NaN scale means no scale was requested, as hasScale
 * reports, and scaleAbsolute tells whether the scale is absolute or relative.
 */
package unnamed;
import com.otaliastudios.zoom.AbsolutePoint;
import com.otaliastudios.zoom.ScaledPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PanZoomState {
    /**
     * Shared Companion through which build is called; it holds no settings itself.
     */
    public static final Companion EMPTY_CONFIG = new Companion(0);

    public final boolean animated;
    public final boolean centered;
    public final AbsolutePoint pan;
    public final ScaledPoint scaledPan;
    /**
     * NaN when no scale was set; see hasScale.
     */
    public final float scale;
    public final boolean enabled;
    // True when either pan or scaledPan is set.
    public final boolean panEnabled;
    /**
     * Separate from panEnabled and passed through from the Builder, where it defaults to true.
     */
    public final boolean scaledPanEnabled;
    public final boolean scaleAbsolute;
    /**
     * Null when no bound was given; the same holds for maxScale.
     */
    public final Float minScale;
    public final Float maxScale;

    public PanZoomState(float scale, boolean scaleAbsolute, boolean centered, AbsolutePoint pan, ScaledPoint scaledPan, boolean enabled, boolean animated, Float minScale, Float maxScale, boolean scaledPanEnabled) {
        super();
        this.scale = scale;
        this.scaleAbsolute = scaleAbsolute;
        this.centered = centered;
        this.pan = pan;
        this.scaledPan = scaledPan;
        this.enabled = enabled;
        this.animated = animated;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scaledPanEnabled = scaledPanEnabled;
        // Direct construction can pass both points, and only the Builder's setters keep them
        // exclusive: a non-null pan together with a non-null scaledPan throws
        // IllegalStateException.
        if (pan != null && scaledPan != null) {
            throw new IllegalStateException("Can only use either pan or scaledPan");
        } else {
            this.panEnabled = pan != null || scaledPan != null;
        }
    }

    public PanZoomState(float scale, boolean scaleAbsolute, boolean centered, AbsolutePoint pan, ScaledPoint scaledPan, boolean enabled, boolean animated, Float minScale, Float maxScale, boolean scaledPanEnabled, DefaultConstructorMarker marker) {
        // The marker is ignored; every other argument is forwarded unchanged.
        this(scale, scaleAbsolute, centered, pan, scaledPan, enabled, animated, minScale, maxScale, scaledPanEnabled);
    }

    public final boolean getAnimated() {
        return this.animated;
    }

    public final boolean getCentered() {
        return this.centered;
    }

    public final boolean getPanEnabled() {
        return this.panEnabled;
    }

    public final boolean hasScale() {
        // NaN is the unset value; any other value, including 0 or infinity, counts as a scale.
        return !Float.isNaN(this.scale);
    }

    public final boolean getScaledPanEnabled() {
        return this.scaledPanEnabled;
    }

    public final AbsolutePoint getPan() {
        return this.pan;
    }

    public final Float getMinScale() {
        return this.minScale;
    }

    public final Float getMaxScale() {
        return this.maxScale;
    }

    public final ScaledPoint getScaledPan() {
        return this.scaledPan;
    }

    public final float getScale() {
        return this.scale;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isAbsolute() {
        return this.scaleAbsolute;
    }

    public static final class Builder {

        /**
         * Stays NaN until a setScale method runs, so build then yields a state whose hasScale is
         * false.
         */
        public float scale = Float.NaN;
        public boolean scaleAbsolute;
        public AbsolutePoint pan;
        public ScaledPoint scaledPan;
        /**
         * Set true by setPan and setScaledPan and false by the Disabled variants; stays false if
         * no pan setter runs.
         */
        public boolean enabled;
        public Float minScale;
        public Float maxScale;
        /**
         * Defaults to true, unlike the other flags.
         */
        public boolean scaledPanEnabled = true;
        public boolean animated;
        public boolean centered;

        /**
         * Clearing scaledPan keeps the built state to one kind of pan, so the constructor check
         * passes.
         */
        public final void setPan(AbsolutePoint pan, boolean animated) {
            scaledPan = null;
            this.pan = pan;
            this.enabled = true;
            this.animated = animated;
        }

        public static void reset() {
        }

        /**
         * Clearing pan keeps the built state to one kind of pan, so the constructor check passes.
         */
        public final void setScaledPan(ScaledPoint scaledPan, boolean animated) {
            this.scaledPan = scaledPan;
            this.pan = null;
            this.enabled = true;
            this.animated = animated;
        }

        /**
         * Sets the pan and clears the enabled flag.
         */
        public final void setPanDisabled(AbsolutePoint pan, boolean animated) {
            this.scaledPan = null;
            this.pan = pan;
            this.enabled = false;
            this.animated = animated;
        }

        /**
         * Sets the scaled pan and clears the enabled flag.
         */
        public final void setScaledPanDisabled(ScaledPoint scaledPan, boolean animated) {
            this.scaledPan = scaledPan;
            this.pan = null;
            this.enabled = false;
            this.animated = animated;
        }

        /**
         * Either value may be null; both are stored as given and carried into the built state.
         */
        public final void setScaleBounds(Float minScale2, Float maxScale2) {
            this.minScale = minScale2;
            this.maxScale = maxScale2;
        }

        /**
         * Both setScale methods write the same scale field, so the last call wins:
         * setScaleAbsolute(2, false) then setScaleRelative(1.5f, true) builds scale 1.5 with
         * scaleAbsolute false and centered true.
         */
        public final void setScaleRelative(float scale, boolean centered) {
            this.scale = scale;
            this.scaleAbsolute = false;
            this.centered = centered;
        }

        public final void setScaleAbsolute(float scale, boolean centered) {
            this.scale = scale;
            this.scaleAbsolute = true;
            this.centered = centered;
        }

        public final boolean getScaledPanEnabled() {
            return this.scaledPanEnabled;
        }

        public final void setScaledPanEnabled(boolean scaledPanEnabled) {
            this.scaledPanEnabled = scaledPanEnabled;
        }

        public final boolean getAnimated() {
            return this.animated;
        }

        /**
         * The pan setters also write animated, so whichever call comes later decides.
         */
        public final void setAnimated(boolean animated) {
            this.animated = animated;
        }

        public final boolean getCentered() {
            return this.centered;
        }

        /**
         * Both setScale methods also write centered, so the later call decides.
         */
        public final void setCentered(boolean centered) {
            this.centered = centered;
        }

        /**
         * Reads the current fields on each call, so one builder can build several states.
         */
        public final PanZoomState build() {
            return new PanZoomState(this.scale, this.scaleAbsolute, this.centered, this.pan, this.scaledPan, this.enabled, this.animated, this.minScale, this.maxScale, this.scaledPanEnabled);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The lambda's settings are applied before build, and the Builder is dropped after this
         * call.
         */
        public final PanZoomState build(Function1<? super Builder, Unit> builder) {
            Builder stateBuilder = new Builder();
            builder.invoke(stateBuilder);
            return stateBuilder.build();
        }

        /**
         * The marker is ignored; this builds the same empty Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int unused) {
        }
    }
}
