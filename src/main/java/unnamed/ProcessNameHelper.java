/*
 * Returns the current process's name from Application.getProcessName, which the class limits to
 * API 28 and up. INSTANCE is built with the int constructor, which, like the no-argument one, does
 * nothing.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.annotation.ChecksSdkIntAtLeast;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.app.Application;

@RequiresApi(28)
public final class ProcessNameHelper {
    @NotNull
    public static final ProcessNameHelper INSTANCE = new ProcessNameHelper(0);

    public ProcessNameHelper() {
    }

    @ChecksSdkIntAtLeast
    @NotNull
    public final String getProcessName2() {
        String processName = Application.getProcessName();
        // Throws if the platform returns null, so callers always get a non-null name.
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }

    public ProcessNameHelper(int i) {
    }
}
