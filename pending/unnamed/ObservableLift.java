package unnamed;

public final class ObservableLift<R, T> extends SourceAdapter<T, R> {

  public final ObserverOperator<? extends R, ? super T> operator;

  public ObservableLift(Subscribable<T> source, ObserverOperator<? extends R, ? super T> operator) {
    super(source);
    this.operator = operator;
  }

  @Override
  public void subscribeActual(StreamObserver<? super R> o) {
    StreamObserver observer;
    try {
      observer = NullChecks.requireNonNull(operator.apply(o), "Operator " + operator + " returned a null Observer");
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      FatalErrors.throwIfFatal(e);
      ErrorHooks.onError(e);

      // Any other failure is reported to ErrorHooks first. It then leaves as the cause of a
      // NullPointerException.
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(e);
      throw npe;
    }
    // Upstream is subscribed with the operator's observer, never with o directly.
    source.subscribe(observer);
  }


}
