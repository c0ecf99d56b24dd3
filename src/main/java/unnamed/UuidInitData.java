/*
 * Holds a UUID and a byte array as a CryptoConfig, along with a deprecated legacy flag. A
 * class-wide flag is computed once, when the class loads, from the device's build manufacturer and
 * model.
 */
package unnamed;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.CryptoConfig;

import android.os.Build;

import java.util.UUID;

@UnstableApi
public final class UuidInitData implements CryptoConfig {
    public static final boolean isAmazonFireTv;
    /**
     * Kept as passed in; the array is not copied, so later changes made by the caller show
     * through.
     */
    public final byte[] data;
    @Deprecated
    public final boolean isLegacy;
    public final UUID uuid;

    // True only on the Amazon models AFTM and AFTB
    static {
        boolean matches;
        // The model is compared only after the manufacturer matches; any other manufacturer or
        // model leaves the flag false.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        isAmazonFireTv = matches;
    }

    public UuidInitData(UUID uuid, byte[] data) {
        // Delegates with isLegacy set to false.
        this(uuid, data, false);
    }

    @Deprecated
    public UuidInitData(UUID uuid, byte[] data, boolean isLegacy) {
        this.uuid = uuid;
        this.data = data;
        this.isLegacy = isLegacy;
    }

}
