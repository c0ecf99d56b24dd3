/*
 * Waits out a randomized delay before retrying negotiation. onCreate marks the shared context as
 * reconnecting, then through execute renews the endpoint's peer connection client and schedules a
 * retry. When the delay ends and this state is still current, it moves to EndpointOfferingState
 * and invokes onReconnecting. The reconnecting flag stays set until EndpointConnectedState clears
 * it and reports onReconnected.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

public final class EndpointReconnectingState implements EndpointState {

    /**
     * Base retry delay. The value added below is drawn from 0 to 1000 inclusive, so each wait runs
     * from 5000 to 6000; a draw of 437 gives 5437.
     */
    @Deprecated
    private static final long CONNECTION_RETRY_INTERVAL = 5000L;

    @NotNull
    private static final Companion Companion = new Companion(null);

    @NotNull
    private final EndpointStateContext context;

    @NotNull
    private final String stateName;

    public EndpointReconnectingState(@NotNull EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        String simpleName = EndpointReconnectingState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointReconnectingState::class.java.simpleName");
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

        Logger.d("[EndpointStateContext] onCreate() currentState: " + this.context.getCurrentState$calls_release().getStateName());

        this.context.setReconnecting$calls_release(true);
        this.context.execute$calls_release(() -> {
            // A fresh peer connection client is made before the wait, so the offering state that
            // follows works on the new client instead of the one that failed.
            this.context.getEndpoint().renewPeerConnectionClient$calls_release();

            // Retry after the base interval plus up to one second of random jitter.
            long randomValue = RangesKt.random(new IntRange(0, 1000), Random.Default);
            long reconnectInterval = EndpointReconnectingState.CONNECTION_RETRY_INTERVAL + randomValue;
            ExtensionsKt.runDelayed(reconnectInterval, new Function0<Unit>() {
                public void invoke_2() {
                    // If close() or any other transition replaced this state during the delay, the
                    // retry is dropped, so a closed endpoint is not restarted by a late timer.
                    if (EndpointReconnectingState.this.context.getCurrentState$calls_release() != EndpointReconnectingState.this) {
                        return;
                    }
                    // onReconnecting is invoked only after the move to EndpointOfferingState has
                    // been requested.
                    EndpointReconnectingState.this.context.setCurrentState$calls_release(new EndpointOfferingState(EndpointReconnectingState.this.context));

                    Function1<Endpoint, Unit> onReconnecting = EndpointReconnectingState.this.context.getEndpoint().getOnReconnecting$calls_release();
                    if (onReconnecting != null) {
                        onReconnecting.invoke(EndpointReconnectingState.this.context.getEndpoint());
                    }
                }

                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }
            });
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {  }
    }
}
