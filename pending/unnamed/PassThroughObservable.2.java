package unnamed;

public final class PassThroughObservable<T> extends Single2<T, T> {
    public PassThroughObservable(UpstreamSource<T> source) {
        super(source);
    }
    @Override
    public void subscribeActual(DownstreamObserver<? super T> t) {
        // The observer is subscribed straight to the source, with nothing in between.
        source.subscribe(t);
    }
}
