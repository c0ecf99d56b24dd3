package unnamed;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.annotation.Nullable;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A wrapping {@link ParsingLoadable.Parser} that uses a supplied list of {@link StreamKey StreamKeys} to select
 * streams from the wrapped parser's output {@link StreamKeyConverter}.
 */
@UnstableApi
public final class FilteringParser<T extends StreamKeyConverter<T>> implements ParsingLoadable.Parser<T> {

  public final ParsingLoadable.Parser<? extends T> parser;
  @Nullable public final List<StreamKey> streamKeys;

  public FilteringParser(
      ParsingLoadable.Parser<? extends T> parser, @Nullable List<StreamKey> streamKeys) {
    this.parser = parser;
    this.streamKeys = streamKeys;
  }

  @Override
  public T parse(Uri uri, InputStream inputStream) throws IOException {
    T streamKeyConverter = parser.parse(uri, inputStream);
    // A null or empty key list means no filtering, so the parsed result is returned unchanged
    // instead of being converted to an empty selection.
    return streamKeys == null || streamKeys.isEmpty() ? streamKeyConverter : streamKeyConverter.convert(streamKeys);
  }
}
