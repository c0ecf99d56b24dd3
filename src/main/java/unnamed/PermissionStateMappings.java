/*
 * Translates ConsentStatus ordinals into fixed switch case numbers 1 to 4. A lookup indexes the
 * array by a constant's ordinal: DENIED yields 3 whatever its ordinal is, and any slot left unset
 * stays 0.
 */
package unnamed;

/**
 * Maps {@link ConsentStatus} constants to switch case indexes.
 */
public final class PermissionStateMappings {
  /**
   * The array is sized from values() when the class loads, so it covers every constant present at
   * runtime.
   */
  public static final int[] $SwitchMap$unnamed$ConsentStatus = new int[ConsentStatus.values().length];

  static {
    try {
      // If a constant is absent at runtime, the caught NoSuchFieldError just leaves that case
      // unmapped instead of failing class initialization.
      $SwitchMap$unnamed$ConsentStatus[ConsentStatus.UNINITIALIZED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$ConsentStatus[ConsentStatus.POLICY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$ConsentStatus[ConsentStatus.DENIED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$ConsentStatus[ConsentStatus.GRANTED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
