/*
 * Tracks one collector of a state flow through a single atomic state word that is changed only via
 * STATE. allocate claims a free slot and free releases it. wakeUp marks an idle slot pending or
 * resumes a parked collector, while the collector consumes a wakeup with takePending and parks
 * with awaitPending until the next one. The compare-and-set steps let wakeUp and awaitPending race
 * without losing a wakeup.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Collector slot of a state flow; its state is null, NONE, PENDING or a suspended continuation.
 */
@SourceDebugExtension("SMAP\nStateFlow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowSlot\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n*L\n1#1,428:1\n1#2:429\n314#3,11:430\n*S KotlinDebug\n*F\n+ 1 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowSlot\n*L\n298#1:430,11\n*E\n")
public final class StateFlowSlot extends AbstractSharedFlowSlot<StateFlowImpl<?>> {
    /**
     * Atomic updater over _state; every state change in this class goes through it.
     */
    @NonNull
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class,
            "_state");

    @Volatile
    @Nullable
    private volatile Object _state;

    public StateFlowSlot() {
        super(0);
    }

    public static final AtomicReferenceFieldUpdater getStateUpdater() {
        return STATE;
    }

    @Override
    public boolean allocate(@NonNull StateFlowImpl<?> flow) {
        // A slot is free only while its state is null; this reads and then sets NONE, returning
        // false if any state is already present.
        if(StateFlowSlot.STATE.get(this) != null) {
            return false;
        }
        StateFlowSlot.STATE.set(this, StateFlowKt.getNone());
        return true;
    }

    @Nullable
    public final Object awaitPending(@NonNull Continuation<? super Unit> continuation) {
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl<>(ContinuationIntrinsics.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        // Parks only if the slot is still NONE; if the compare-and-set fails, for example because
        // PENDING was already set, the continuation is resumed at once so the wakeup is not lost.
        if(!StateFlowSlot.STATE.compareAndSet(this, StateFlowKt.getNone(), continuationImpl)) {
            Result4.Companion companion = Result4.Companion;
            continuationImpl.resumeWith(Unit.INSTANCE);
        }
        Object result = continuationImpl.getResult();
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        // Gives COROUTINE_SUSPENDED when the collector really parked, otherwise Unit after the
        // immediate resume.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    @NonNull
    public Continuation<Unit>[] free(@NonNull StateFlowImpl<?> flow) {
        // Resetting to null lets allocate succeed again; no continuation needs resuming, so the
        // empty array is returned.
        StateFlowSlot.STATE.set(this, null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    public final void invokeLoop(AtomicReferenceFieldUpdater updater, Function1<Object, Unit> function, Object target) {
        while(true) {
            function.invoke(updater.get(target));
        }
    }

    public final void wakeUp() {
        AtomicReferenceFieldUpdater updater = STATE;
        while(true) {
            Object state = updater.get(this);
            // Null means a freed slot and PENDING already carries a wakeup, so neither state needs
            // a change.
            if(state == null) {
                return;
            }
            if(state == StateFlowKt.getPending()) {
                return;
            }
            Symbol none = StateFlowKt.NONE;
            if(state == none) {
                // idle slot: mark it pending
                if(StateFlowSlot.STATE.compareAndSet(this, state, StateFlowKt.PENDING)) {
                    return;
                }
                continue;
            }
            // a suspended collector: reset the slot and resume it
            if(StateFlowSlot.STATE.compareAndSet(this, state, none)) {
                Continuation resumed = (CancellableContinuationImpl) state;
                Result4.Companion companion = Result4.Companion;
                resumed.resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    public final boolean takePending() {
        Object state = StateFlowSlot.STATE.getAndSet(this, StateFlowKt.getNone());
        // Requires an allocated slot, because a null state throws here. Example: after wakeUp on
        // an idle slot the state is PENDING, so this returns true and leaves NONE, and an
        // immediate second call returns false.
        Intrinsics.checkNotNull(state);
        return state == StateFlowKt.PENDING;
    }

    public StateFlowSlot(int i) {
        super(0);
    }
}
