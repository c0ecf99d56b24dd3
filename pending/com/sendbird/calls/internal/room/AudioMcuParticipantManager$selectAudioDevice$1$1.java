package com.sendbird.calls.internal.room;
import kotlin.Unit;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Nullable;

/**
 * Delivers the device-selection result: a null exception means success. Without a handler it does
 * nothing and returns null instead of Unit.
 */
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
        completionHandler.onResult(this.$e);
        return Unit.INSTANCE;
    }
}
