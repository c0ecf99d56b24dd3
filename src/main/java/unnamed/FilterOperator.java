/*
 * Emits a single Boolean telling whether any upstream item passes the predicate. FilterObserver
 * sits between the source and the downstream: the first matching item disposes the upstream, emits
 * true and completes, while completion with no match emits false. The done flag lets only one
 * terminal result reach downstream, and errors that arrive after it go to RxJavaPlugins.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Predicate;

public final class FilterOperator<T> extends SourceAdapter<T, Boolean> {

  public final Predicate<? super T> predicate;

  public FilterOperator(Subscribable<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super Boolean> observer) {
    source.subscribe(new FilterObserver<T>(observer, predicate));
  }

  public static final class FilterObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super Boolean> downstream;
    public final Predicate<? super T> predicate;
    public Disposable upstream;
    public boolean done;

    public FilterObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
      this.downstream = actual;
      this.predicate = predicate;
    }

    @Override
    public boolean isDisposed() {
      // Both methods read upstream, which stays null until onSubscribe has run.
      return upstream.isDisposed();
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // Only the first Disposable is accepted; DisposableHelper.validate refuses a repeated
      // subscription.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T item) {
      if (done) {
        return;
      }
      boolean b;
      try {
        b = predicate.test(item);
      } catch (Throwable ex) {
        // Fatal errors are rethrown; any other failure cancels the upstream and goes to onError,
        // so downstream sees an error instead of a result.
        Exceptions.throwIfFatal(ex);
        upstream.dispose();
        onError(ex);
        return;
      }
      if (b) {
        // Set before disposing, so any later onNext or onComplete from the upstream is ignored.
        done = true;
        upstream.dispose();
        downstream.onNext(true);
        downstream.onComplete();
      }
    }

    @Override
    public void onError(Throwable t) {
      if (done) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      // Completing with no match yields false; if true was already sent, done suppresses this.
      if (!done) {
        done = true;
        downstream.onNext(false);
        downstream.onComplete();
      }
    }
  }
}
