/*
 * Exposes one shared CoApplicantListener and one SharedDefault instance as static fields, and each
 * getter returns that same field.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class Defaults {

  @NotNull
  public static final CoApplicantListener coApplicantListener = CoApplicantListener.INSTANCE;
  @NotNull
  public static final SharedDefault sharedDefault = SharedDefault.INSTANCE;

  @NotNull
  public static final CoApplicantListener getCoApplicantListener() {
    return coApplicantListener;
  }
  @NotNull
  public static final SharedDefault getSharedDefault() {
    return sharedDefault;
  }
}
