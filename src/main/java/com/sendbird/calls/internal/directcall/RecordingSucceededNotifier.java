/*
 * Runnable task, posted through runOnThreadOption, that tells every registered RecordingListener
 * that a recording finished with its options and file path. CallManager creates it only when there
 * is no exception and a file path is present.
 */
package com.sendbird.calls.internal.directcall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.handler.RecordingListener;

import java.util.Iterator;
import java.util.Map;


final class RecordingSucceededNotifier extends Lambda<Unit> implements Function0<Unit> {
    final CallManager manager;
    final DirectCall call;
    final String recordingId;
    final RecordingOptions recordingOption;
    final String filePath;

    @Override
    public final Unit invoke() {
        // The map is read at run time, so only listeners registered when the task runs are told,
        // and changes during delivery may or may not be seen.
        Iterator iterator = this.manager.recordingListeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((RecordingListener)entry.getValue()).onRecordingSucceeded(this.call, this.recordingId, this.recordingOption, this.filePath);
        }

        return Unit.INSTANCE;
    }

    public RecordingSucceededNotifier(CallManager manager, DirectCall call, String recordingId, RecordingOptions recordingOption, String filePath) {
        super(0);
        this.manager = manager;
        this.call = call;
        this.recordingId = recordingId;
        this.recordingOption = recordingOption;
        this.filePath = filePath;
    }
}
