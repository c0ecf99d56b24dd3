package unnamed;
import io.reactivex.Flowable;

/**
 * Implementations supply the Flowable that callers subscribe to for values of type T.
 */
public interface SourceProvider<T> {
    Flowable<T> getSource();
}
