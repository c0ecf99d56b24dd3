/*
 * Metadata entry holding a control code and a URL; it adds nothing to media metadata and wraps no
 * other metadata bytes or format.
 */
package unnamed;
import androidx.media3.common.Metadata;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class AitDescriptor implements Metadata.Entry {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public final int controlCode;
    public final String url;

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder sample) {}

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        // Null here and in getWrappedMetadataFormat means this entry wraps no other metadata
        // payload.
        return null;
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public String toString() {
        // Only the two fields appear, e.g. controlCode 1 and url "a" give
        // Ait(controlCode=1,url=a).
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
