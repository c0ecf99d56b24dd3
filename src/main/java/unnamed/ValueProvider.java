package unnamed;

import javax.inject.Provider;

/*
 * An implementation of Provider for the value already bound.
 */
public final class ValueProvider implements Provider {
  public final Bindings.Value value;

  public ValueProvider(Bindings.Value value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    // Every call returns the same bound instance.
    return value;
  }
}
