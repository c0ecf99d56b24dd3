/*
 * Pages through rooms on the server. A query is built only through Companion.createRoomListQuery
 * from filter Params, a command sender and a room fetch listener, and each next() call sends one
 * RoomListRequest carrying the params and the continuation token from the last reply. Two atomic
 * flags share state between the caller and the reply callback: _isLoading allows one request at a
 * time, and _hasNext turns false once a reply brings no token. Replies are sorted newest first and
 * turned into Room objects by the fetch listener. Every outcome reaches the handler through one of
 * the Next* callbacks, each run via runOnThreadOption.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.handler.RoomListQueryResultHandler;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.room.RoomListRequest;
import com.sendbird.calls.internal.command.room.RoomListResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.sendbird.calls.internal.room.RoomFetchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


public final class RoomListQuery {
    @NonNull
    public static final Companion Companion = new Companion(null);
    @NonNull
    private final CommandSender commandSender;
    @NonNull
    private final Params params;
    @NonNull
    private final RoomFetchListener roomFetchListener;
    /**
     * next() sets this with compareAndSet before sending, and the reply callback clears it before
     * scheduling any result, so a handler may call next() again.
     */
    @NonNull
    private final AtomicBoolean _isLoading = new AtomicBoolean(false);
    /**
     * Starts true so the first next() always sends a request; after that only setNextToken changes
     * it.
     */
    @NonNull
    private final AtomicBoolean _hasNext = new AtomicBoolean(true);
    private final boolean isLoading;
    /**
     * Continuation token from the last successful reply; null for the first request and again once
     * the last page has arrived.
     */
    @Nullable
    private String nextToken;

    /**
     * Filters and page size for a query; every setter returns this for chaining, unset ranges,
     * state and type stay null, and the id lists default to empty.
     */
    public static final class Params {
        @Nullable
        private Range createdAtRange;
        @NonNull
        private List<String> createdUserIds = EmptyList.INSTANCE;
        @Nullable
        private Range currentParticipantCountRange;
        /**
         * Page size, 10 by default and kept within 1..100 by setLimit.
         */
        private int limit = 10;
        @NonNull
        private List<String> roomIds = EmptyList.INSTANCE;
        @Nullable
        private RoomState state;
        @Nullable
        private RoomType type;

        @NonNull
        public final Params setCreatedByUserIds(@NonNull List<String> list) {
            Intrinsics.checkNotNullParameter(list, "userIds");
            // The caller's list reference is stored as is, not copied.
            this.createdUserIds = list;
            return this;
        }

        @NonNull
        public final Params setLimit(int i) {
            // Clamps into 1..100: setLimit(0) stores 1, setLimit(250) stores 100 and setLimit(25)
            // stores 25.
            int i2;
            if (i < 1) {
                i2 = 1;
            } else {
                i2 = i;
            }
            this.limit = i2 > 100 ? 100 : i2;
            return this;
        }

        @NonNull
        public final Params setRangeForCreatedAt(@NonNull Range range) {
            Intrinsics.checkNotNullParameter(range, "range");
            this.createdAtRange = range;
            return this;
        }

        @NonNull
        public final Params setRangeForCurrentParticipantCount(@NonNull Range range) {
            Intrinsics.checkNotNullParameter(range, "range");
            this.currentParticipantCountRange = range;
            return this;
        }

        @NonNull
        public final Params setRoomIds(@NonNull List<String> list) {
            Intrinsics.checkNotNullParameter(list, "roomIds");
            this.roomIds = list;
            return this;
        }

        @NonNull
        public final Params setState(@NonNull RoomState roomState) {
            Intrinsics.checkNotNullParameter(roomState, "state");
            this.state = roomState;
            return this;
        }

        @NonNull
        public final Params setType(@NonNull RoomType roomType) {
            Intrinsics.checkNotNullParameter(roomType, "type");
            this.type = roomType;
            return this;
        }

        @Nullable
        public final Range getCreatedAtRange() {
            return this.createdAtRange;
        }

        @NonNull
        public final List<String> getCreatedUserIds() {
            return this.createdUserIds;
        }

        @Nullable
        public final Range getCurrentParticipantCountRange() {
            return this.currentParticipantCountRange;
        }

        public final int getLimit() {
            return this.limit;
        }

        @NonNull
        public final List<String> getRoomIds() {
            return this.roomIds;
        }

        @Nullable
        public final RoomState getState() {
            return this.state;
        }

        @Nullable
        public final RoomType getType() {
            return this.type;
        }
    }

    public final boolean isLoading() {
        return this._isLoading.get();
    }

    public final boolean hasNext() {
        return this._hasNext.get();
    }

    /**
     * A null token marks the last page: hasNext becomes false, and later next() calls go straight
     * to the empty, error-free result.
     */
    private final void setNextToken(String str) {
        this._hasNext.set(str != null);
        this.nextToken = str;
    }

    /**
     * The hasNext check runs first, so an exhausted query never sends a request. Otherwise
     * compareAndSet lets exactly one concurrent caller start a request, and the other callers get
     * the already-loading error.
     */
    public final void next(@Nullable RoomListQueryResultHandler roomListQueryResultHandler) {
        if (!hasNext()) {
            SendBirdCall.runOnThreadOption$calls_release(new NextWithoutHandler(roomListQueryResultHandler));
        } else if (!this._isLoading.compareAndSet(false, true)) {
            SendBirdCall.runOnThreadOption$calls_release(new NextAlreadyLoading(roomListQueryResultHandler));
        } else {
            // Captures the current token, which is null on the first call, so each request
            // continues after the previous page.
            RoomListRequest request = new RoomListRequest(this.params, this.nextToken);

            // Handles the reply: clears the loading flag, then reports the error or the rooms, newest first
            final class NextResponseCallback extends Lambda implements Function2 {
                final RoomListQueryResultHandler handler;

                NextResponseCallback(RoomListQueryResultHandler handler) {
                    super(2);
                    this.handler = handler;
                }

                @Override
                public Object invoke(Object command, Object e) {
                    invoke((Command) command, (SendBirdException) e);
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Command command, @Nullable SendBirdException e) {
                    // The token is recorded only for a successful RoomListResponse; on error,
                    // nextToken and hasNext stay unchanged so the same page can be asked for
                    // again.
                    if (e == null && command instanceof RoomListResponse) {
                        RoomListQuery.this.setNextToken(((RoomListResponse) command).getNextToken$calls_release());
                    }
                    // Loading is cleared on every path, after the token update and before any
                    // result is scheduled, so a failed request does not leave the query stuck in
                    // the loading state.
                    RoomListQuery.this._isLoading.set(false);
                    if (e != null) {
                        SendBirdCall.runOnThreadOption$calls_release(new NextErrorResult(handler, e));
                        return;
                    }
                    if (command instanceof RoomListResponse) {
                        RoomListResponse response = (RoomListResponse) command;
                        // Makes a sorted copy by descending creation time, for example rooms
                        // created at 300, 100 and 200 come out as 300, 200, 100, whatever order
                        // the server used.
                        Iterable sorted = (Iterable) CollectionsKt.sortedWith(
                                (Iterable) response.getRoomObjects$calls_release(), new CreatedAtDescending<>());
                        // The initial capacity is the size of the sorted result, or 10 when that
                        // result is not a Collection.
                        ArrayList rooms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (RoomObject roomObject : (Iterable<RoomObject>) sorted) {
                            // Each raw room object is passed through the fetch listener, and the
                            // Room it returns is what the handler receives.
                            rooms.add(RoomListQuery.this.roomFetchListener.onRoomFetched(roomObject));
                        }
                        SendBirdCall.runOnThreadOption$calls_release(new NextRoomsResult(handler, rooms));
                    } else {
                        // A reply without an error but of another command type yields an empty
                        // list and an error, not rooms.
                        SendBirdCall.runOnThreadOption$calls_release(new NextEmptyResult(handler));
                    }
                }
            }

            // The callback captures the handler given to this call, so each page goes to the
            // handler of the call that asked for it.
            this.commandSender.send(request, new NextResponseCallback(roomListQueryResultHandler));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only way to build a query; null checks on all three arguments run before
         * construction.
         */
        public final RoomListQuery createRoomListQuery$calls_release(Params params,
                CommandSender commandSender, RoomFetchListener roomFetchListener) {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(commandSender, "commandSender");
            Intrinsics.checkNotNullParameter(roomFetchListener, "roomFetchListener");
            return new RoomListQuery(params, commandSender, roomFetchListener, null);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private RoomListQuery(Params params2, CommandSender commandSender2, RoomFetchListener roomFetchListener2) {
        this.params = params2;
        this.commandSender = commandSender2;
        this.roomFetchListener = roomFetchListener2;
        this.isLoading = this._isLoading.get();
    }

    public /* synthetic */ RoomListQuery(Params params2, CommandSender commandSender2, RoomFetchListener roomFetchListener2,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(params2, commandSender2, roomFetchListener2);
    }
}
