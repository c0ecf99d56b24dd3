package unnamed;

/** Default implementations of {@link VorbisMetadata.TrackFormat} methods. */
public final class AitUtils {
  /**
   * Every method ignores format. The getters always return null, and deliverSample does nothing.
   */
  @Nullable
  public static byte[] getData(VorbisMetadata.TrackFormat format) {
    return null;
  }

  @Nullable
  public static androidx.media3.common.a getFormat(VorbisMetadata.TrackFormat format) {
    return null;
  }

  public static void deliverSample(VorbisMetadata.TrackFormat format, MediaMetadata.Builder sample) {

  }
}
