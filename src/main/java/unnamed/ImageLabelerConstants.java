/*
 * Fixed names for an image-labeling model type and the three files that go with it: labels,
 * manifest and model.
 */
package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Keep stops code shrinking from removing or renaming the class and its constants, so they can
 * still be found by name.
 */
@Keep
public class ImageLabelerConstants {
    @Keep
    @NonNull
    public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";
    @Keep
    @NonNull
    public static final String LABELS_FILE_NAME = "labels.txt";
    @Keep
    @NonNull
    public static final String MANIFEST_FILE_NAME = "manifest.json";
    @Keep
    @NonNull
    public static final String MODEL_FILE_NAME = "model.tflite";
}
