/*
 * Supplies a constructor by delegating each getConstructor call to
 * ReflectionFactory.findConstructor, keeping nothing between calls.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Provider which calls {@link ReflectionFactory#findConstructor()} */
public final class ConstructorProvider implements ReflectionFactory.ConstructorLookup.Provider {
  public ConstructorProvider() {}

  @Override
  public final Constructor getConstructor() {
    return ReflectionFactory.findConstructor();
  }

  public ConstructorProvider(int unused) {}
}
