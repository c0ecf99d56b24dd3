/*
 * Loads one media chunk by running the extractor over an opened data source until input runs out
 * or the load is canceled, then writes audio padding samples. Because bytesLoaded survives across
 * calls, a later load() resumes at that byte offset, and only the first pass seeks the output and
 * initializes the extractor. The cancel flag is volatile, so a cancelLoad() from another thread is
 * seen between extractor reads. loadCompleted becomes true only when a load finishes without being
 * canceled.
 */
package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.IOException;

@Keep
public class ProgressiveChunkLoader extends BaseChunk {

  public final int trackType;
  public final long startOffsetUs;
  public final ChunkSourceHolder extractor;

  public volatile boolean loadCanceled;
  public long bytesLoaded;
  public boolean loadCompleted;

  public ProgressiveChunkLoader(
      ApplicantData dataSource,
      DataSpecHolder dataSpec,
      androidx.media3.common.a trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkCount,
      long chunkSize,
      long chunkIndex,
      int trackType,
      long startOffsetUs,
      ChunkSourceHolder extractor) {
    super(
        dataSource,
        dataSpec,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        chunkCount,
        chunkSize,
        chunkIndex);
    this.trackType = trackType;
    this.startOffsetUs = startOffsetUs;
    this.extractor = extractor;
  }


  @Override
  public final void load() throws IOException {
    ExtractorOutput extractorOutput = getOutput();
    // Only a fresh load initializes the extractor, with chunk times made relative to
    // startOffsetUs; for example, startTimeUs 5000000 with offset 1000000 gives 4000000.
    if (bytesLoaded == 0) {
      extractorOutput.seekTo(startOffsetUs);
      // -9223372036854775807L marks an unset time and is passed on unchanged.
      extractor.initialize(
          wrapSeekMap(extractorOutput),
          this.startTimeUs == -9223372036854775807L ? -9223372036854775807L : this.startTimeUs - startOffsetUs,
          this.endTimeUs == -9223372036854775807L ? -9223372036854775807L : this.endTimeUs - startOffsetUs);
    }
    try {
      DataSpecHolder dataSpec2 = dataSpec.forPosition(bytesLoaded);
      TrackedDataSource componentDataSource = dataSource;
      ExtractorInput input =
          new ExtractorInput(componentDataSource, dataSpec2.position,
                  componentDataSource.open(dataSpec2));
      try {
        while (!loadCanceled && extractor.read(input)) {
          // Do nothing.
        }
        writePadding(extractorOutput);
      } finally {
        // Runs even when a read throws, so a retried load() resumes from the input's position; the
        // count is measured from the original dataSpec position.
        bytesLoaded = input.position - dataSpec.position;
      }
    } finally {
      // Runs after success, cancellation or an exception, and the data source is then closed in
      // each of those cases.
      onLoadFinished();
      Util.closeQuietly(dataSource);
    }
    // Not reached when an exception escapes, so a failed load leaves loadCompleted false.
    loadCompleted = !loadCanceled;
  }

  /** Returns the number of bytes that have been loaded. */
  public final long getBytesLoaded() {
    return bytesLoaded;
  }

  /** Returns the output handed to the extractor. */
  public ChunkSourceHolder.Output wrapSeekMap(ExtractorOutput extractorOutput) {
    return extractorOutput;
  }

  /** Writes one empty sample per extra L*M slot of the format, spread evenly over the chunk. */
  public final void writePadding(ExtractorOutput extractorOutput) {
    if (!MimeTypes.isAudio(format.n)) {
      return;
    }
    // No padding is written when both values are at most 1, or when either one is -1.
    if ((format.L <= 1 && format.M <= 1)
        || format.L == -1
        || format.M == -1) {
      return;
    }
    TrackOutput trackOutput = extractorOutput.track(0, 4);
    int channelCount = format.L * format.M;
    // With a span of 40000 and L=2, M=2 there are 4 slots of 10000, and the loop writes empty
    // samples at 10000, 20000 and 30000; slot 0 gets none.
    long durationPerFrameUs = (endOffset - startOffset) / channelCount;
    for (int i = 1; i < channelCount; i++) {
      trackOutput.sampleData(new ParsableBytes(), 0);
      trackOutput.sampleMetadata(i * durationPerFrameUs, 0, 0, 0, null);
    }
  }

  /**
   * Called when chunk loading has finished (either being successfully completed or being canceled).
   */
  @CallSuper
  public void onLoadFinished() {
    // Do nothing.
  }

  public final boolean isLoadCanceled() {
    return loadCanceled;
  }

  // BaseChunk implementation.

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public long getNextLoadPosition() {
    return nextLoadPosition + trackType;
  }

  @Override
  public boolean isLoadCompleted() {
    return loadCompleted;
  }
}
