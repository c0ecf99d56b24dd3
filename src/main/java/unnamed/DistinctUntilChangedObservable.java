/*
 * Passes an item downstream only when its key, from keySelector, is judged different by comparer
 * from the key of the item just before it; the first item always passes. The observer keeps
 * lastKey and hasLast between calls. lastKey is updated on every item, even a dropped one, so each
 * comparison is against the immediately preceding item. Under fusion, filtering moves into poll,
 * and onNext just forwards when sourceMode is nonzero.
 */
package unnamed;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiPredicate;
import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.annotations.Nullable;

public final class DistinctUntilChangedObservable<T, K> extends AbstractObservableWithUpstream<T, T> {

  public final Function<? super T, K> keySelector;

  public final BiPredicate<? super K, ? super K> comparer;

  public DistinctUntilChangedObservable(ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
    super(source);
    this.keySelector = keySelector;
    this.comparer = comparer;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new DistinctObserver<>(observer, keySelector, comparer));
  }

  public static final class DistinctObserver<T, K> extends BasicFuseableObserver<T, T> {

    public final Function<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> comparer;

    public K lastKey;

    public boolean hasLast;

    public DistinctObserver(Observer<? super T> actual, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
      super(actual);
      this.keySelector = keySelector;
      this.comparer = comparer;
    }

    @Override
    public int requestFusion(int mode) {
      // Refuses boundary-crossing fusion, so keySelector and comparer are not moved onto whichever
      // thread polls.
      return transitiveBoundaryFusion(mode);
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      if (sourceMode != 0) {
        downstream.onNext(t);
        return;
      }

      K key;

      try {
        key = keySelector.apply(t);
        if (hasLast) {
          boolean equal = comparer.test(lastKey, key);
          lastKey = key;
          if (equal) {
            return;
          }
        } else {
          lastKey = key;
          hasLast = true;
        }
      } catch (Throwable ex) {
        // An exception from keySelector or comparer goes to fail, which ends the stream without
        // forwarding the item.
        fail(ex);
        return;
      }

      downstream.onNext(t);
    }

    @Nullable
    @Override
    public T poll() throws Exception {
      // Loops past items whose key matches the previous one and returns null only when the queue
      // is empty; exceptions thrown here reach the caller of poll rather than fail.
      for (;;) {
        T v = qd.poll();
        if (v == null) {
          return null;
        }

        K key = keySelector.apply(v);
        if (!hasLast) {
          lastKey = key;
          hasLast = true;
          return v;
        }

        if (!comparer.test(lastKey, key)) {
          lastKey = key;
          return v;
        }

        lastKey = key;
      }
    }
  }
}
