/*
 * A WebRTC SurfaceViewRenderer exposed under the SDK's own type; both constructors pass straight
 * to the superclass and add no state or behavior.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.SurfaceViewRenderer;


public final class SendBirdVideoView extends SurfaceViewRenderer {

    public SendBirdVideoView(@Nullable Context context) {
        super(context);
    }

    public SendBirdVideoView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
