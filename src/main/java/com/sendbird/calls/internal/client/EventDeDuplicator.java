/*
 * Remembers up to 100 recently seen message ids so that a message delivered more than once is
 * handled once. isProcessed records an unseen id and returns false, or returns true for an id it
 * already holds. Ids keep insertion order, so the oldest is dropped first when the set is full.
 * With a Context, the set is loaded from PrefManager at construction and written back after each
 * non-empty check; without one it stays in memory.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sendbird.calls.internal.util.Logger;
import com.sendbird.calls.internal.util.PrefManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;


public final class EventDeDuplicator {
    @NonNull
    public static final Companion Companion = new Companion(
            (DefaultConstructorMarker) null
    );
    private final static int MAX_MESSAGE_ID_SIZE = 100;
    @NonNull
    private final Set<String> messageIds;
    @Nullable
    private final Context context;

    public final int getMessageIdsSize$calls_release() {
        return this.messageIds.size();
    }

    /**
     * Synchronized, so the check, eviction and add happen as one step. Example: with 100 ids
     * stored, a new id "m101" evicts the first-inserted id and is added, leaving 100. Asking about
     * "m101" again returns true and only rewrites the saved set.
     */
    public final synchronized boolean isProcessed$calls_release(@NonNull String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Logger.v(
                "[EventDeDuplicator] [Start] isProcessed() => mMessageIds(size: " +
                        this.messageIds.size() + ")"
        );
        boolean result = false;
        // An empty id is never stored or saved and always counts as not processed.
        if (messageId.length() == 0) {
            return false;
        } else {
            if (!this.messageIds.contains(messageId)) {
                // Drops the oldest id once the limit is reached.
                if (this.messageIds.size() >= MAX_MESSAGE_ID_SIZE) {
                    // LinkedHashSet iterates from the oldest insertion. Seeing a known id again
                    // does not move it, so eviction follows first arrival, not last use.
                    String removedMessageId = this.messageIds.iterator().next();
                    if (this.messageIds.remove(removedMessageId)) {
                        Logger.v(
                                "[EventDeDuplicator] isProcessed() => RemovedFirstMessageId: " +
                                        removedMessageId
                        );
                    }
                }

                this.messageIds.add(messageId);
                Logger.v(
                        "[EventDeDuplicator] isProcessed() => AddedMessageId: " + messageId
                );
            } else {
                result = true;
            }
        }

        Context context = this.context;
        if (context != null) {
            // The whole set is saved on every non-empty check, hits included.
            PrefManager.Companion.getInstance(context).setMessageIds(this.messageIds);
        }

        Logger.v("[EventDeDuplicator] isProcessed() => " + result);
        Logger.v(
                "[EventDeDuplicator] [End] isProcessed() => mMessageIds(size: " +
                        this.messageIds.size() + ")"
        );
        return result;
    }

    public EventDeDuplicator(@Nullable Context context) {
        this.context = context;
        Set list;
        if (this.context != null) {
            Context appContext = this.context;
            Set savedMessageIds = PrefManager.Companion.getInstance(appContext).getMessageIds();
            if (savedMessageIds != null) {
                // Copying into a LinkedHashSet keeps whatever iteration order the saved set has.
                // The synchronized wrapper guards single calls, while isProcessed relies on its
                // own lock for compound steps.
                list = Collections.synchronizedSet(new LinkedHashSet(savedMessageIds));
            } else {
                list = Collections.synchronizedSet(new LinkedHashSet());
            }

            Intrinsics.checkNotNullExpressionValue(list, "{\n            val savedM…)\n            }\n        }");
        } else {
            // Without a Context nothing is loaded or saved.
            list = Collections.synchronizedSet(new LinkedHashSet());
            Intrinsics.checkNotNullExpressionValue(list, "{\n            Collection… // For testing\n        }");
        }

        this.messageIds = list;
    }

    public static final class Companion {

        public final int getMAX_MESSAGE_ID_SIZE$calls_release() {
            return EventDeDuplicator.MAX_MESSAGE_ID_SIZE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
