/*
 * Provides static checks that the device runs at least a given API level. Checks for levels up to
 * 23 answer true without reading SDK_INT. Levels 24 to 33 compare SDK_INT with the named
 * VERSION_CODES constants. The two newest checks chain through BuildCompat. @Keep keeps each
 * method through code shrinking, and @ChecksSdkIntAtLeast lets lint treat a true result as a guard
 * for that level.
 */
package unnamed;
import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.Keep;
import androidx.core.os.BuildCompat;

import android.os.Build;

@Keep
public final class SdkVersions {

    @Keep
    @ChecksSdkIntAtLeast(api = 11)
    public static boolean isAtLeastApi11() {
        // Always true; lint still treats the call as a guard for API 11 because of the annotation.
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 12)
    public static boolean isAtLeastApi12() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 14)
    public static boolean isAtLeastApi14() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 15)
    public static boolean isAtLeastApi15() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 16)
    public static boolean isAtLeastApi16() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 17)
    public static boolean isAtLeastApi17() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 18)
    public static boolean isAtLeastApi18() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 19)
    public static boolean isAtLeastApi19() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 20)
    public static boolean isAtLeastApi20() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 21)
    public static boolean isAtLeastApi21() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 22)
    public static boolean isAtLeastApi22() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 23)
    public static boolean isAtLeastApi23() {
        return true;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 24)
    public static boolean isAtLeastApi24() {
        // N is API 24; O, P, Q, R and S below are 26, 28, 29, 30 and 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 26)
    public static boolean isAtLeastApi26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 28)
    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 29)
    public static boolean isAtLeastApi29() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 30)
    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 31)
    public static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 32)
    public static boolean isAtLeastApi32() {
        // S_V2 is API 32.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 33)
    public static boolean isAtLeastApi33() {
        // TIRAMISU is API 33.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 33, codename = "UpsideDownCake")
    public static boolean isAtLeastUpsideDownCake() {
        // Fails fast below API 33, so BuildCompat is consulted only on API 33 or newer.
        if (!isAtLeastApi33()) return false;
        // On API 33 or newer, BuildCompat makes the final decision.
        return BuildCompat.isAtLeastU();
    }

    @Keep
    @ChecksSdkIntAtLeast(api = 34, codename = "VanillaIceCream")
    public static boolean isAtLeastVanillaIceCream() {
        // Chained, so the VanillaIceCream check is reached only when the UpsideDownCake check, and
        // with it the API 33 check, has passed.
        if (!isAtLeastUpsideDownCake()) return false;
        return BuildCompat.isAtLeastV();
    }
}
