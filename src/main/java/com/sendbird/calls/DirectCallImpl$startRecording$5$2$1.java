/*
 * Deferred success callback for a recording start. When invoked, it passes the recorder's
 * recording id and a null error to the stored handler.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.RecordingStartedHandler;
import com.sendbird.calls.internal.pc.Recorder;


final class DirectCallImpl$startRecording$5$2$1 extends Lambda<Unit> implements Function0<Unit> {
    final Recorder $recorder;
    final RecordingStartedHandler $handler;

    public DirectCallImpl$startRecording$5$2$1(RecordingStartedHandler recordingStartedHandler, Recorder recorder) {
        super(0);
        this.$handler = recordingStartedHandler;
        this.$recorder = recorder;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        // The id is read when invoke runs, not when this lambda is built. With a null handler the
        // recorder is never queried and invoke returns null.
        if (this.$handler != null) {
            this.$handler.onRecordingStarted(this.$recorder.getRecordingId(), null);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
