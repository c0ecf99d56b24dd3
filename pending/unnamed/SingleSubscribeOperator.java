package unnamed;

/**
 * Passes only termination downstream; a success item is dropped and reported as completion.
 */
public final class SingleSubscribeOperator<T> extends MaybeWithUpstream<T, T> {

  public SingleSubscribeOperator(ItemSource<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(ItemObserver<? super T> observer) {
    source.subscribe(new WrappedObserver<T>(observer));
  }

  /**
   * Same as the one-argument constructor; the int is ignored.
   */
  public SingleSubscribeOperator(ItemSource source, int ignored) {
    super(source);
  }

  public static final class WrappedObserver<T> implements ItemObserver<T>, DisposableHandle {

    public final ItemObserver<? super T> downstream;

    public DisposableHandle upstream;

    public WrappedObserver(ItemObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void dispose() {
      upstream.dispose();
      upstream = DisposeStates.DISPOSED;
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
      // Only an accepted handle is stored and forwarded, and downstream gets this wrapper, so its
      // dispose calls go through dispose below.
      if (DisposeStates.validate(upstream, disposable)) {
        upstream = disposable;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onComplete() {
      // Each terminal event swaps upstream for the DISPOSED marker before forwarding.
      upstream = DisposeStates.DISPOSED;
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
      upstream = DisposeStates.DISPOSED;
      downstream.onError(throwable);
    }

    @Override
    public void onSuccess(T item) {
      // The item is dropped: success reaches downstream only as completion.
      upstream = DisposeStates.DISPOSED;
      downstream.onComplete();
    }
  }
}
