/*
 * Runnable task, posted through runOnThreadOption, that tells every registered RecordingListener
 * that one recording of a call failed. It reads the manager's listener map when it runs, not when
 * it is created.
 */
package com.sendbird.calls.internal.directcall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.RecordingListener;

import java.util.Iterator;
import java.util.Map;


final class RecordingFailedNotifier extends Lambda<Unit> implements Function0<Unit> {
    final CallManager manager;
    final DirectCall call;
    final String recordingId;
    final SendBirdException e;

    public RecordingFailedNotifier(CallManager manager, DirectCall call, String recordingId, SendBirdException e) {
        super(0);
        this.manager = manager;
        this.call = call;
        this.recordingId = recordingId;
        this.e = e;
    }

    @Override
    public final Unit invoke() {
        // Iterates the live ConcurrentHashMap, so a listener added or removed during delivery may
        // or may not be called.
        Iterator iterator = this.manager.recordingListeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((RecordingListener)entry.getValue()).onRecordingFailed(this.call, this.recordingId, this.e);
        }

        return Unit.INSTANCE;
    }
}
