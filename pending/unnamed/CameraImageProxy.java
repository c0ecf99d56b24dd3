/*
 * Wraps an Android camera Image as an ImageInput and builds its metadata once in the constructor,
 * so getMetadata only reads a field. Closing the proxy closes the wrapped Image, so the two share
 * one lifetime.
 */
package unnamed;

import android.media.Image;

@RequiresApiLevel(19)
public final class CameraImageProxy implements ImageInput {
    public final Image image;
    public final ImageMetadata metadata;

    public CameraImageProxy(Image image) {
        this.image = image;
        ImageMetadataBuilder builder = new ImageMetadataBuilder(0);
        builder.setInputType(3);
        // Formats outside the mapping below become 0. For example, 256 gives 9, 35 gives 7, 41
        // gives 2 and 42 gives 1.
        int format = image.getFormat();
        // maps the Android image format to the metadata format code
        builder.setImageFormat(format != 35 ? format != 41 ? format != 42 ? format != 256 ? 0 : 9 : 1 : 2 : 7);
        this.metadata = builder.build();
    }

    public final Image getImage() {
        return this.image;
    }

    @Override 
    public final void close() {
        this.image.close();
    }

    @Override 
    public final ImageMetadata getMetadata() {
        return this.metadata;
    }
}
