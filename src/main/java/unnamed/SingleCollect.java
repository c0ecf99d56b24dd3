/*
 * Reactive operator that turns a Flowable into a Single by folding every item into one container.
 * Each subscription builds its container from initialSupplier, then subscribes a CollectSubscriber
 * that requests all items, hands each to the collector and emits the container on completion. The
 * done flag lets only one terminal signal reach the observer, and fuseToFlowable offers the same
 * fold as a Flowable.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableCollect;
import io.reactivex.functions.BiConsumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class SingleCollect<T, U> extends Single<U> implements FuseToFlowable<U> {
   public final Flowable<T> source;
   public final Callable<? extends U> initialSupplier;
   public final BiConsumer<? super U, ? super T> collector;

   public SingleCollect(Flowable<T> source, Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
      super();
      this.source = source;
      this.initialSupplier = initialSupplier;
      this.collector = collector;
   }

   @Override
   public void subscribeActual(SingleObserver<? super U> observer) {
      Object initial;
      try {
         // Called once per subscription, so observers never share a container; a null result or
         // thrown exception goes to the observer as an error and the source is never subscribed.
         initial = ObjectHelper.requireNonNull(this.initialSupplier.call(), "The initialSupplier returned a null value");
      } catch (Throwable error) {
         EmptyDisposable.error(error, observer);
         return;
      }

      this.source.subscribe(new SingleCollect.CollectSubscriber(observer, initial, this.collector));
   }

   @Override
   public Flowable<U> fuseToFlowable() {
      // Flowable form that reuses the same supplier and collector.
      return RxJavaPlugins.onAssembly(new FlowableCollect(this.source, this.initialSupplier, this.collector));
   }

   public static final class CollectSubscriber<T, U> implements FlowableSubscriber<T>, Disposable {
      public Subscription upstream;
      public boolean done;
      public final SingleObserver<? super U> downstream;
      public final BiConsumer<? super U, ? super T> collector;
      /**
       * Mutated in place by the collector and emitted as the final value.
       */
      public final U u;

      public CollectSubscriber(SingleObserver<? super U> downstream, U u, BiConsumer<? super U, ? super T> collector) {
         this.downstream = downstream;
         this.collector = collector;
         this.u = u;
      }

      @Override
      public void onSubscribe(Subscription subscription) {
         // A second subscription is rejected while one is already held.
         if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Unbounded request, since every item must reach the collector before a result exists.
            subscription.request(Long.MAX_VALUE);
         }

      }

      @Override
      public void onNext(T value) {
         if (!this.done) {
            try {
               this.collector.accept(this.u, value);
            } catch (Throwable error) {
               // Fatal errors are rethrown; others cancel upstream first so no more items arrive,
               // then end the Single through onError.
               Exceptions.throwIfFatal(error);
               this.upstream.cancel();
               this.onError(error);
            }

         }
      }

      @Override
      public void onError(Throwable error) {
         if (this.done) {
            // After termination the error cannot reach the observer, so it goes to the global
            // RxJavaPlugins handler.
            RxJavaPlugins.onError(error);
         } else {
            this.done = true;
            // Marking CANCELLED makes isDisposed report true once the stream has ended.
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(error);
         }

      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            this.upstream = SubscriptionHelper.CANCELLED;
            // An empty source yields the container just as initialSupplier built it.
            this.downstream.onSuccess(this.u);
         }

      }

      @Override
      public boolean isDisposed() {
         boolean disposed;
         if (this.upstream == SubscriptionHelper.CANCELLED) {
            disposed = true;
         } else {
            disposed = false;
         }

         return disposed;
      }

      @Override
      public void dispose() {
         this.upstream.cancel();
         this.upstream = SubscriptionHelper.CANCELLED;
      }
   }
}
