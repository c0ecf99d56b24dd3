package unnamed;

/**
 * Bit flags; a directive is allowed when its bit is not set in the given value.
 */
public enum CacheDirective {
  NO_CACHE(1),
  NO_STORE(2);

  public final int value;

  CacheDirective(int value) {
    this.value = value;
  }

  /**
   * A value of 3 sets both bits, so caching and storing are both refused; 0 allows both.
   */
  public static boolean isCacheAllowed(int cacheDirectives) {
    return (cacheDirectives & NO_CACHE.value) == 0;
  }

  public static boolean isStoreAllowed(int cacheDirectives) {
    return (cacheDirectives & NO_STORE.value) == 0;
  }
}
