/*
 * Face detector that runs detection through the base class on an executor chosen from the options,
 * and logs one creation event when it is built. The constructor asks the helper whether the client
 * is thick, stores that answer in landmarkMode, and puts the client type and the options converted
 * to a proto into the logged event. The same flag later picks which optional module features are
 * requested, while both image entry points hand straight to the base class detect methods.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

import java.util.List;

public class FaceDetector2 extends VisionDetectorBase<List<Face>> implements FaceDetector {
  @VisibleForTesting
  public static final FaceDetectorOptions DEFAULT_OPTIONS = new FaceDetectorOptions.Builder().build();
  public final boolean landmarkMode;

  public FaceDetector2(DetectorTask context, ExecutorSelector executorProvider, FaceDetectorOptions options, ClientContext clientContext) {
    super(context, executorProvider.getExecutorToUse(options.executor));
    AnalyticsLogger analyticsLogger = LoggerRegistry.get(FaceDetectorHelper.loggerOptions());
    // The thick check is kept in the field as well as the local, so getOptionalFeatures answers
    // from the same value that was logged.
    boolean isThickOptimized = this.landmarkMode = FaceDetectorHelper.isThickClient();
    CreateEventBuilder qualityConfig = new CreateEventBuilder(0);
    qualityConfig.clientType = isThickOptimized ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
    OptionsEventBuilder landmarkOption =
        new OptionsEventBuilder(0);
    landmarkOption.detectorOptions = FaceDetectorHelper.toOptionsProto(options);
    qualityConfig.options = landmarkOption.build();

    analyticsLogger.logEvent(LogEvent.create(qualityConfig, 1), EventName.ON_DEVICE_FACE_CREATE);
  }

  @Override
  @NonNull
  public final Feature[] getOptionalFeatures() {
    // A thick client reports the default feature set; otherwise only the face feature is
    // requested.
    return landmarkMode ? ModuleFeatures.DEFAULT_FEATURES : new Feature[] {ModuleFeatures.FACE_FEATURE};
  }

  @Override
  public final int getDetectorType() {
    return 2;
  }

  @NonNull
  @Override
  public final Task<List<Face>> processImage(@NonNull InputImage image) {
    return super.detect(image);
  }

  @NonNull
  @Override
  public final Task<List<Face>> processMlImage(@NonNull MlImage image) {
    return super.detectMlImage(image);
  }
}
