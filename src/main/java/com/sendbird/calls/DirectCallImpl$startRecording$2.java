/*
 * Reports a failed recording start to a RecordingStartedHandler. onRecordingStarted receives null
 * as its first argument and a SendBirdException built from code 1800610, which is the only
 * difference from DirectCallImpl$startRecording$1.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.RecordingStartedHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$startRecording$2 extends Lambda<Unit> implements Function0<Unit> {
    final RecordingStartedHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        RecordingStartedHandler recordingStartedHandler = this.handler;
        // A null handler makes this a no-op: nothing is reported, and invoke returns null instead
        // of Unit.INSTANCE.
        if (recordingStartedHandler != null) {
            recordingStartedHandler.onRecordingStarted(null, SendBirdException.Companion.getSendBirdException$calls_release(1800610));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$startRecording$2(RecordingStartedHandler recordingStartedHandler) {
        super(0);
        this.handler = recordingStartedHandler;
    }
}
