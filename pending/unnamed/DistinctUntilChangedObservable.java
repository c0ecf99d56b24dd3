package unnamed;

public final class DistinctUntilChangedObservable<T, K> extends i5<T, T> {

  public final j46<? super T, K> keySelector;

  public final rt0<? super K, ? super K> comparer;

  public DistinctUntilChangedObservable(g0b<T> source, j46<? super T, K> keySelector, rt0<? super K, ? super K> comparer) {
    super(source);
    this.keySelector = keySelector;
    this.comparer = comparer;
  }

  @Override
  public void H5(o1b<? super T> observer) {
    a.a(new DistinctObserver<>(observer, keySelector, comparer));
  }

  public static final class DistinctObserver<T, K> extends sp0<T, T> {

    public final j46<? super T, K> keySelector;

    public final rt0<? super K, ? super K> comparer;

    /**
     * Updated on every item, even repeats, so each item is compared with the one just before it.
     */
    public K lastKey;

    public boolean hasLast;

    public DistinctObserver(o1b<? super T> actual, j46<? super T, K> keySelector, rt0<? super K, ? super K> comparer) {
      super(actual);
      this.keySelector = keySelector;
      this.comparer = comparer;
    }

    @Override
    public int m(int mode) {
      return e(mode);
    }

    @Override
    public void onNext(T t) {
      if (d) {
        return;
      }

      // Here the item skips the key check. poll applies the same check instead.
      if (e != 0) {
        a.onNext(t);
        return;
      }

      K key;

      try {
        key = keySelector.apply(t);
        if (hasLast) {
          // Keys 1, 1, 2, 2, 1 pass on the items with keys 1, 2 and 1.
          boolean equal = comparer.a(lastKey, key);
          lastKey = key;
          if (equal) {
            return;
          }
        } else {
          lastKey = key;
          hasLast = true;
        }
      } catch (Throwable ex) {
        // A throwing selector or comparer sends this item to the error path, not downstream.
        d(ex);
        return;
      }

      a.onNext(t);
    }

    @msa
    @Override
    public T poll() throws Exception {
      // Repeats are skipped inside the loop. Exceptions from the selector or comparer reach the
      // caller.
      for (;;) {
        T v = c.poll();
        if (v == null) {
          return null;
        }

        K key = keySelector.apply(v);
        if (!hasLast) {
          lastKey = key;
          hasLast = true;
          return v;
        }

        if (!comparer.a(lastKey, key)) {
          lastKey = key;
          return v;
        }

        lastKey = key;
      }
    }
  }
}
