/*
 * Holds one shared Symbol sentinel, NO_DECISION, usable as a marker that differs from any real
 * value.
 */
package unnamed;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

public final class Decisions {

  @NotNull
  @JvmField
  public static final Object NO_DECISION = new Symbol("NO_DECISION");
}
