package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subscribes to every source and relays only the first success or error to the observer.
 */
public final class SingleAmb<T> extends cde<T> {
    public final tfe<? extends T>[] sources;
    public final Iterable<? extends tfe<? extends T>> sourcesIterable;

    public SingleAmb(tfe<? extends T>[] singleSourceArr, Iterable<? extends tfe<? extends T>> iterable) {
        super(0);
        this.sources = singleSourceArr;
        this.sourcesIterable = iterable;
    }

    @Override
    public void b1(afe<? super T> singleObserver) {
        int length;
        tfe[] singleSourceArr = this.sources;
        if (singleSourceArr == null) {
            // Starts with 8 slots and grows by a quarter when full: 8, 10, 12, 15, 18.
            singleSourceArr = new tfe[8];
            try {
                Iterator<? extends tfe<? extends T>> it = this.sourcesIterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    tfe<? extends T> next = it.next();
                    if (next == null) {
                        // A null from the iterable fails the whole subscription before any source
                        // is subscribed.
                        yc4.o(new NullPointerException("One of the sources is null"), singleObserver);
                        return;
                    }
                    int i2 = i + 1;
                    if (singleSourceArr.length == i) {
                        tfe[] singleSourceArr2 = new tfe[(i >> 2) + i];
                        System.arraycopy(singleSourceArr, 0, singleSourceArr2, 0, i);
                        singleSourceArr = singleSourceArr2;
                    }
                    singleSourceArr[i] = next;
                    i = i2;
                }
                length = i;
            } catch (Throwable th) {
                // An iterator failure is reported the same way, also before any source is
                // subscribed.
                um4.b(th);
                yc4.o(th, singleObserver);
                return;
            }
        } else {
            length = singleSourceArr.length;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        ub2 set = new ub2(0);
        singleObserver.g(set);
        for (int i3 = 0; i3 < length; i3++) {
            tfe singleSource = singleSourceArr[i3];
            if (set.b) {
                return;
            }
            // Only the array path reaches here. Earlier sources are already subscribed, so the
            // error goes downstream only if none has won yet.
            if (singleSource == null) {
                set.dispose();
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                if (atomicBoolean.compareAndSet(false, true)) {
                    singleObserver.onError(nullPointerException);
                } else {
                    zhd.Y(nullPointerException);
                }
                return;
            }
            singleSource.b(new AmbObserver<T>(singleObserver, set, atomicBoolean));
        }
    }

    // The first source to signal wins; the shared flag keeps the others from reaching downstream.
    public static final class AmbObserver<T> implements afe<T> {
        public final afe<? super T> downstream;
        public final ub2 set;
        public final AtomicBoolean winner;
        public yx3 upstream;

        public AmbObserver(afe<? super T> singleObserver, ub2 set, AtomicBoolean atomicBoolean) {
            this.downstream = singleObserver;
            this.set = set;
            this.winner = atomicBoolean;
        }

        @Override
        public void g(yx3 disposable) {
            this.upstream = disposable;
            this.set.a(disposable);
        }

        @Override
        public void onError(Throwable th) {
            // A loser's error does not reach downstream and is handed to zhd.Y.
            if (this.winner.compareAndSet(false, true)) {
                this.set.d(this.upstream);
                this.set.dispose();
                this.downstream.onError(th);
                return;
            }
            zhd.Y(th);
        }

        @Override
        public void onSuccess(T t) {
            // A loser's success value is dropped without any signal.
            if (this.winner.compareAndSet(false, true)) {
                this.set.d(this.upstream);
                this.set.dispose();
                this.downstream.onSuccess(t);
            }
        }
    }
}
