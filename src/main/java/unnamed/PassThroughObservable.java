/*
 * Wraps a source so that each subscriber is connected through an observer that forwards the
 * subscription, errors and completion downstream. The wrapper hands itself to the downstream as
 * its disposable, so dispose and isDisposed go to the upstream disposable received in onSubscribe.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class PassThroughObservable<T> extends SourceAdapter<T, T> {
    public PassThroughObservable(Subscribable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new PassThroughObserver<>(observer));
    }

    public PassThroughObservable(Subscribable source, int i) {
        super(source);
    }

    public static final class PassThroughObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public Disposable upstream;

        public PassThroughObserver(Observer<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public boolean isDisposed() {
            // Valid only after onSubscribe has stored upstream; earlier calls throw
            // NullPointerException.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            // Passes this wrapper rather than d, so downstream disposal goes through dispose.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T item) {

        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }
}
