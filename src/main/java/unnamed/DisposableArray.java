/*
 * Holds a fixed number of Disposable slots that are swapped lock-free by compare-and-set.
 * DisposableHelper.DISPOSED marks a closed slot, so anything placed after dispose is disposed at
 * once instead of being stored.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {

    public static final long serialVersionUID = 2746389416410565408L;

    public DisposableArray(int length) {
        super(length);
    }

    /**
     * Swaps in next and returns the old value without disposing it; on a disposed slot it disposes
     * next and returns null.
     */
    public Disposable getAndReplace(int index, Disposable next) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                next.dispose();
                return null;
            }
            if (compareAndSet(index, current, next)) {
                return current;
            }
        }
    }

    /**
     * Like getAndReplace, but disposes the old value and reports whether next was stored.
     */
    public boolean replaceAndDispose(int index, Disposable next) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                next.dispose();
                return false;
            }
            if (compareAndSet(index, current, next)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // Reads slot 0 only, because dispose marks slot 0 first; this method and dispose need a
        // length of at least one.
        return get(0) == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        if (get(0) != DisposableHelper.DISPOSED) {
            int c = length();
            for (int i = 0; i < c; i++) {
                Disposable d = get(i);
                if (d != DisposableHelper.DISPOSED) {
                    // getAndSet lets only one caller take each old value.
                    d = getAndSet(i, DisposableHelper.DISPOSED);
                    if (d != DisposableHelper.DISPOSED && d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    public DisposableArray(int length, int unused) {
        super(length);
    }
}
