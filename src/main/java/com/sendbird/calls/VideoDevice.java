/*
 * Describes one camera by its name, its facing position and optional Camera2 characteristics.
 * Instances are built through Companion.createVideoDevice, which checks that the name and position
 * are non-null and then goes through the public marker constructor to the private one. The fields
 * never change after construction.
 */
package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraCharacteristics;


public final class VideoDevice {

    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * May be null, because createVideoDevice does not check it; callers of
     * getCameraCharacteristics must handle null.
     */
    @Nullable
    private final CameraCharacteristics cameraCharacteristics;
    @NonNull
    private final String deviceName;
    @NonNull
    private final Position position;

    /**
     * Ignores the marker argument and only forwards to the private constructor, which performs no
     * null checks of its own.
     */
    public VideoDevice(String deviceName, Position position, CameraCharacteristics cameraCharacteristics, DefaultConstructorMarker defaultConstructorMarker) {
        this(deviceName, position, cameraCharacteristics);
    }

    @Nullable
    public final CameraCharacteristics getCameraCharacteristics() {
        return this.cameraCharacteristics;
    }

    @NonNull
    public final String getDeviceName() {
        return this.deviceName;
    }

    @NonNull
    public final Position getPosition() {
        return this.position;
    }

    private VideoDevice(String deviceName, final Position position, final CameraCharacteristics cameraCharacteristics) {
        this.deviceName = deviceName;
        this.position = position;
        this.cameraCharacteristics = cameraCharacteristics;
    }

    /**
     * getPosition never returns null when the device comes from createVideoDevice, because that
     * method rejects a null position.
     */
    public enum Position {
        FRONT,
        BACK,
        UNSPECIFIED
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VideoDevice createVideoDevice$calls_release(String deviceName, Position position, CameraCharacteristics cameraCharacteristics) {
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            Intrinsics.checkNotNullParameter(position, "position");
            return new VideoDevice(deviceName, position, cameraCharacteristics, (DefaultConstructorMarker) null);
        }

        private Companion() {
        }
    }
}
