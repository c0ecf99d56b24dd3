/*
 * Base for Observables built on one upstream Subscribable, which is stored at construction and
 * exposed through the final source() method.
 */
package unnamed;
import io.reactivex.Observable;

public abstract class SourceAdapter<T, U> extends Observable<U> implements UpstreamHolder<T> {
    public final Subscribable<T> source;

    public SourceAdapter(Subscribable<T> source) {
        super();
        this.source = source;
    }

    @Override
    public final Subscribable<T> source() {
        return this.source;
    }
}
