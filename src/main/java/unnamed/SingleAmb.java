/*
 * Subscribes to several Single sources, given as an array or an iterable, and passes only the
 * first terminal signal downstream. subscribeActual gathers the sources, gives downstream one
 * CompositeDisposable, and subscribes each source with an AmbObserver. All the observers share
 * that set and one AtomicBoolean. The first observer to flip the flag removes its own upstream
 * from the set, disposes the rest, and signals. After that, errors go to RxJavaPlugins and
 * successes are dropped.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleAmb<T> extends Single<T> {
    public final SingleSource<? extends T>[] sources;
    public final Iterable<? extends SingleSource<? extends T>> sourcesIterable;

    public SingleAmb(SingleSource<? extends T>[] singleSourceArr, Iterable<? extends SingleSource<? extends T>> iterable) {
        super();
        this.sources = singleSourceArr;
        this.sourcesIterable = iterable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        int length;
        SingleSource[] singleSourceArr = this.sources;
        if (singleSourceArr == null) {
            // The iterable is copied into an array that starts with 8 slots.
            singleSourceArr = new SingleSource[8];
            try {
                Iterator<? extends SingleSource<? extends T>> it = this.sourcesIterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    SingleSource<? extends T> next = it.next();
                    if (next == null) {
                        // This error is reported before any source is subscribed, with an empty
                        // disposable in place of the set.
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), singleObserver);
                        return;
                    }
                    int i2 = i + 1;
                    if (singleSourceArr.length == i) {
                        // Grows by a quarter when full: 8 becomes 10, then 12, then 15, then 18.
                        SingleSource[] singleSourceArr2 = new SingleSource[(i >> 2) + i];
                        System.arraycopy(singleSourceArr, 0, singleSourceArr2, 0, i);
                        singleSourceArr = singleSourceArr2;
                    }
                    singleSourceArr[i] = next;
                    i = i2;
                }
                length = i;
            } catch (Throwable th) {
                // throwIfFatal rethrows fatal errors; other errors from the iterable go to
                // downstream.
                Exceptions.throwIfFatal(th);
                EmptyDisposable.error(th, singleObserver);
                return;
            }
        } else {
            length = singleSourceArr.length;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        CompositeDisposable set = new CompositeDisposable();
        // With zero sources, downstream gets this onSubscribe and no further signal.
        singleObserver.onSubscribe(set);
        for (int i3 = 0; i3 < length; i3++) {
            SingleSource singleSource = singleSourceArr[i3];
            // Stops subscribing the remaining sources once an earlier source has won synchronously
            // or downstream has disposed.
            if (set.isDisposed()) {
                return;
            }
            if (singleSource == null) {
                // Sources already subscribed are cancelled; the error reaches downstream only if
                // no source has signalled yet.
                set.dispose();
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                if (atomicBoolean.compareAndSet(false, true)) {
                    singleObserver.onError(nullPointerException);
                } else {
                    RxJavaPlugins.onError(nullPointerException);
                }
                return;
            }
            singleSource.subscribe(new AmbObserver<T>(singleObserver, set, atomicBoolean));
        }
    }

    // The first source to signal wins; the shared flag keeps the others from reaching downstream.
    public static final class AmbObserver<T> implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;
        public final CompositeDisposable set;
        public final AtomicBoolean winner;
        public Disposable upstream;

        public AmbObserver(SingleObserver<? super T> singleObserver, CompositeDisposable set, AtomicBoolean atomicBoolean) {
            this.downstream = singleObserver;
            this.set = set;
            this.winner = atomicBoolean;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            this.set.add(disposable);
        }

        @Override
        public void onError(Throwable th) {
            if (this.winner.compareAndSet(false, true)) {
                // Its own disposable is removed first, so disposing the set cancels only the
                // losing sources.
                this.set.delete(this.upstream);
                this.set.dispose();
                this.downstream.onError(th);
                return;
            }
            RxJavaPlugins.onError(th);
        }

        @Override
        public void onSuccess(T t) {
            if (this.winner.compareAndSet(false, true)) {
                this.set.delete(this.upstream);
                // A success that arrives after another signal has won is dropped without being
                // reported.
                this.set.dispose();
                this.downstream.onSuccess(t);
            }
        }
    }
}
