/*
 * An Observable that signals completion to each subscriber at once and never emits an item; as a
 * ScalarCallable, its null from call marks it as empty for operators that check for a scalar
 * source.
 */
package unnamed;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.Observer;
import io.reactivex.Observable;

/**
 * Source that completes at once without emitting any item.
 */

public final class EmptyMaybe extends Observable<Object>
        implements ScalarCallable<Object> {
    public static final Observable<Object> INSTANCE = new EmptyMaybe();


    public EmptyMaybe() {
        super();
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
