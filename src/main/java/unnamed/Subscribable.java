/*
 * Source that accepts an RxJava Observer of T or a supertype of T.
 */
package unnamed;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;

public interface Subscribable<T> {
    void subscribe(@NonNull Observer<? super T> observer);
}
