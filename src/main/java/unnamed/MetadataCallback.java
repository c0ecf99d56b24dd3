package unnamed;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;

/** Metadata listener that ignores all metadata. */
public final class MetadataCallback implements MetadataOutput {
    /**
     * Empty body, so every metadata event is ignored.
     */
    @Override
    public final void onMetadata(final Metadata metadata) {
    }
}
