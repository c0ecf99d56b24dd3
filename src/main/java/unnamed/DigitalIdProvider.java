/*
 * Dagger factory that builds a new SelectSlotViewModel on each get(), passing it the KhoRepository
 * its provider returns at that moment.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DigitalIdProvider implements Factory<SelectSlotViewModel> {
  public final Provider<KhoRepository> dependencyProvider;

  public DigitalIdProvider(Provider<KhoRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SelectSlotViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static DigitalIdProvider create(Provider<KhoRepository> dependencyProvider) {
    return new DigitalIdProvider(dependencyProvider);
  }

  /**
   * Usable without the factory when a repository is already in hand; each call constructs a fresh
   * view model.
   */
  public static SelectSlotViewModel newInstance(KhoRepository khoRepository) {
    return new SelectSlotViewModel(khoRepository);
  }
}
