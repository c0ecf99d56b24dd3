/*
 * Lets a coroutine Job interrupt the thread that built this handler, guarded by an atomic state: 0
 * idle, 1 cancelled, 2 interrupting, 3 interrupted. attach registers the handler for the job's
 * completion; when it fires, invoke calls interruptThread, which swaps 0 to 2, interrupts the
 * thread and then sets 3. cancel swaps 0 to 1 and disposes the registration so any later interrupt
 * is ignored, or, if the interrupt already landed, clears the interrupt flag. That flag is the
 * calling thread's, so it matches the stored thread only when cancel runs on the thread that built
 * the handler.
 */
package unnamed;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.Volatile;
import kotlinx.coroutines.Job;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableThreadHandler implements Function1 {
    /**
     * newUpdater looks the field up by name, so _state must stay a volatile int with that name or
     * class loading fails.
     */
    @NonNull
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableThreadHandler.class, "_state");
    @Volatile
    private volatile int _state = 0;
    /**
     * Captured from the constructing thread; it is the thread interruptThread interrupts.
     */
    public final Thread thread;

    @Nullable
    public DisposableHandle handle;
    @NonNull
    public final Job job;

    public CancellableThreadHandler(@NonNull Job job) {
        this.job = job;
        this.thread = Thread.currentThread();
    }

    private final void pollForever(AtomicIntegerFieldUpdater updater, Function1<? super Integer, Unit> action, Object obj) {
        while (true) {
            action.invoke(Integer.valueOf(updater.get(obj)));
        }
    }

    public final void cancel() {
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    // Only the caller that wins the swap from 0 to 1 disposes the handle; a lost
                    // race loops and rereads the state.
                    if (STATE_UPDATER.compareAndSet(this, state, 1)) {
                        DisposableHandle disposable = this.handle;
                        if (disposable != null) {
                            disposable.dispose();
                            return;
                        }
                        return;
                    }
                    break;
                case 2:
                    // the thread is being interrupted right now; wait until it is done
                    break;
                case 3:
                    Thread.interrupted();
                    return;
                default:
                    illegalState(state);
                    throw new KotlinNothingValueException();
            }
        }
    }

    /**
     * Always throws an IllegalStateException naming the unexpected state, so the throw statements
     * after its calls are never reached.
     */
    public final Void illegalState(int i) {
        throw new IllegalStateException("Illegal state " + i);
    }

    public void interruptThread(@Nullable Throwable th) {
        int i;
        while (true) {
            i = STATE_UPDATER.get(this);
            switch (i) {
                case 0:
                    // While the state is 2, cancel spins, so it cannot return until the interrupt
                    // has been delivered and 3 is published.
                    if (STATE_UPDATER.compareAndSet(this, i, 2)) {
                        this.thread.interrupt();
                        STATE_UPDATER.set(this, 3);
                        return;
                    }
                    break;
                // Once cancelled, or once an interrupt has begun, later completion calls do
                // nothing.
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    illegalState(i);
                    throw new KotlinNothingValueException();
            }
        }
    }

    public final void attach() {
        // With both flags true the handler can run before this call returns if the job is already
        // cancelling, which is why states 2 and 3 are accepted below.
        this.handle = this.job.invokeOnCompletion(true, true, this);
        while (true) {
            int i2 = STATE_UPDATER.get(this);
            switch (i2) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, i2, 0)) {
                        return;
                    }
                    break;
                // State 1 here means cancel ran before attach finished, which is rejected as
                // illegal.
                case 1:
                default:
                    illegalState(i2);
                    throw new KotlinNothingValueException();
                case 2:
                case 3:
                    return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        interruptThread((Throwable) obj);
        return Unit.INSTANCE;
    }
}
