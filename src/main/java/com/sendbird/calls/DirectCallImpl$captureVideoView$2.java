/*
 * Wraps a CaptureVideoViewHandler to report a failed video-view capture. onCaptured receives a
 * null result and a SendBirdException built from code 1800602, which is the only difference from
 * DirectCallImpl$captureVideoView$1.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CaptureVideoViewHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$captureVideoView$2 extends Lambda<Unit> implements Function0<Unit> {
    final CaptureVideoViewHandler handler;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        CaptureVideoViewHandler captureVideoViewHandler = this.handler;
        // A null handler turns invoke into a no-op that returns null instead of Unit.INSTANCE.
        if (captureVideoViewHandler != null) {
            captureVideoViewHandler.onCaptured(null, SendBirdException.Companion.getSendBirdException$calls_release(1800602));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$captureVideoView$2(CaptureVideoViewHandler captureVideoViewHandler) {
        super(0);
        this.handler = captureVideoViewHandler;
    }
}
