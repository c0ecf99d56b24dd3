package unnamed;

/*
 * Holds the provider in a volatile static field.
 */
public final class ProviderHolder {
  /**
   * Volatile, so a replaced provider is visible to all threads without locking.
   */
  public static volatile ProviderBase provider = new DefaultProvider(0);

  /*
   * Returns the current provider.
   */
  public static ProviderBase getProvider() {
    return provider;
  }
}
