/*
 * Deferred callback that reports a recording-start failure. When invoked, it forwards the captured
 * SendBirdException together with a null recording id to the stored handler.
 */
package com.sendbird.calls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.Nullable;
import kotlin.Unit;

import com.sendbird.calls.handler.RecordingStartedHandler;


final class DirectCallImpl$startRecording$5$3 extends Lambda<Unit> implements Function0<Unit> {
    final SendBirdException $e;
    final RecordingStartedHandler $handler;

    public DirectCallImpl$startRecording$5$3(RecordingStartedHandler recordingStartedHandler, SendBirdException sendBirdException) {
        super(0);
        this.$handler = recordingStartedHandler;
        this.$e = sendBirdException;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        // A missing handler means no notification, and invoke returns null instead of Unit.
        if (this.$handler != null) {
            this.$handler.onRecordingStarted(null, this.$e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
