package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Releases waiting threads as soon as the task ends in any way.
public final class BlockingFuture<T> implements OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
    /**
     * Count of one, so the first of onCanceled, onSuccess or onFailure opens it and later calls have no
     * effect.
     */
    public final CountDownLatch latch;

    public BlockingFuture() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    /**
     * Returns false if the timeout passes before the task ends.
     */
    public final boolean await(final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }

    @Override
    public final void onFailure(@NonNull final Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(final T t) {
        this.latch.countDown();
    }

    /**
     * The marker is ignored; this matches the no-argument constructor.
     */
    public BlockingFuture(final Object marker) {
        this();
    }
}
