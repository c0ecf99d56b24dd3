package unnamed;

@fpd
@v13
@vfc
public final class DigitalIdProvider implements rw4<DigitalIdViewModel> {
  public final fcc<KhoRepository> dependencyProvider;

  public DigitalIdProvider(fcc<KhoRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Builds a new view model on every call, taking the repository from the provider each time.
   */
  @Override
  public DigitalIdViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static DigitalIdProvider create(fcc<KhoRepository> dependencyProvider) {
    return new DigitalIdProvider(dependencyProvider);
  }

  /**
   * Builds the view model directly from the given repository, bypassing the provider.
   */
  public static DigitalIdViewModel newInstance(KhoRepository khoRepository) {
    return new DigitalIdViewModel(khoRepository);
  }
}
