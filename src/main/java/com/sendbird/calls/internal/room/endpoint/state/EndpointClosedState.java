/*
 * Final step of the endpoint lifecycle. Entering it notifies the endpoint's owner through the
 * endpoint's onClosed callback. It defines no transitions of its own: close and connect fall
 * through to the interface's default handling. EndpointClosingState installs this state once the
 * peer connection client reports that it has closed.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.room.endpoint.Endpoint;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointClosedState implements EndpointState {

    @NotNull
    private final EndpointStateContext context;

    @NotNull
    private final String stateName;

    public EndpointClosedState(@NotNull EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        String simpleName = EndpointClosedState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointClosedState::class.java.simpleName");
        this.stateName = simpleName;
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        EndpointState.DefaultImpls.close(this, shouldDeleteEndpoint);
    }

    @Override
    public void connect() {
        EndpointState.DefaultImpls.connect(this);
    }

    @Override
    @NotNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate(this);

        // The callback receives the endpoint itself; a null callback means no listener is
        // registered, and creation ends without notifying anyone.
        Endpoint endpoint = this.context.getEndpoint();
        Function1<Endpoint, Unit> onClosed = endpoint.getOnClosed$calls_release();
        if (onClosed != null) {
            onClosed.invoke(endpoint);
        }
    }
}
