/*
 * Builds ow4 detectors from the stored enj and go4 values. getDetector passes the options to y1c.s
 * with an error message, then hands ow4 the result of b for those options, the module info and the
 * options. getDefaultDetector reuses this path with ow4.i.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class FaceDetectorFactory {
    public final enj apiClient;
    public final go4 moduleInfo;

    public FaceDetectorFactory(enj apiClient, go4 moduleInfo) {
        this.apiClient = apiClient;
        this.moduleInfo = moduleInfo;
    }

    @NonNull
    public final ow4 getDefaultDetector() {
        return getDetector(ow4.i);
    }

    @NonNull
    public final ow4 getDetector(@NonNull FaceDetectorOptions options) {
        y1c.s(options, "You must provide a valid FaceDetectorOptions.");
        return new ow4((rfk) this.apiClient.b(options), this.moduleInfo, options, null);
    }
}
