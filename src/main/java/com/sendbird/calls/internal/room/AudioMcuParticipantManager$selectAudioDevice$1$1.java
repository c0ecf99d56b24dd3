/*
 * Deferred callback that reports the outcome of an audio device selection to an optional
 * completion handler, passing along the exception captured when the task was built.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;


final class AudioMcuParticipantManager$selectAudioDevice$1$1 extends Lambda<Unit> implements Function0<Unit> {
    final CompletionHandler $handler;
    final SendBirdException $e;

    public AudioMcuParticipantManager$selectAudioDevice$1$1(CompletionHandler completionHandler, SendBirdException e) {
        super(0);
        this.$handler = completionHandler;
        this.$e = e;
    }

    @Override
    @Nullable
    public final Unit invoke() {
        CompletionHandler completionHandler = this.$handler;
        if (completionHandler == null) {
            return null;
        }
        // $e is null when the device switch succeeded, so onResult(null) signals success and a
        // non-null value carries the failure.
        completionHandler.onResult(this.$e);
        return Unit.INSTANCE;
    }
}
