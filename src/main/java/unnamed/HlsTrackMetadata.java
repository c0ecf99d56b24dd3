package unnamed;
import androidx.media3.common.Metadata;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.UnstableApi;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@UnstableApi
public final class HlsTrackMetadata implements Metadata.Entry {

    @Nullable
    public final String groupId;
    @Nullable
    public final String name;
    public final List<RenditionInfo> renditions;

    public HlsTrackMetadata(@Nullable String groupId, @Nullable String name, List<RenditionInfo> renditions) {
        this.groupId = groupId;
        this.name = name;
        // Copies the caller's list before wrapping it, so later changes to the passed list never
        // show up here and no caller can mutate renditions. That keeps equals and hashCode stable.
        this.renditions = Collections.unmodifiableList(new ArrayList(renditions));
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Needs the exact class, not a subclass. TextUtils.equals treats two null strings as
        // equal, so entries with no group id or no name can still match.
        return other != null
                && HlsTrackMetadata.class == other.getClass()
                && TextUtils.equals(this.groupId, ((HlsTrackMetadata) other).groupId)
                && TextUtils.equals(this.name, ((HlsTrackMetadata) other).name)
                && this.renditions.equals(((HlsTrackMetadata) other).renditions);
    }

    public final int hashCode() {
        // Hashes the same three fields equals compares. A null field contributes 0, so equal
        // entries always get equal hashes.
        int result = this.groupId != null ? this.groupId.hashCode() : 0;
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        return 31 * result + this.renditions.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        // Both values print only when groupId is set. A null name then prints as "null".
        if (this.groupId != null) {
            sb.append(" [");
            sb.append(this.groupId);
            sb.append(", ");
            sb.append(this.name);
            sb.append("]");
        }
        return sb.toString();
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        // This entry wraps no format and no raw bytes. Callers must accept null from both methods.
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    public static final class RenditionInfo {

        public final int width;
        public final int height;
        @Nullable
        public final String displayName;
        @Nullable
        public final String language;
        @Nullable
        public final String codecs;
        @Nullable
        public final String uri;

        public RenditionInfo(int width, int height, @Nullable String displayName, @Nullable String language, @Nullable String codecs, @Nullable String uri) {
            this.width = width;
            this.height = height;
            this.displayName = displayName;
            this.language = language;
            this.codecs = codecs;
            this.uri = uri;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other != null
                    && RenditionInfo.class == other.getClass()
                    && this.width == ((RenditionInfo) other).width
                    && this.height == ((RenditionInfo) other).height
                    && TextUtils.equals(this.displayName, ((RenditionInfo) other).displayName)
                    && TextUtils.equals(this.language, ((RenditionInfo) other).language)
                    && TextUtils.equals(this.codecs, ((RenditionInfo) other).codecs)
                    && TextUtils.equals(this.uri, ((RenditionInfo) other).uri);
        }

        public final int hashCode() {
            // Width and height are folded in first. For example, 1920 by 1080 gives 1920 * 31 +
            // 1080 = 60600. Large values overflow and wrap, which is still a valid hash.
            int result = (this.width * 31) + this.height;
            result = 31 * result + (this.displayName != null ? this.displayName.hashCode() : 0);
            result = 31 * result + (this.language != null ? this.language.hashCode() : 0);
            result = 31 * result + (this.codecs != null ? this.codecs.hashCode() : 0);
            return 31 * result + (this.uri != null ? this.uri.hashCode() : 0);
        }
    }
}
