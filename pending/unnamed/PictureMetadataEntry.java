package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@p8g
public final class PictureMetadataEntry implements pw9.a
{
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;
    
    @Override
    public byte[] c() {
        return null;
    }
    
    @Override
    public androidx.media3.common.a a() {
        return null;
    }
    
    public PictureMetadataEntry(final int pictureType, final String mimeType, final String description, final int width, final int height, final int colorDepth, final int colorCount, final byte[] pictureData) {
        super();
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }
    
    @Override
    public void b(final kn9.b builder) {
        builder.K(this.pictureData, this.pictureType);
    }
    
    public static PictureMetadataEntry read(final yfb source) {
        final int pictureType = source.s();
        final String mimeType = yy9.w(source.J(source.s(), StandardCharsets.US_ASCII));
        final String description = source.J(source.s(), StandardCharsets.UTF_8);
        final int width = source.s();
        final int height = source.s();
        final int colorDepth = source.s();
        final int colorCount = source.s();
        final byte[] pictureData = new byte[source.s()];
        source.n(pictureData, 0, pictureData.length);
        return new PictureMetadataEntry(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }
    
    @Override
    public boolean equals(@rsa final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || super.getClass() != obj.getClass()) {
            return false;
        }
        final PictureMetadataEntry other = (PictureMetadataEntry)obj;
        return this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.colorDepth == other.colorDepth && this.colorCount == other.colorCount && Arrays.equals(this.pictureData, other.pictureData);
    }
    
    @Override
    public int hashCode() {
        int result = (527 + this.pictureType) * 31;
        int withMimeType = d54.a(this.mimeType, result, 31);
        int withDetails = ((((d54.a(this.description, withMimeType, 31) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + withDetails;
    }
    
    @Override
    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
