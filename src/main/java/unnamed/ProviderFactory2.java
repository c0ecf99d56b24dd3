/*
 * Dagger factory that produces ErrorManager instances from a RetainedHelper provider.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory2 implements Factory<ErrorManager> {
  /**
   * Queried once per get call. Whether the same RetainedHelper comes back each time depends on
   * that provider's own binding.
   */
  public final Provider<RetainedHelper> dependencyProvider;

  public ProviderFactory2(Provider<RetainedHelper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ErrorManager get() {
    // Each call builds a new ErrorManager from a fresh dependency lookup; this factory caches
    // nothing.
    return newInstance(dependencyProvider.get());
  }

  public static ProviderFactory2 create(Provider<RetainedHelper> dependencyProvider) {
    return new ProviderFactory2(dependencyProvider);
  }

  /**
   * Builds an ErrorManager from a dependency already in hand, without going through any provider.
   */
  public static ErrorManager newInstance(RetainedHelper dependency) {
    return new ErrorManager(dependency);
  }
}
