/*
 * Reports whether the device runs Android Q or later, and whether any installed activity can
 * handle the image-capture intent. When none can, it shows a long toast through the application
 * context before returning false.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.velratix.bellevie.R;

public final class CameraIntentHelper {

    @NonNull
    public static final CameraIntentHelper INSTANCE = new CameraIntentHelper();

    public CameraIntentHelper() {
    }

    public final boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public final boolean isCameraAvailable(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // resolveActivity returns null when no activity matches the intent, so a device with no
        // camera app gives false here.
        boolean z = intent.resolveActivity(context.getPackageManager()) != null;
        if (!z) {
            Context applicationContext = context.getApplicationContext();
            Toast.makeText(applicationContext, applicationContext.getString(R.string.imagepicker_error_no_camera), Toast.LENGTH_LONG).show();
        }
        return z;
    }
}
