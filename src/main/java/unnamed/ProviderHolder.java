package unnamed;

import javax.inject.Provider;

/*
 * Holds the provider in a volatile static field.
 */
public final class ProviderHolder {
  /**
   * Volatile, so a replaced provider is visible to all threads without locking.
   */
  public static volatile Provider provider = new DefaultProvider(0);

  /*
   * Returns the current provider.
   */
  public static Provider getProvider() {
    return provider;
  }
}
