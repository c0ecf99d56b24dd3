/*
 * Holds the room's participants: an optional local participant and a list of remote participants
 * seeded from the constructor's ParticipantObject list. Insert, update and remove look up remote
 * participants by id. Those methods are synchronized on the collection, so concurrent calls cannot
 * interleave their list edits, but the local-participant accessors and the raw list getter are not
 * synchronized. Insert refuses a duplicate id, update changes an entry in place, and removal
 * returns the removed entry or null.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.Participant;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class ParticipantCollection {

    @Nullable
    private LocalParticipant localParticipant;

    @NotNull
    private final List<RemoteParticipant> remoteParticipants;

    /**
     * Seed entries are added without the duplicate-id check that
     * insertRemoteParticipant$calls_release applies, in the order given.
     */
    public ParticipantCollection(@NotNull List<ParticipantObject> participantObjects) {
        Intrinsics.checkNotNullParameter(participantObjects, "participantObjects");
        this.remoteParticipants = new ArrayList<>();
        for (ParticipantObject participantObject : participantObjects) {
            getRemoteParticipants$calls_release().add(RemoteParticipant.Companion.createRemoteParticipant$calls_release(participantObject));
        }
    }

    /**
     * Drops the local participant and every remote one without calling anything on them.
     */
    public final synchronized void clearAll$calls_release() {
        this.localParticipant = null;
        this.remoteParticipants.clear();
    }

    /**
     * Calls clearAttachedTo on every remote entry; the local participant is not touched.
     */
    public final synchronized void clearAttachedTo$calls_release() {
        Iterator<RemoteParticipant> it = this.remoteParticipants.iterator();
        while (it.hasNext()) {
            it.next().clearAttachedTo$calls_release();
        }
    }

    public final LocalParticipant getLocalParticipant$calls_release() {
        return this.localParticipant;
    }

    /**
     * Builds a new list on each call, with remote participants first and then the local one if
     * set. For example, two remotes and a local give three entries with the local last.
     */
    public final synchronized List<Participant> getParticipants$calls_release() {
        List<Participant> mutableList = CollectionsKt.toMutableList(CollectionsKt.filterIsInstance(this.remoteParticipants, Participant.class));
        LocalParticipant localParticipant$calls_release = getLocalParticipant$calls_release();
        if (localParticipant$calls_release != null) {
            mutableList.add(localParticipant$calls_release);
        }
        return mutableList;
    }

    /**
     * Linear search that returns the first entry whose id matches, or null when none does.
     */
    public final synchronized RemoteParticipant getRemoteParticipant$calls_release(String str) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        for (RemoteParticipant remoteParticipant : this.remoteParticipants) {
            if (Intrinsics.areEqual(remoteParticipant.getParticipantId(), str)) {
                return remoteParticipant;
            }
        }
        return null;
    }

    /**
     * Returns the backing list itself, not a copy, and reads through it are not guarded by this
     * object's lock.
     */
    public final List<RemoteParticipant> getRemoteParticipants$calls_release() {
        return this.remoteParticipants;
    }

    /**
     * Returns the newly added participant, or null when one with the same id is already present,
     * in which case the existing entry is left unchanged.
     */
    public final synchronized RemoteParticipant insertRemoteParticipant$calls_release(ParticipantObject participantObject) {
        RemoteParticipant existing;
        Intrinsics.checkNotNullParameter(participantObject, "participantObject");
        Logger.v("[ParticipantCollection] insertRemoteParticipant(participant: " + participantObject + ')');
        Iterator<RemoteParticipant> it = this.remoteParticipants.iterator();
        while (true) {
            // Resetting existing on each pass means the loop ends with null unless the break after
            // a match is taken.
            existing = null;
            if (!it.hasNext()) {
                break;
            }
            RemoteParticipant next = it.next();
            if (Intrinsics.areEqual(next.getParticipantId(), participantObject.getParticipantId$calls_release())) {
                existing = next;
                break;
            }
        }
        if (existing != null) {
            return null;
        }
        RemoteParticipant remoteParticipant = participantObject.toRemoteParticipant();
        getRemoteParticipants$calls_release().add(remoteParticipant);
        return remoteParticipant;
    }

    /**
     * Removes the first entry with the object's id, then applies the object's data to it before
     * returning it. Returns null, and updates nothing, when the id is absent.
     */
    public final synchronized RemoteParticipant removeRemoteParticipant$calls_release(ParticipantObject participantObject) {
        Intrinsics.checkNotNullParameter(participantObject, "participantObject");
        Logger.v("[ParticipantCollection] removeRemoteParticipant(participant: " + participantObject + ')');
        RemoteParticipant remoteParticipant = ExtensionsKt.removeIfExists(this.remoteParticipants, new ParticipantCollection$removeRemoteParticipant$1(participantObject));
        if (remoteParticipant == null) {
            return null;
        }
        remoteParticipant.update$calls_release(participantObject);
        return remoteParticipant;
    }

    /**
     * Returns the removed entry found by id, which may be a different instance from the argument,
     * or null.
     */
    public final synchronized RemoteParticipant removeRemoteParticipant$calls_release(RemoteParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        Logger.v("[ParticipantCollection] removeRemoteParticipant(participant: " + participant + ')');
        return ExtensionsKt.removeIfExists(this.remoteParticipants, new ParticipantCollection$removeRemoteParticipant$3(participant));
    }

    /**
     * Not synchronized, unlike the list methods, although getParticipants$calls_release reads this
     * field under the lock.
     */
    public final void setLocalParticipant$calls_release(LocalParticipant localParticipant) {
        this.localParticipant = localParticipant;
    }

    /**
     * Updates the matching entry in place and returns it, or returns null when no id matches. It
     * never inserts a new entry.
     */
    public final synchronized RemoteParticipant updateRemoteParticipant$calls_release(ParticipantObject participantObject) {
        RemoteParticipant found;
        Intrinsics.checkNotNullParameter(participantObject, "participantObject");
        Logger.v("[ParticipantCollection] updateRemoteParticipant(participant: " + participantObject + ')');
        Iterator<RemoteParticipant> it = this.remoteParticipants.iterator();
        while (true) {
            found = null;
            if (!it.hasNext()) {
                break;
            }
            RemoteParticipant next = it.next();
            if (Intrinsics.areEqual(next.getParticipantId(), participantObject.getParticipantId$calls_release())) {
                found = next;
                break;
            }
        }
        RemoteParticipant remoteParticipant = found;
        if (remoteParticipant != null) {
            remoteParticipant.update$calls_release(participantObject);
        }
        return remoteParticipant;
    }
}
