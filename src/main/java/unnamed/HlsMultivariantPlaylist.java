package unnamed;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;

import android.net.Uri;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Represents an HLS master playlist. */
@UnstableApi
public final class HlsMultivariantPlaylist extends HlsPlaylist {

  /** Variant information for a single quality level in a master playlist. */
  public static final class Variant {

    /**
     * Builds a Variant for a bare playlist URI. It sets two builder fields and leaves all
     * rendition group ids null.
     */
    public static Variant fromUri(Uri url) {
      androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
      formatBuilder.setId("0");
      formatBuilder.setContainerMimeType(MimeTypes.APPLICATION_M3U8);
      androidx.media3.common.Format format = formatBuilder.build();
      return new Variant(url, format, null, null, null, null);
    }

    /** The variant's url. */
    public final Uri url;

    /** The format of the variant. */
    public final androidx.media3.common.Format format;

    /** The video rendition group referenced by this variant, or {@code null}. */
    @Nullable
    public final String videoGroupId;

    /** The audio rendition group referenced by this variant, or {@code null}. */
    @Nullable
    public final String audioGroupId;

    /** The subtitle rendition group referenced by this variant, or {@code null}. */
    @Nullable
    public final String subtitleGroupId;

    /** The closed caption rendition group referenced by this variant, or {@code null}. */
    @Nullable
    public final String captionGroupId;

    /**
     * @param url See {@link #url}.
     * @param format See {@link #format}.
     * @param videoGroupId See {@link #videoGroupId}.
     * @param audioGroupId See {@link #audioGroupId}.
     * @param subtitleGroupId See {@link #subtitleGroupId}.
     * @param captionGroupId See {@link #captionGroupId}.
     */
    public Variant(
        Uri url,
        androidx.media3.common.Format format,
        @Nullable String videoGroupId,
        @Nullable String audioGroupId,
        @Nullable String subtitleGroupId,
        @Nullable String captionGroupId
    ) {
      this.url = url;
      this.format = format;
      this.videoGroupId = videoGroupId;
      this.audioGroupId = audioGroupId;
      this.subtitleGroupId = subtitleGroupId;
      this.captionGroupId = captionGroupId;
    }

    /**
     * Returns a new Variant with the same URL and group ids. The receiver is left unchanged.
     */
    public Variant withFormat(androidx.media3.common.Format newFormat) {
      return new Variant(url, newFormat, videoGroupId, audioGroupId, subtitleGroupId, captionGroupId);
    }
  }

  /** A rendition for alternative audio, subtitle or caption renditions. */
  public static final class Rendition {

    /** Url for this alternative rendition. */
    @Nullable public final Uri url;

    /** The format of this alternative rendition. */
    public final androidx.media3.common.Format format;

    /** The group to which this rendition belongs. */
    public final String groupId;

    /** The name of the rendition. */
    public final String name;

    public Rendition(@Nullable Uri url, androidx.media3.common.Format format, String groupId, String name) {
      this.url = url;
      this.format = format;
      this.groupId = groupId;
      this.name = name;
    }
  }

  /**
   * Shared instance with an empty base URI and no entries. The lists in it are immutable, so
   * callers must not try to add to them.
   */
  public static final HlsMultivariantPlaylist EMPTY =
      new HlsMultivariantPlaylist(
          /* baseUri= */ "",
          /* tags= */ Collections.emptyList(),
          /* variants= */ Collections.emptyList(),
          /* audios= */ Collections.emptyList(),
          /* subtitles= */ Collections.emptyList(),
          /* muxedAudios= */ Collections.emptyList(),
          /* muxedCaptions= */ Collections.emptyList(),
          /* muxedAudioFormat= */ null,
          /* muxedCaptionFormats= */ Collections.emptyList(),
          /* hasIndependentSegments= */ false,
          /* sessionKeys= */ Collections.emptyMap(),
          /* sessionKeyDrmInitData= */ Collections.emptyList());

  /**
   * These values are matched against StreamKey.groupIndex in filterItemsByKeys.
   */
  public static final int TYPE_VARIANT = 0;
  public static final int TYPE_AUDIO = 1;
  public static final int TYPE_SUBTITLE = 2;

  @Nullable
  public final androidx.media3.common.Format muxedAudioFormat;
  @Nullable
  public final List<androidx.media3.common.Format> muxedCaptionFormats;
  public final List<Variant> variants;
  public final List<Rendition> audios;
  public final List<Rendition> subtitles;
  public final List<Rendition> muxedAudios;
  public final List<Rendition> muxedCaptions;
  /** Defined session keys. */
  public final Map<String, String> sessionKeys;
  /**
   * Derived in the constructor from the variant and rendition lists, never passed in.
   */
  public final List<Uri> urls;
  public final List<DrmInitData> sessionKeyDrmInitData;

  public HlsMultivariantPlaylist(
      String baseUri,
      List<String> tags,
      List<Variant> variants,
      List<Rendition> audios,
      List<Rendition> subtitles,
      List<Rendition> muxedAudios,
      List<Rendition> muxedCaptions,
      @Nullable androidx.media3.common.Format muxedAudioFormat,
      @Nullable List<androidx.media3.common.Format> muxedCaptionFormats,
      boolean hasIndependentSegments,
      Map<String, String> sessionKeys,
      List<DrmInitData> sessionKeyDrmInitData
  ) {
    super(baseUri, tags, hasIndependentSegments);
    // URLs are collected from the caller's lists before they are wrapped.
    // Collections.unmodifiableList gives a read-only view rather than a copy, so later changes to
    // those lists show through the fields.
    List<Uri> urlsList = collectUrls(variants, audios, subtitles, muxedAudios, muxedCaptions);
    this.urls = Collections.unmodifiableList(urlsList);
    this.variants = Collections.unmodifiableList(variants);
    this.audios = Collections.unmodifiableList(audios);
    this.subtitles = Collections.unmodifiableList(subtitles);
    this.muxedAudios = Collections.unmodifiableList(muxedAudios);
    this.muxedCaptions = Collections.unmodifiableList(muxedCaptions);
    this.muxedAudioFormat = muxedAudioFormat;
    // Null is kept as null, which stays distinct from an empty list of caption formats.
    this.muxedCaptionFormats =
        muxedCaptionFormats != null ? Collections.unmodifiableList(muxedCaptionFormats) : null;
    this.sessionKeys = Collections.unmodifiableMap(sessionKeys);
    this.sessionKeyDrmInitData = Collections.unmodifiableList(sessionKeyDrmInitData);
  }

  /**
   * Returns the unique URLs of the variants, followed by the non-null URLs of the audios,
   * subtitles, muxedAudios and muxedCaptions (in that order) that are not already in the list.
   */
  public static List<Uri> collectUrls(List<Variant> variants, List<Rendition> audios, List<Rendition> subtitles, List<Rendition> muxedAudios, List<Rendition> muxedCaptions) {
    // Variant URLs keep their first-seen order without duplicates, and rendition URLs follow.
    // Example: variants [a, b, a] and audios [b, c, null] give [a, b, c]. Each contains check is
    // linear, so the total cost grows with the square of the URL count.
    ArrayList<Uri> urls = new ArrayList<>();
    for (int i = 0; i < variants.size(); i++) {
      Uri url = variants.get(i).url;
      if (!urls.contains(url)) {
        urls.add(url);
      }
    }
    addUniqueUris(audios, urls);
    addUniqueUris(subtitles, urls);
    addUniqueUris(muxedAudios, urls);
    addUniqueUris(muxedCaptions, urls);
    return urls;
  }

  /**
   * Appends to urls in place. Renditions with a null URL are skipped, and URLs already present are
   * not added again.
   */
  public static void addUniqueUris(List<Rendition> renditions, List<Uri> urls) {
    for (int i = 0; i < renditions.size(); i++) {
      Uri url = renditions.get(i).url;
      if (url != null && !urls.contains(url)) {
        urls.add(url);
      }
    }
  }

  /** Keeps the items whose index is selected by a key of the given type. */
  public static <T> List<T> filterItemsByKeys(List<T> items, int type, List<StreamKey> keys) {
    // Output follows the order of the items, not the order of the keys. The break keeps an item
    // once even when several keys match it. Example: items [x, y, z], type 0 and keys (0,2),
    // (0,0), (1,1) give [x, z].
    ArrayList<T> filteredItems = new ArrayList<>(keys.size());
    for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
      T item = items.get(itemIndex);
      for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
        StreamKey key = keys.get(keyIndex);
        if (key.groupIndex == type && key.streamIndex == itemIndex) {
          filteredItems.add(item);
          break;
        }
      }
    }
    return filteredItems;
  }

  /**
   * The base URI is empty, and both muxed format fields are null.
   */
  public static HlsMultivariantPlaylist createSingleVariant(String uri) {
    List<Variant> variants = Collections.singletonList(Variant.fromUri(Uri.parse(uri)));
    return new HlsMultivariantPlaylist("", Collections.emptyList(), variants, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, false, Collections.emptyMap(), Collections.emptyList());
  }

  @Override
  public HlsMultivariantPlaylist copy(List<StreamKey> streamKeys) {
    // Only variants, subtitles and muxedAudios are filtered by the keys. Audios and muxedCaptions
    // always come out empty, and tags, session keys and DRM data are shared unchanged.
    return new HlsMultivariantPlaylist(baseUri, tags, filterItemsByKeys(variants, TYPE_VARIANT, streamKeys), Collections.emptyList(), filterItemsByKeys(subtitles, TYPE_AUDIO, streamKeys), filterItemsByKeys(muxedAudios, TYPE_SUBTITLE, streamKeys), Collections.emptyList(), muxedAudioFormat, muxedCaptionFormats, hasIndependentSegments, sessionKeys, sessionKeyDrmInitData);
  }
}
