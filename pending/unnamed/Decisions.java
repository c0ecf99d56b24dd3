package unnamed;
import org.jetbrains.annotations.NotNull;

public final class Decisions {

  /**
   * A single shared marker instance, distinguishable from any real result by reference.
   */
  @NotNull
  @JvmField
  public static final Object NO_DECISION = new DecisionMarker("NO_DECISION");
}
