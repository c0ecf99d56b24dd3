/*
 * Single operator that relays success and error unchanged but disposes of the upstream on the
 * given scheduler. The observer keeps the upstream Disposable in its atomic reference; dispose
 * swaps in DISPOSED and, on the first call only, schedules run, which disposes the saved upstream
 * there.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends Single<T> {
   public final SingleSource<T> source;
   public final Scheduler scheduler;

   public SingleSubscribeOn(SingleSource<T> source, Scheduler scheduler) {
      super();
      this.source = source;
      this.scheduler = scheduler;
   }

   @Override
   public void subscribeActual(SingleObserver<? super T> observer) {
      // The source is subscribed on the calling thread; the scheduler is used only for disposal.
      this.source.subscribe(new SingleSubscribeOn.SubscribeOnObserver<>(observer, this.scheduler));
   }

   public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
      public static final long serialVersionUID = 3256698449646456986L;
      public Disposable upstream;
      public final SingleObserver<? super T> downstream;
      public final Scheduler scheduler;

      public SubscribeOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
         this.downstream = downstream;
         this.scheduler = scheduler;
      }

      @Override
      public boolean isDisposed() {
         return DisposableHelper.isDisposed(this.get());
      }

      @Override
      public void dispose() {
         // getAndSet means repeated or concurrent dispose calls schedule run at most once.
         Disposable previous = this.getAndSet(DisposableHelper.DISPOSED);
         if (previous != DisposableHelper.DISPOSED) {
            this.upstream = previous;
            this.scheduler.scheduleDirect(this);
         }

      }

      @Override
      public void onSubscribe(Disposable disposable) {
         // Only the first Disposable is stored, and only then is the downstream handed this
         // observer.
         if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public void onSuccess(T value) {
         this.downstream.onSuccess(value);
      }

      @Override
      public void run() {
         // Runs on a scheduler thread, using the Disposable saved by dispose.
         this.upstream.dispose();
      }
   }
}
