/*
 * Reports a failed recording start to a RecordingStartedHandler. onRecordingStarted receives null
 * as its first argument and a SendBirdException that the companion builds from the fixed code
 * 1800616.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.RecordingStartedHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$startRecording$1 extends Lambda<Unit> implements Function0<Unit> {
    final RecordingStartedHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        RecordingStartedHandler recordingStartedHandler = this.handler;
        // With no handler, nothing is reported and invoke returns null instead of Unit.INSTANCE.
        if (recordingStartedHandler != null) {
            recordingStartedHandler.onRecordingStarted(null, SendBirdException.Companion.getSendBirdException$calls_release(1800616));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$startRecording$1(RecordingStartedHandler recordingStartedHandler) {
        super(0);
        this.handler = recordingStartedHandler;
    }
}
