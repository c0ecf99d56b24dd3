/*
 * Deferred callback that answers every camera-switch request with a fixed error, since the manager
 * that posts it never touches a camera.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;


final class AudioMcuParticipantManager$switchCamera$1 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;

    public AudioMcuParticipantManager$switchCamera$1(CompletionHandler completionHandler) {
        super(0);
        this.$handler = completionHandler;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        CompletionHandler completionHandler = this.$handler;
        if (completionHandler == null) {
            return null;
        }
        // The error is built from code 1800401 on every invocation, and nothing else happens here;
        // a missing handler skips even that.
        completionHandler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800401));
        return Unit.INSTANCE;
    }
}
