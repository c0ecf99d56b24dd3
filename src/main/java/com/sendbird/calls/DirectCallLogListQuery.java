package com.sendbird.calls;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler;
import com.sendbird.calls.internal.UserContainer;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.DirectCallLogListRequest;
import com.sendbird.calls.internal.command.directcall.DirectCallLogListResponse;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


/**
 * Pages through the current user's direct call logs. Each next() sends the stored token and
 * fetches the page after it. The query keeps its paging state between calls, and only one request
 * can be in flight at a time.
 */
public final class DirectCallLogListQuery {
    private final Params params;
    private final CommandSender commandSender;
    private final UserContainer userContainer;

    /**
     * This flag guards against overlapping requests. compareAndSet in next() sets it, and the
     * response callback clears it.
     */
    private final AtomicBoolean _isLoading;
    /**
     * Starts true so the first next() always sends a request. After that, each successful response
     * replaces the value.
     */
    private final AtomicBoolean hasNext;

    /**
     * Null until the first successful response. It is sent with every request and replaced only by
     * a successful response.
     */
    @Nullable
    private String token;

    public DirectCallLogListQuery(CommandSender commandSender, Params params, UserContainer userContainer, DefaultConstructorMarker marker) {
        this(commandSender, params, userContainer);
    }

    /**
     * <p>Checks if there are more call logs available from the server.</p>
     *
     * @return <code>true</code> if call logs are available from the server, <code>false</code> otherwise
     * */
    public final boolean hasNext() {
        return hasNext.get();
    }

    /** @return <code>true</code> if the data is being loaded, <code>false</code> otherwise */
    public final boolean isLoading() {
        return _isLoading.get();
    }

    /**
     * <p>Retrieve the next set of callLogs of the current user and with the given params.</p>
     *
     * @param handler The result handler.
     * */
    public final void next(@Nullable DirectCallLogListQueryResultHandler handler) {
        // Every outcome, including the early exits, reaches the handler through runOnThreadOption.
        // A null handler just drops the result.
        Logger.i("[DirectCallLogListQuery] next(handler: " + handler + ")");
        // Once the last page has been read, the handler gets an empty list and no error. No
        // request is sent and the loading flag is left alone. This check comes before the
        // compareAndSet, so an exhausted query never marks itself as loading.
        if (!hasNext.get()) {
            SendBirdCall.runOnThreadOption$calls_release(
                    new Function0<Unit>() {
                        @Nullable
                        @Override
                        public final Unit invoke() {
                            if (handler != null) {
                                handler.onResult(
                                        new ArrayList<>(),
                                        null
                                );
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
            );
            return;
        }

        // Only one caller can win the compareAndSet. A call made while a request is pending gets
        // error 1800206, and neither token nor hasNext changes.
        if (!_isLoading.compareAndSet(false, true)) {
            SendBirdCall.runOnThreadOption$calls_release(
                    new Function0<Unit>() {
                        @Nullable
                        @Override
                        public final Unit invoke() {
                            if (handler != null) {
                                handler.onResult(
                                        null,
                                        SendBirdException.Companion.getSendBirdException$calls_release(
                                                1800206
                                        )
                                );
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
            );
            return;
        }

        // Without a current user, no request is sent and the handler gets error 1800303.
        User currentUser = userContainer.getCurrentUser();
        if (currentUser != null) {
            // On the first call the token is null. Later calls carry the token from the previous
            // response.
            DirectCallLogListRequest cmd = new DirectCallLogListRequest(currentUser.getUserId(), params, token);
            commandSender.send(cmd, new Function2<Command, SendBirdException, Unit>() {
                @Nullable
                @Override
                public Unit invoke(@Nullable Command command, @Nullable SendBirdException e) {
                    // Cleared on every outcome, once the paging state is stored and before the
                    // result is posted, so a handler that calls next() straight away is not
                    // rejected as still loading.
                    if (e == null && command instanceof DirectCallLogListResponse) {
                        DirectCallLogListQuery.this.token = ((DirectCallLogListResponse) command).getNextToken$calls_release();
                        DirectCallLogListQuery.this.hasNext.set(((DirectCallLogListResponse) command).hasNext());
                    }
                    DirectCallLogListQuery.this._isLoading.set(false);
                    // On error, token and hasNext stay as they were, so the next call asks for the
                    // same page again.
                    if (e != null) {
                        SendBirdCall.runOnThreadOption$calls_release(
                                new Function0<Unit>() {
                                    @Nullable
                                    @Override
                                    public final Unit invoke() {
                                        if (handler != null) {
                                            handler.onResult(
                                                    null,
                                                    e
                                            );
                                            return Unit.INSTANCE;
                                        }
                                        return null;
                                    }
                                }
                        );
                    } else {
                        if (command instanceof DirectCallLogListResponse) {
                            // Paging state was updated above, before the result is posted. A next()
                            // made from the handler then asks for the following page, or returns
                            // the empty list when hasNext is now false.
                            SendBirdCall.runOnThreadOption$calls_release(
                                    new Function0<Unit>() {
                                        @Nullable
                                        @Override
                                        public final Unit invoke() {
                                            if (handler != null) {
                                                handler.onResult(
                                                        ((DirectCallLogListResponse) command).getCallLogs$calls_release(),
                                                        null
                                                );
                                                return Unit.INSTANCE;
                                            }
                                            return null;
                                        }
                                    }
                            );
                        } else {
                            // A reply that is not a DirectCallLogListResponse gives error 1800205.
                            // Paging state is unchanged.
                            SendBirdCall.runOnThreadOption$calls_release(
                                    new Function0<Unit>() {
                                        @Nullable
                                        @Override
                                        public final Unit invoke() {
                                            if (handler != null) {
                                                handler.onResult(
                                                        null,
                                                        SendBirdException.Companion.getSendBirdException$calls_release(
                                                                1800205
                                                        )
                                                );
                                                return Unit.INSTANCE;
                                            }
                                            return null;
                                        }
                                    }
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            _isLoading.set(false);
            SendBirdCall.runOnThreadOption$calls_release(
                    new Function0<Unit>() {
                        @Nullable
                        @Override
                        public final Unit invoke() {
                            if (handler != null) {
                                handler.onResult(
                                        null,
                                        SendBirdException.Companion.getSendBirdException$calls_release(
                                                1800303
                                        )
                                );
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
            );
        }
    }

    /**
     * A new query starts with no token, not loading, and hasNext true.
     */
    private DirectCallLogListQuery(CommandSender commandSender, Params params, UserContainer userContainer) {
        this.commandSender = commandSender;
        this.params = params;
        this.userContainer = userContainer;

        this._isLoading = new AtomicBoolean(false);
        this.hasNext = new AtomicBoolean(true);
    }

    /**
     * Filters for the query. A null field means that filter was never set.
     */
    @SuppressWarnings("unused")
    public final static class Params {
        private Long startedAt;
        private Long endedAt;
        private List<? extends DirectCallEndResult> endResults;
        private DirectCallUserRole myRole;
        /**
         * Used when setLimit is never called.
         */
        private int limit = 10;

        @Nullable
        public final Long getEndedAt$calls_release() {
            return endedAt;
        }

        /**
         * <p>Specifies the end timestamp used to filter the call logs.</p>
         *
         * @param endedAt A timestamp.
         * @return This value
         * */
        public final @NonNull
        Params setEndedAt(long endedAt) {
            // The public setter always stores a non-null value. Only the internal setter can clear
            // the filter back to null.
            this.setEndedAt$calls_release(endedAt);
            return this;
        }

        public final void setEndedAt$calls_release(@Nullable Long endedAt) {
            this.endedAt = endedAt;
        }

        @Nullable
        public final List<? extends DirectCallEndResult> getEndResults$calls_release() {
            return endResults;
        }

        /**
         * <p>Specifies the endResults to filter. The call logs of the specified endResults are fetched. For more information, see <code>the enum class DirectCallEndResult.</code></p>
         *
         * @param endResults A list of endResults.
         * @return This value
         * @see DirectCallEndResult
         */
        public final @NonNull
        Params setEndResults(@NonNull List<? extends DirectCallEndResult> endResults) {
            this.setEndResults$calls_release(endResults);
            return this;
        }

        public final void setEndResults$calls_release(@Nullable List<? extends DirectCallEndResult> endResults) {
            this.endResults = endResults;
        }

        public final int getLimit$calls_release() {
            return limit;
        }

        /**
         * <p>Specifies the limit parameter in order to set the maximum number of call logs to be fetched. <code>10</code> by default.</p>
         * <p>Values of 0 or less fall back to 10; values above 100 are capped at 100.</p>
         *
         * @param limit The int value to limit call logs to be fetched.
         * @return This value
         */
        public final @NonNull
        Params setLimit(int limit) {
            // For example, setLimit(0) stores 10, setLimit(250) stores 100 and setLimit(37) stores
            // 37.
            if (limit <= 0) this.limit = 10;
            else if (limit > 100) this.limit = 100;
            else this.limit = limit;
            return this;
        }

        /**
         * Stores the value as given, without the clamp that setLimit applies.
         */
        public final void setLimit$calls_release(int limit) {
            this.limit = limit;
        }

        @Nullable
        public final DirectCallUserRole getMyRole$calls_release() {
            return myRole;
        }

        /**
         * <p>Specifies the role of the current Application User when they called. (e.g. "CALLER", "CALLEE")</p>
         *
         * @param myRole The user's DirectCallUserRole
         * @return This value
         * @see DirectCallUserRole
         */
        public final @NonNull
        Params setMyRole(@NonNull DirectCallUserRole myRole) {
            this.setMyRole$calls_release(myRole);
            return this;
        }

        public final void setMyRole$calls_release(@Nullable DirectCallUserRole myRole) {
            this.myRole = myRole;
        }

        @Nullable
        public final Long getStartedAt$calls_release() {
            return startedAt;
        }

        /**
         * <p>Specifies the start timestamp used to filter the call logs.</p>
         *
         * @param startedAt A timestamp.
         * @return This value
         * */
        public final @NonNull
        Params setStartedAt(long startedAt) {
            this.setStartedAt$calls_release(startedAt);
            return this;
        }

        public final void setStartedAt$calls_release(@Nullable Long startedAt) {
            this.startedAt = startedAt;
        }
    }

    /**
     * @hide
     */
    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NonNull
        public final DirectCallLogListQuery createDirectCallLogListQuery$calls_release(@NonNull CommandSender commandSender, @NonNull Params params, @NonNull UserContainer userContainer) {
            // New queries are created only through this factory, because the three-argument
            // constructor is private.
            return new DirectCallLogListQuery(commandSender, params, userContainer);
        }
    }

    @NonNull
    public final static Companion Companion = new Companion();
}
