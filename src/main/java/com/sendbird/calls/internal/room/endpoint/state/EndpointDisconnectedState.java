/*
 * Short-lived state that reports a lost connection and hands over to reconnection. onCreate
 * optionally invokes the endpoint's onDisconnected callback, then at once installs
 * EndpointReconnectingState. EndpointConnectedState creates it with the handler enabled, while the
 * connecting and offering states create it with the handler disabled. As a result, only a drop
 * from an established connection is reported as a disconnect.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.room.endpoint.Endpoint;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointDisconnectedState implements EndpointState {

    @NotNull
    private final EndpointStateContext context;

    /**
     * This flag controls only the callback; the move to reconnecting happens either way.
     */
    private final boolean shouldInvokeDisconnectedHandler;

    @NotNull
    private final String stateName;

    public EndpointDisconnectedState(@NotNull EndpointStateContext context, boolean shouldInvokeDisconnectedHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.shouldInvokeDisconnectedHandler = shouldInvokeDisconnectedHandler;

        String simpleName = EndpointDisconnectedState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointDisconnectedState::class.java.simpleName");
        this.stateName = simpleName;
    }

    @Override
    @NotNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        this.context.setCurrentState$calls_release(new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }

    @Override
    public void connect() {
        EndpointState.DefaultImpls.connect(this);
    }

    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate(this);

        if (this.shouldInvokeDisconnectedHandler) {
            Endpoint endpoint = this.context.getEndpoint();
            Function1<Endpoint, Unit> onDisconnected = endpoint.getOnDisconnected$calls_release();
            if (onDisconnected != null) {
                onDisconnected.invoke(endpoint);
            }
        }

        this.context.setCurrentState$calls_release(new EndpointReconnectingState(this.context));
    }

    // Defaults shouldInvokeDisconnectedHandler to false when bit 2 of the mask is set.
    public EndpointDisconnectedState(EndpointStateContext context, boolean shouldInvokeDisconnectedHandler, int mask, DefaultConstructorMarker marker) {
        // For example, the call with false, 2, null gives a flag of false. A mask of 0 would pass
        // the given argument through unchanged.
        this(context, (mask & 2) != 0 ? false : shouldInvokeDisconnectedHandler);
    }
}
