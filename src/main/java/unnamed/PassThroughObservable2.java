package unnamed;
import io.reactivex.Observer;

/**
 * The second class that stood under the name PassThroughObservable (piece PassThroughObservable.2);
 * unlike that one, it forwards items too.
 */
public final class PassThroughObservable2<T> extends SourceAdapter<T, T> {
    public PassThroughObservable2(Subscribable<T> source) {
        super(source);
    }
    @Override
    public void subscribeActual(Observer<? super T> t) {
        // The observer is subscribed straight to the source, with nothing in between.
        source.subscribe(t);
    }
}
