package unnamed;
import io.reactivex.Observable;

/**
 * Implementations supply the Observable that callers subscribe to for values of type T.
 */
public interface SourceProvider<T> {
    Observable<T> getSource();
}
