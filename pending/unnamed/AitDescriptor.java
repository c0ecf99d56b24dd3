package unnamed;

@Metadata5
public final class AitDescriptor implements VorbisMetadata.TrackFormat {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public final int controlCode;
    public final String url;

    /**
     * Does nothing. getBytes and getFormat return null, so controlCode and url reach callers only
     * through the fields and toString.
     */
    @Override
    public void onSample(MediaMetadata.Builder sample) {}

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public byte[] getBytes() {
        return null;
    }

    @Override
    public androidx.media3.common.a getFormat() {
        return null;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
