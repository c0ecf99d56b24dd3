/*
 * Passes a value-producing function to ProvidableValue; createProvider wraps a given value in a
 * ProvidedValueEntry whose third argument records whether that value is null.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 2)
public final class ValueProvider2<T> extends ProvidableValue<T> {

  public static final int version = 0;

  public ValueProvider2(@NotNull Function0<? extends T> provider) {
    super(provider, 0);
  }

  @NotNull
  @Override
  public ProvidedValueEntry<T> createProvider(T v) {
    return new ProvidedValueEntry<>(this, v, (v == null), null, null, null, false);
  }

  public ValueProvider2(Function0 provider, int flags) {
    super(provider, 0);
  }
}
