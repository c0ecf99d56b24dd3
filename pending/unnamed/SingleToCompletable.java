package unnamed;

/**
 * Discards the success value: onSuccess and onComplete both become onComplete downstream.
 */
public final class SingleToCompletable<T> extends Completable implements CompletableConverter<T> {
   public final SingleOnSubscribe<T> source;

   public SingleToCompletable(SingleOnSubscribe<T> source) {
      super(0);
      this.source = source;
   }

   @Override
   public void subscribeActual(CompletableObserver observer) {
      this.source.subscribe(new SingleToCompletable.ToCompletableObserver<>(observer));
   }

   @Override
   public Maybe<T> toObservable() {
      return Plugins.onMaybeAssembly(new SingleToObservable<>(this.source, 0));
   }

   public static final class ToCompletableObserver<T> implements Observer<T>, Disposable {
      public Disposable upstream;
      public final CompletableObserver downstream;

      public ToCompletableObserver(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         // validate rejects a second upstream, so onSubscribe reaches downstream once.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onSuccess(T value) {
         // Marking DISPOSED before forwarding makes isDisposed true after any terminal event.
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
         // Disposes the upstream first, then records the disposed state.
         this.upstream.dispose();
         this.upstream = DisposableHelper.DISPOSED;
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }
   }
}
