/*
 * Turns a Maybe into one that drops any success value. The wrapping observer passes errors and
 * completions through unchanged and turns onSuccess into onComplete, so downstream learns only
 * whether the source ended normally or failed. The wrapper sits between the two as the
 * downstream's Disposable. Each terminal signal replaces the upstream reference with the DISPOSED
 * marker before it is forwarded.
 */
package unnamed;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleSubscribeOperator<T> extends MaybeWithUpstream<T, T> {

  public SingleSubscribeOperator(MaybeSource<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(MaybeObserver<? super T> observer) {
    source.subscribe(new WrappedObserver<T>(observer));
  }

  public SingleSubscribeOperator(MaybeSource source, int ignored) {
    super(source);
  }

  public static final class WrappedObserver<T> implements MaybeObserver<T>, Disposable {

    public final MaybeObserver<? super T> downstream;

    public Disposable upstream;

    public WrappedObserver(MaybeObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void dispose() {
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      // A second subscription is refused: validate disposes the new disposable and reports the
      // protocol error instead of replacing upstream.
      if (DisposableHelper.validate(upstream, disposable)) {
        upstream = disposable;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onComplete() {
      upstream = DisposableHelper.DISPOSED;
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onError(throwable);
    }

    @Override
    public void onSuccess(T item) {
      // The item is dropped. Example: if the source succeeds with 5, downstream sees only
      // onComplete.
      upstream = DisposableHelper.DISPOSED;
      downstream.onComplete();
    }
  }
}
