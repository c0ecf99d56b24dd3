/*
 * Holds the current endpoint state and runs connect and close requests against it on a private
 * single-thread executor, so state methods run one at a time in submission order. States change
 * the current state through setCurrentState$calls_release, which logs the change and then runs the
 * new state's onCreate. The context also carries the endpoint, the room context and a reconnecting
 * flag for the states to read and write.
 */
package com.sendbird.calls.internal.room.endpoint.state;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.room.RoomContext;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


public final class EndpointStateContext {

    /**
     * Replaced only through setCurrentState$calls_release, so every change is logged and followed
     * by onCreate.
     */
    @NonNull private EndpointState currentState;
    private final ExecutorService executor;
    @NonNull private final Endpoint endpoint;
    @NonNull private final RoomContext roomContext;
    /**
     * Plain flag set and read by callers; this class never changes it itself.
     */
    private boolean isReconnecting;

    public EndpointStateContext(@NonNull Endpoint endpoint, @NonNull RoomContext roomContext) {
        this.endpoint = endpoint;
        this.roomContext = roomContext;

        // Every context starts in the idle state; its onCreate is not called here.
        currentState = new EndpointIdleState(this);
        // One core thread and one maximum thread with an unbounded queue, so tasks never run in
        // parallel and are never rejected for capacity.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Lets the single thread exit after 60 seconds idle; a new thread is created on the next
        // task.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    /**
     * Reads currentState inside the task, not at call time, so the connect goes to whatever state
     * is current once earlier queued tasks have finished.
     */
    public final void connect$calls_release() {
        EndpointStateContext context = this;
        this.execute$calls_release(() -> {
            context.currentState.connect();
        });
    }

    /**
     * Queued like connect, so a close submitted after a connect runs after it on the same thread.
     */
    public final void close$calls_release(boolean shouldDeleteEndpoint) {
        EndpointStateContext context = this;
        this.execute$calls_release(() -> {
            context.currentState.close(shouldDeleteEndpoint);
        });
    }

    //----------------------------------------------------------------
    // Convenient methods
    //----------------------------------------------------------------

    public final boolean isConnected$calls_release() {
        // True only while the current state is an EndpointConnectedState instance; reads the field
        // directly without going through the executor.
        return currentState instanceof EndpointConnectedState;
    }

    /**
     * Once the executor has been shut down, the runnable is dropped and never runs.
     */
    public final void execute$calls_release(Runnable runnable) {
        if (!this.executor.isShutdown()) {
            this.executor.execute(runnable);
        }
    }

    //----------------------------------------------------------------
    // Getters & Setters
    //----------------------------------------------------------------

    @NonNull
    public final Endpoint getEndpoint() {
        return this.endpoint;
    }

    @NonNull
    public final RoomContext getRoomContext() {
        return this.roomContext;
    }

    public final EndpointState getCurrentState$calls_release() {
        return this.currentState;
    }

    /**
     * Assigns before calling onCreate, so the new state's onCreate already sees itself as current
     * and may change state again.
     */
    public final void setCurrentState$calls_release(EndpointState value) {
        Logger.v("[EndpointStateContext] change state " + this.currentState.getStateName() + " >> " + value.getStateName());
        this.currentState = value;
        this.currentState.onCreate();
    }

    public final boolean isReconnecting$calls_release() {
        return this.isReconnecting;
    }

    public final void setReconnecting$calls_release(boolean isReconnecting) {
        this.isReconnecting = isReconnecting;
    }

}
