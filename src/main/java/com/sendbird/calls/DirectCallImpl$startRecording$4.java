/*
 * Deferred callback for a failed recording start. When invoked, it gives the stored
 * RecordingStartedHandler a null recording id and an error built from the fixed code 1800611.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.RecordingStartedHandler;


final class DirectCallImpl$startRecording$4 extends Lambda<Unit> implements Function0<Unit> {
    final RecordingStartedHandler $handler;

    public DirectCallImpl$startRecording$4(RecordingStartedHandler recordingStartedHandler) {
        super(0);
        this.$handler = recordingStartedHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        // When no handler was supplied, nothing is notified and invoke returns null instead of
        // Unit.
        Unit unit = null;
        if (this.$handler != null) {
            this.$handler.onRecordingStarted(null, SendBirdException.Companion.getSendBirdException$calls_release(1800611));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
