/*
 * Immutable width and height pair used as a video size. Four presets, 1280x720, 960x540, 848x480
 * and 640x360, are built once in the static block and read through Companion getters. The
 * two-argument constructor is private, so other sizes come from
 * Companion.customResolution$calls_release.
 */
package com.sendbird.calls.internal.pc;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Resolution {

    @NonNull
    public static final com.sendbird.calls.internal.pc.Resolution.Companion Companion;
    @NonNull
    private static final com.sendbird.calls.internal.pc.Resolution RESOLUTION_360P;
    @NonNull
    private static final com.sendbird.calls.internal.pc.Resolution RESOLUTION_480P;
    @NonNull
    private static final com.sendbird.calls.internal.pc.Resolution RESOLUTION_540P;
    @NonNull
    private static final com.sendbird.calls.internal.pc.Resolution RESOLUTION_720P;
    private final int height;
    private final int width;

    static {
        // Companion is set first; all five statics are assigned once when the class loads.
        Resolution.Companion companion = new Resolution.Companion(null);
        Companion = companion;
        RESOLUTION_720P = new Resolution(1280, 720);
        RESOLUTION_540P = new Resolution(960, 540);
        RESOLUTION_480P = new Resolution(848, 480);
        RESOLUTION_360P = new Resolution(640, 360);
    }

    private Resolution(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    public final int getHeight$calls_release() {
        return this.height;
    }

    public final int getWidth$calls_release() {
        return this.width;
    }

    @Override
    @NonNull
    public String toString() {
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder();
        sb.append("Resolution(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Forwards to the private constructor; the marker argument is ignored and Companion passes
     * null.
     */
    public Resolution(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new instance on each call and does not check the values, so zero or negative
         * sizes pass through.
         */
        public final Resolution customResolution$calls_release(int width, int height) {
            return new Resolution(width, height, null);
        }

        @NonNull
        public final Resolution getRESOLUTION_360P() {
            // Each preset getter returns the same shared instance every time.
            return Resolution.RESOLUTION_360P;
        }

        @NonNull
        public final Resolution getRESOLUTION_480P() {
            return Resolution.RESOLUTION_480P;
        }

        @NonNull
        public final Resolution getRESOLUTION_540P() {
            return Resolution.RESOLUTION_540P;
        }

        @NonNull
        public final Resolution getRESOLUTION_720P() {
            return Resolution.RESOLUTION_720P;
        }

        private Companion() {}
    }
}
