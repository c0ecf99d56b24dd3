package com.sendbird.calls.internal.client;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Command;

import java.util.ArrayList;
import java.util.List;


/**
 * Fans each command out to every registered listener in registration order, on the caller's
 * thread. dispatch and listen lock the same list, so a listener added from another thread during a
 * dispatch waits until that dispatch ends. The class offers no way to remove a listener.
 */
public final class EventDispatcher {
    @NonNull
    private final List<Function1<Command, Unit>> listeners =
            new ArrayList<>();

    public final void dispatch$calls_release(@NonNull Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.listeners) {
            // A listener that throws stops delivery to the listeners after it.
            for (Function1<Command, Unit> listener : listeners) {
                listener.invoke(command);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void listen$calls_release(@NonNull Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
