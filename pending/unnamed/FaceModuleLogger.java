/*
 * Reports face-detection init, create and inference events through one MlLogger built in the
 * constructor with the given enabled flag. Each method picks a fixed event, chooses an error value
 * and passes it with the detector options to that logger. Only logCreate varies its error, based
 * on whether a native error message is present.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsp;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;

import java.util.List;

public final class FaceModuleLogger {

    public final MlLogger logger;

    public FaceModuleLogger(final Context context,
                            boolean enabled) {
        // The same module info feeds both the info source and the title given to LoggingClient, so
        // both describe one module.
        ModuleInfo moduleInfo = ModuleInfo.newBuilder("optional-module-face").build();
        logger = new MlLogger(new LoggingClient(
                context,
                new ContextService(context),
                new ModuleInfoSource(context, moduleInfo),
                moduleInfo.getTitle()
        ), enabled);
    }

    public final void logInference(zzst detectorOptions, zzsp detectorInput, List results, long elapsed) {
        MlEvent event = MlEvent.OPTIONAL_MODULE_FACE_DETECTION_INFERENCE;
        MlError error = MlError.NO_ERROR;
        logger.log(detectorOptions, event, error);
    }

    public final void logCreate(zzst detectorOptions, @Nullable String nativeErrorMessage, long createElapsed) {
        MlEvent event = MlEvent.OPTIONAL_MODULE_FACE_DETECTION_CREATE;
        // Any non-null native message marks creation as failed; null means success.
        MlError error = nativeErrorMessage != null ?
                MlError.OPTIONAL_MODULE_CREATE_ERROR :
                MlError.NO_ERROR;
        logger.log(detectorOptions, event, error);
    }

    public final void logInit(zzst detectorOptions) {
        MlEvent event = MlEvent.OPTIONAL_MODULE_FACE_DETECTION_INIT;
        MlError error = MlError.NO_ERROR;
        logger.log(detectorOptions, event, error);
    }
}
