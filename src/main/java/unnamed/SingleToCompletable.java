/*
 * Completable operator that subscribes to a MaybeSource and drops its value: both success and
 * completion become onComplete, and errors pass through. The observer holds the upstream
 * Disposable and swaps in DISPOSED on any terminal signal, so isDisposed turns true once the
 * source ends. fuseToMaybe gives the matching Maybe that ignores its element.
 */
package unnamed;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.fuseable.FuseToMaybe;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElement;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleToCompletable<T> extends Completable implements FuseToMaybe<T> {
   public final MaybeSource<T> source;

   public SingleToCompletable(MaybeSource<T> source) {
      super();
      this.source = source;
   }

   @Override
   public void subscribeActual(CompletableObserver observer) {
      this.source.subscribe(new SingleToCompletable.ToCompletableObserver<>(observer));
   }

   @Override
   public Maybe<T> fuseToMaybe() {
      return RxJavaPlugins.onAssembly(new MaybeIgnoreElement<>(this.source));
   }

   public static final class ToCompletableObserver<T> implements MaybeObserver<T>, Disposable {
      public Disposable upstream;
      public final CompletableObserver downstream;

      public ToCompletableObserver(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         // A second Disposable is rejected while one is already held.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onSuccess(T value) {
         // The value is discarded; only the fact of success reaches the downstream.
         this.upstream = DisposableHelper.DISPOSED;
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable error) {
         this.upstream = DisposableHelper.DISPOSED;
         this.downstream.onError(error);
      }

      @Override
      public void onComplete() {
         this.upstream = DisposableHelper.DISPOSED;
         this.downstream.onComplete();
      }

      @Override
      public void dispose() {
         // Disposing DISPOSED again does nothing, so repeated dispose calls have no further
         // effect.
         this.upstream.dispose();
         this.upstream = DisposableHelper.DISPOSED;
      }

      @Override
      public boolean isDisposed() {
         // Reads through to upstream, which after a terminal signal is DISPOSED and reports true.
         return this.upstream.isDisposed();
      }
   }
}
