package com.sendbird.calls;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.SurfaceViewRenderer;

import unnamed.Nullable2;

/**
 * Adds no behavior. Both constructors pass straight to the WebRTC renderer.
 */
public final class SendBirdVideoView extends SurfaceViewRenderer {

    public SendBirdVideoView(@Nullable2 Context context) {
        super(context);
    }

    public SendBirdVideoView(@Nullable2 Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

}
