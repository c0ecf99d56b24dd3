/*
 * Lifts an operator over a source: the operator turns the downstream observer into an upstream
 * one, and the source is subscribed with that result.
 */
package unnamed;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableOperator;

public final class ObservableLift<R, T> extends SourceAdapter<T, R> {

  public final ObservableOperator<? extends R, ? super T> operator;

  public ObservableLift(Subscribable<T> source, ObservableOperator<? extends R, ? super T> operator) {
    super(source);
    this.operator = operator;
  }

  @Override
  public void subscribeActual(Observer<? super R> o) {
    Observer observer;
    try {
      // A null result from the operator becomes a NullPointerException that names the operator.
      observer = ObjectHelper.requireNonNull(operator.apply(o), "Operator " + operator + " returned a null Observer");
    } catch (NullPointerException e) {
      // A NullPointerException passes through unchanged, without being reported to RxJavaPlugins.
      throw e;
    } catch (Throwable e) {
      // Fatal errors are rethrown here and are never reported.
      Exceptions.throwIfFatal(e);
      RxJavaPlugins.onError(e);

      // Any other failure is reported to RxJavaPlugins first. It then leaves as the cause of a
      // NullPointerException.
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(e);
      throw npe;
    }
    // Reached only when the operator returned a non-null observer.
    source.subscribe(observer);
  }


}
