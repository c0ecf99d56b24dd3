package unnamed;

/** Metadata listener that ignores all metadata. */
public final class MetadataCallback implements MetadataListener {
    /**
     * Empty body, so every metadata event is ignored.
     */
    @Override
    public final void onMetadata(final VorbisMetadata metadata) {
    }
}
