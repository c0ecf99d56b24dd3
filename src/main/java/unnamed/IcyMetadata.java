package unnamed;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;

import java.util.Arrays;

/** Metadata parsed from Icy stream */
@UnstableApi
public final class IcyMetadata implements Metadata.Entry {
  public final byte[] rawMetadata;
  @Nullable public final String title;
  @Nullable public final String url;

  public IcyMetadata(byte[] rawMetadata, @Nullable String title, @Nullable String url) {
    // The array is stored as given, not copied, so callers must not change it afterwards.
    this.rawMetadata = rawMetadata;
    this.title = title;
    this.url = url;
  }

  @Override
  public void populateMediaMetadata(MediaMetadata.Builder builder) {
    // A null title leaves the builder's title as it was.
    if (title != null) {
      builder.setTitle(title);
    }
  }

  @Override
  public androidx.media3.common.Format getWrappedMetadataFormat() {
    return null;
  }

  @Override
  public byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || (IcyMetadata.class != o.getClass())) {
      return false;
    }
    IcyMetadata other = (IcyMetadata) o;
    // Only rawMetadata contents are compared; title and url play no part, matching hashCode.
    return Arrays.equals(rawMetadata, other.rawMetadata);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(rawMetadata);
  }

  @Override
  public String toString() {
    return String.format(
        "ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"",
        title, url, rawMetadata.length);
  }
}
