/*
 * Holds the fixed description of one media load: track type, format, selection reason and data,
 * and a start and end time in microseconds. The caller's data source is wrapped in a
 * StatsDataSource, so the bytes-loaded, response-header and URI getters all read from that wrapper
 * as the load proceeds. Load and cancel behaviour from Loader.Loadable is left to subclasses.
 */
package unnamed;
import androidx.media3.datasource.DataSource;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@UnstableApi
public abstract class BaseMediaChunk implements Loader.Loadable {
   public final StatsDataSource dataSource;
   public final DataSpec dataSpec;
   public final long endTimeUs;
   public final long loadTaskId;
   public final Format trackFormat;
   @Nullable
   public final Object trackSelectionData;
   public final int trackSelectionReason;
   public final int trackType;
   public final long startTimeUs;

   public BaseMediaChunk(
      DataSource dataSource, DataSpec dataSpec, int trackType, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs
   ) {
      super();
      // Only reads made through this wrapper are counted, so the chunk's getters reflect this
      // chunk's traffic and not other users of the same source.
      this.dataSource = new StatsDataSource(dataSource);
      this.dataSpec = Objects.requireNonNull(dataSpec);
      this.trackType = trackType;
      this.trackFormat = trackFormat;
      this.trackSelectionReason = trackSelectionReason;
      this.trackSelectionData = trackSelectionData;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
      // Each chunk takes a new id, so events for separate loads can be told apart.
      this.loadTaskId = LoadEventInfo.getNewId();
   }

   public final long getBytesLoaded() {
      return this.dataSource.getBytesRead();
   }

   public final long getDurationUs() {
      // Example: start 2000000 and end 6000000 give a duration of 4000000 microseconds, that is
      // four seconds.
      return this.endTimeUs - this.startTimeUs;
   }

   public final Map<String, List<String>> getResponseHeaders() {
      return this.dataSource.getLastResponseHeaders();
   }

   public final Uri getUri() {
      return this.dataSource.getLastOpenedUri();
   }
}
