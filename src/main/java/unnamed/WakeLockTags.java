package unnamed;
import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;

import android.os.PowerManager;
import android.text.TextUtils;

@Deprecated
@KeepForSdk
public class WakeLockTags {
    // Tag is the process id in the high bits combined with the lock's identity hash, followed by the suffix.
    @KeepForSdk
    @NonNull
    public static String getWakeLockTag(@NonNull PowerManager.WakeLock wakeLock, @NonNull String workSource) {
        long pid = android.os.Process.myPid();
        int hashCode = System.identityHashCode(wakeLock);
        // Example: pid 1234 and hash 16 give 5299989643280.
        String strValueOf = String.valueOf((pid << 32) | ((long) hashCode));
        // A null or empty suffix adds nothing to the tag.
        if (true == TextUtils.isEmpty(workSource)) {
            workSource = "";
        }
        return String.valueOf(strValueOf).concat(String.valueOf(workSource));
    }
}
