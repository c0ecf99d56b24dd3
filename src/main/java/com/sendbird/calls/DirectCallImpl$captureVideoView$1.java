/*
 * Wraps a CaptureVideoViewHandler so that, when run, it reports a failed video-view capture.
 * onCaptured receives a null result and a SendBirdException that the companion builds from the
 * fixed code 1800600.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CaptureVideoViewHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$captureVideoView$1 extends Lambda<Unit> implements Function0<Unit> {
    final CaptureVideoViewHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CaptureVideoViewHandler captureVideoViewHandler = this.handler;
        // With no handler, nothing is reported and invoke returns null rather than Unit.INSTANCE.
        if (captureVideoViewHandler != null) {
            captureVideoViewHandler.onCaptured(null, SendBirdException.Companion.getSendBirdException$calls_release(1800600));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$captureVideoView$1(CaptureVideoViewHandler captureVideoViewHandler) {
        super(0);
        this.handler = captureVideoViewHandler;
    }
}
