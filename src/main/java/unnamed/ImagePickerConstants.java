/*
 * Holds three consecutive integer request codes, 1000 to 1002, two string keys, and a shared
 * INSTANCE built through the int constructor, whose argument is ignored.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class ImagePickerConstants {
    public static final int REQUEST_CAMERA = 1000;

    @NotNull
    public static final String CONFIG_KEY = "ImagePickerConfig";
    public static final int REQUEST_GALLERY = 1001;
    public static final int REQUEST_PERMISSION = 1002;

    @NotNull
    public static final ImagePickerConstants INSTANCE = new ImagePickerConstants(0);

    @NotNull
    public static final String IMAGES_KEY = "ImagePickerImages";

    public ImagePickerConstants() {}

    public ImagePickerConstants(int i) {}
}
