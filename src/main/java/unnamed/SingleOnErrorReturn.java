/*
 * Turns an upstream Maybe error into a success: subscribeActual wraps each downstream observer in
 * an OnErrorReturnObserver, which forwards success and completion unchanged but, on error, asks
 * valueSupplier for a replacement value. dispose and isDisposed delegate to the upstream
 * Disposable saved in onSubscribe, so they depend on onSubscribe having run first.
 */
package unnamed;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;

public final class SingleOnErrorReturn<T> extends MaybeWithUpstream<T, T> {

    public final Function<? super Throwable, ? extends T> valueSupplier;

    public SingleOnErrorReturn(MaybeSource<T> source,
            Function<? super Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new OnErrorReturnObserver<>(observer, valueSupplier));
    }

    public static final class OnErrorReturnObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final Function<? super Throwable, ? extends T> valueSupplier;

        public Disposable d;

        public OnErrorReturnObserver(MaybeObserver<? super T> actual,
                Function<? super Throwable, ? extends T> resumeFunctionInCaseOfError) {
            this.downstream = actual;
            this.valueSupplier = resumeFunctionInCaseOfError;
        }

        @Override
        public void dispose() {
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription by disposing the newcomer and reporting a
            // protocol error, so downstream gets onSubscribe once.
            if (DisposableHelper.validate(this.d, d)) {
                this.d = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            try {
                // A null replacement is handled like a thrown one: requireNonNull raises
                // NullPointerException, which the catch below routes downstream.
                v = ObjectHelper.requireNonNull(valueSupplier.apply(e), "The valueSupplier returned a null value");
            } catch (Throwable ex) {
                // Fatal errors are rethrown at once; any other failure is paired with the original
                // error in a CompositeException so neither cause is lost.
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }
            downstream.onSuccess(v);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
