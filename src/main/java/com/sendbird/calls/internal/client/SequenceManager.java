/*
 * Delivers Sequential entries to a listener in ascending sequence-number order and holds back any
 * that arrive early. insert stores a numbered entry and calls flush, which keeps asking next for
 * the entry one past lastSequenceNumber and hands each one found to the listener until a gap
 * appears. Entries numbered -1 bypass the map entirely. insert and next share the object's lock,
 * so the listener runs while that lock is held.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.util.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


public final class SequenceManager {
    @NonNull private final Map<Integer, Sequential> sequentialMap = new ConcurrentHashMap<>();

    @Nullable private Function1<? super Sequential, Unit> listener;
    /**
     * Starts at -1 so the first numbered entry delivered is 0.
     */
    private int lastSequenceNumber = -1;

    // Returns the entry following the last delivered sequence number, if it has arrived.
    private synchronized Sequential next() {
        Sequential sequential = null;
        // Example: with lastSequenceNumber 2 and entries 3 and 5 stored, this call returns 3 and
        // keeps 3. The next call finds no 4, steps back to 3 and returns null.
        lastSequenceNumber += 1;
        if (sequentialMap.containsKey(lastSequenceNumber)) {
            sequential = sequentialMap.get(lastSequenceNumber);
        } else {
            lastSequenceNumber -= 1;
        }
        return sequential;
    }

    private void flush() {
        Sequential next;
        do {
            next = next();
            if (next != null) {
                Logger.v("[SequenceManager] flush() next: " + next.getClass().getSimpleName() + ", seq: " + next.getSequenceNumber());
                Function1 l = getListener$calls_release();
                if (l != null) {
                    l.invoke(next);
                }
            }
        } while (next != null);
    }

    /**
     * Only the map is emptied; lastSequenceNumber keeps its value, and delivered entries otherwise
     * stay in the map until this runs.
     */
    public final void clear$calls_release() {
        sequentialMap.clear();
    }

    public final Function1 getListener$calls_release() {
        return listener;
    }

    public final synchronized void insert$calls_release(Sequential sequential) {
        Intrinsics.checkNotNullParameter(sequential, "sequential");
        Logger.v("[SequenceManager] id: " + sequential.getIdentifier() + ", insert: " + sequential.getClass().getSimpleName() + ", seq: " + sequential.getSequenceNumber() + ", lastSeq: " + lastSequenceNumber);
        if (sequential.getSequenceNumber() == -1) {
            // Unsequenced entries are delivered right away.
            Function1 l = listener;
            if (l != null) {
                l.invoke(sequential);
            }
        } else {
            // A number at or below lastSequenceNumber is stored but never delivered, because flush
            // only looks past it; a repeated number replaces the stored entry.
            sequentialMap.put(sequential.getSequenceNumber(), sequential);
            flush();
        }
    }

    public final void setListener$calls_release(Function1 function1) {
        listener = function1;
    }
}
