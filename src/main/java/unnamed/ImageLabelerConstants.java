package unnamed;

@Keep
public class ImageLabelerConstants {
    @Keep
    @NonNull2
    public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";
    @Keep
    @NonNull2
    public static final String LABELS_FILE_NAME = "labels.txt";
    @Keep
    @NonNull2
    public static final String MANIFEST_FILE_NAME = "manifest.json";
    @Keep
    @NonNull2
    public static final String MODEL_FILE_NAME = "model.tflite";
}
