/*
 * Waiting state of an endpoint. connect() starts negotiation by moving to EndpointOfferingState,
 * and close() moves straight to EndpointClosingState. Among these state classes, it is the only
 * one whose connect() changes the current state.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointIdleState implements EndpointState {

    @NotNull
    private final EndpointStateContext context;

    @NotNull
    private final String stateName;

    public EndpointIdleState(@NotNull EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        String simpleName = EndpointIdleState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointIdleState::class.java.simpleName");
        this.stateName = simpleName;
    }

    @Override
    @NotNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate(this);
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        // The interface's default close handling runs first, then the transition.
        EndpointState.DefaultImpls.close(this, shouldDeleteEndpoint);

        this.context.setCurrentState$calls_release(new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }

    @Override
    public void connect() {
        EndpointState.DefaultImpls.connect(this);

        this.context.setCurrentState$calls_release(new EndpointOfferingState(this.context));
    }
}
