/*
 * Holds one constant, the library name string fire-cls-ktx.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class CrashlyticsKtxInfo {
    @NotNull
    public static final String LIBRARY_NAME = "fire-cls-ktx";
}
