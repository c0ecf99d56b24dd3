/*
 * Orders room objects newest first: compare passes the second argument's creation time before the
 * first's, which reverses ascending order.
 */
package com.sendbird.calls;
import kotlin.comparisons.ComparisonsKt;

import com.sendbird.calls.internal.model.room.RoomObject;

import java.util.Comparator;


public final class CreatedAtDescending<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Both arguments are cast to RoomObject, so sorting any other type throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((RoomObject) t2).getCreatedAt$calls_release(),
                ((RoomObject) t).getCreatedAt$calls_release());
    }
}
