/*
 * Looks up the face detector provider in the ML Kit context and asks it for a detector, built from
 * default options or from options the caller supplies.
 */
package unnamed;
import androidx.annotation.NonNull;

public class FaceDetection {
    @NonNull
    public static FaceDetector2 getFaceDetector() {
        FaceDetectorProvider faceDetector = MlKitContext.getInstance().get(FaceDetectorProvider.class);
        return faceDetector.getDetector(FaceDetectorDefaults.DEFAULT_OPTIONS);
    }

    @NonNull
    public static FaceDetector2 getFaceDetector(@NonNull FaceDetectorOptions faceDetectorOptions) {
        // A null options argument fails here with this message, before the provider is looked up.
        Preconditions7.checkNotNull(faceDetectorOptions, "You must provide a valid FaceDetectorOptions.");
        return MlKitContext.getInstance().get(FaceDetectorProvider.class).getDetector(faceDetectorOptions);
    }
}
