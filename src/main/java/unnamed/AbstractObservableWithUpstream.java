package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base for Observable operators that run on a single upstream ObservableSource, held in
 * {@link #source}.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {

    public final ObservableSource<T> source;

    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
