package unnamed;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory2 implements Factory<ApiService3> {
  public final Provider<ServiceDependency> dependencyProvider;

  public ProviderFactory2(Provider<ServiceDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService3 get() {
    // Each call builds a new ApiService3 from a fresh dependency lookup; this factory caches
    // nothing.
    return newInstance(dependencyProvider.get());
  }

  public static ProviderFactory2 create(Provider<ServiceDependency> dependencyProvider) {
    return new ProviderFactory2(dependencyProvider);
  }

  public static ApiService3 newInstance(ServiceDependency dependency) {
    return new ApiService3(dependency);
  }
}
