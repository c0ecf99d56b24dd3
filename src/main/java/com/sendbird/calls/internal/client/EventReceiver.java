/*
 * Routes commands to an EventDispatcher. General and internal commands go straight through. Push
 * commands are first checked by an EventDeDuplicator built from the Context, and are forwarded
 * only when their message id is not reported as processed.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.InternalCommand;
import com.sendbird.calls.internal.command.PushCommand;
import com.sendbird.calls.internal.util.Logger;


public final class EventReceiver {
    @NonNull private final EventDispatcher eventDispatcher;
    @NonNull private final EventDeDuplicator deDuplicator;

    public EventReceiver(@NonNull Context context, @NonNull EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
        this.deDuplicator = new EventDeDuplicator(context);
    }

    /**
     * Logs the command's simple class name before forwarding; the internal-command variant below
     * forwards the same way without logging.
     */
    public final void dispatch$calls_release(Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        Logger.v(Intrinsics.stringPlus("[EventReceiver] command: ", command.getClass().getSimpleName()));
        this.eventDispatcher.dispatch$calls_release(command);
    }

    public final void dispatchInternalCommand$calls_release(InternalCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        this.eventDispatcher.dispatch$calls_release(command);
    }

    // Push commands that were already processed are dropped.
    public final void onPushCommandReceived$calls_release(PushCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // The deduplicator decides from the message id alone whether the push counts as processed;
        // this method only skips the dispatch.
        if (deDuplicator.isProcessed$calls_release(command.getMessageId())) {
            Logger.v("[EventReceiver] onPushCommandReceived() => Ignored");
            return;
        }
        eventDispatcher.dispatch$calls_release(command);
    }
}
