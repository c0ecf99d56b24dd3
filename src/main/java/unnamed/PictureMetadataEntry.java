/*
 * Media3 metadata entry for an embedded picture. read parses the fields from a byte buffer in a
 * fixed order, the constructor stores them, and populateMediaMetadata passes the image bytes and
 * picture type to the builder as artwork. equals and hashCode cover every field and compare the
 * picture bytes by content.
 */
package unnamed;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@UnstableApi
public final class PictureMetadataEntry implements Metadata.Entry
{
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;
    
    /**
     * Null means this entry carries no wrapped metadata of another format.
     */
    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }
    
    @Override
    public Format getWrappedMetadataFormat() {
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
    public void populateMediaMetadata(final MediaMetadata.Builder builder) {
        // Only the bytes and picture type are passed on; the mime type, description and dimensions
        // stay in this entry.
        builder.maybeSetArtworkData(this.pictureData, this.pictureType);
    }
    
    public static PictureMetadataEntry read(final ParsableByteArray source) {
        // readInt reads each int as four big-endian bytes. Both strings are length-prefixed: the
        // mime type is read as US-ASCII and normalized, and the description as UTF-8. Width,
        // height, depth and count follow, then a length-prefixed byte array.
        final int pictureType = source.readInt();
        final String mimeType = MimeTypes.normalizeMimeType(source.readString(source.readInt(), StandardCharsets.US_ASCII));
        final String description = source.readString(source.readInt(), StandardCharsets.UTF_8);
        final int width = source.readInt();
        final int height = source.readInt();
        final int colorDepth = source.readInt();
        final int colorCount = source.readInt();
        // The declared length sizes the array, and readBytes copies exactly that many bytes from
        // the current position.
        final byte[] pictureData = new byte[source.readInt()];
        source.readBytes(pictureData, 0, pictureData.length);
        return new PictureMetadataEntry(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }
    
    @Override
    public boolean equals(@Nullable final Object obj) {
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
        // A 31-multiplier hash seeded with 17, since 527 is 17 * 31. With pictureType 3 the first
        // step gives (527 + 3) * 31 = 16430.
        int result = (527 + this.pictureType) * 31;
        int withMimeType = ((result + this.mimeType.hashCode()) * 31);
        int withDetails = ((((((withMimeType + this.description.hashCode()) * 31) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        // Arrays.hashCode hashes the picture bytes by content, matching the Arrays.equals check in
        // equals.
        return Arrays.hashCode(this.pictureData) + withDetails;
    }
    
    @Override
    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
