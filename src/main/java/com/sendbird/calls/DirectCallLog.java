/*
 * Holds the record of one finished direct call. It is either filled by Gson from JSON keys such as
 * "call_id" and "participants", or built directly through its constructors. Caller, callee and
 * endedBy are not stored; each getter derives them by scanning the participant list on every call.
 * The mask-taking constructor supplies per-argument defaults, and the no-arg constructor calls it
 * with every default switched on.
 */
package com.sendbird.calls;
import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class DirectCallLog implements Serializable {
    @SerializedName("call_id")
    @Nullable
    private final String callId;
    @SerializedName("user_role")
    @Nullable
    private final DirectCallUserRole myRole;
    @SerializedName("ended_by")
    @Nullable
    private final String endedUserId;
    @SerializedName("participants")
    @NonNull
    private final List<DirectCallUser> users;
    @SerializedName("end_result_ex")
    @NonNull
    private final DirectCallEndResult endResult;
    @SerializedName("custom_items")
    @Nullable
    private final Map<String, String> customItems;
    @SerializedName("started_at")
    private final long startedAt;
    @SerializedName("ended_at")
    private final long endedAt;
    @SerializedName("duration")
    private final long duration;
    @SerializedName("is_video_call")
    private final boolean isVideoCall;
    private final boolean isFromServer;
    /**
     * Not final and assigned by no constructor here, so it stays null unless deserialization fills
     * "call_relay". It is read only through the internal accessor.
     */
    @SerializedName("call_relay")
    @Nullable
    private String relayProtocol;

    /**
     * Passes mask 2047 (all eleven bits set), so every argument takes its default: null id, role,
     * ended id and custom items, zero times, an empty users list, DirectCallEndResult.NONE, not
     * video, and isFromServer true. Gson uses a no-arg constructor when present, so fields missing
     * from the JSON keep these values.
     */
    public DirectCallLog() {
        this(null, 0L, 0L, 0L, null, null, null, null, false, null, false, 2047, null);
    }

    @Nullable
    public final String getCallId() {
        return this.callId;
    }

    /**
     * Returns the first participant whose role is CALLEE, or null when the list is empty or has
     * none. With two callees, only the earlier one in list order is ever returned.
     */
    @Nullable
    public final DirectCallUser getCallee() {
        Object user;
        Iterator it = this.users.iterator();
        while (true) {
            if (!it.hasNext()) {
                user = null;
                break;
            }
            user = it.next();
            if (((DirectCallUser) user).getRole() == DirectCallUserRole.CALLEE) {
                break;
            }
        }
        return (DirectCallUser) user;
    }

    /**
     * Same scan as getCallee but for CALLER: the first match in list order wins, and null comes
     * back when no participant has that role.
     */
    @Nullable
    public final DirectCallUser getCaller() {
        Object user;
        Iterator it = this.users.iterator();
        while (true) {
            if (!it.hasNext()) {
                user = null;
                break;
            }
            user = it.next();
            if (((DirectCallUser) user).getRole() == DirectCallUserRole.CALLER) {
                break;
            }
        }
        return (DirectCallUser) user;
    }

    @Nullable
    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public final long getDuration() {
        return this.duration;
    }

    @NonNull
    public final DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    public final long getEndedAt() {
        return this.endedAt;
    }

    /**
     * Matches on user id with null-safe equality. For example, with endedUserId "u2" and
     * participants u1, u2 it returns u2. A null endedUserId matches only a participant whose id is
     * also null.
     */
    @Nullable
    public final DirectCallUser getEndedBy() {
        Object user;
        Iterator it = this.users.iterator();
        while (true) {
            if (!it.hasNext()) {
                user = null;
                break;
            }
            user = it.next();
            if (Intrinsics.areEqual(((DirectCallUser) user).getUserId(), this.endedUserId)) {
                break;
            }
        }
        return (DirectCallUser) user;
    }

    @Nullable
    public final String getEndedUserId() {
        return this.endedUserId;
    }

    @Nullable
    public final DirectCallUserRole getMyRole() {
        return this.myRole;
    }

    public final String getRelayProtocol$calls_release() {
        return this.relayProtocol;
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    @NonNull
    public final List<DirectCallUser> getUsers() {
        return this.users;
    }

    public final boolean isFromServer() {
        return this.isFromServer;
    }

    public final boolean isVideoCall() {
        return this.isVideoCall;
    }

    /**
     * Only users and endResult go through Kotlin's not-null check, which throws on null; the other
     * references may be null. relayProtocol is left unset here.
     */
    public DirectCallLog(@Nullable String callId, long startedAt, long endedAt, long duration, @Nullable DirectCallUserRole myRole, @Nullable String endedUserId, @NonNull List<DirectCallUser> users, @NonNull DirectCallEndResult endResult, boolean isVideoCall, @Nullable Map<String, String> customItems, boolean isFromServer) {
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(endResult, "endResult");
        this.callId = callId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.duration = duration;
        this.myRole = myRole;
        this.endedUserId = endedUserId;
        this.users = users;
        this.endResult = endResult;
        this.isVideoCall = isVideoCall;
        this.customItems = customItems;
        this.isFromServer = isFromServer;
    }

    /**
     * Bit k of i (counting from 0) makes argument k take its default; for example, i = 64 replaces
     * only the users list with an empty list. The duration test is written the other way round but
     * gives the same result: bit 8 set yields 0.
     */
    public DirectCallLog(String callId, long startedAt, long endedAt, long duration, DirectCallUserRole directCallUserRole, String endedUserId, List list, DirectCallEndResult directCallEndResult, boolean isVideoCall, Map map, boolean isFromServer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : callId, (i & 2) != 0 ? 0L : startedAt, (i & 4) != 0 ? 0L : endedAt, (i & 8) == 0 ? duration : 0L, (i & 16) != 0 ? (DirectCallUserRole) null : directCallUserRole, (i & 32) != 0 ? (String) null : endedUserId, (i & 64) != 0 ? EmptyList.INSTANCE : list, (i & 128) != 0 ? DirectCallEndResult.NONE : directCallEndResult, (i & 256) != 0 ? false : isVideoCall, (i & 512) != 0 ? (Map) null : map, (i & 1024) != 0 ? true : isFromServer);
    }
}
