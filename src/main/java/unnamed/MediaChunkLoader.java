/*
 * Loads one chunk by feeding a data source through a ChunkExtractor and keeps the extractor's
 * chunk index as the result. setListener must supply the track output provider before the first
 * load, because that load passes it to the extractor's init. A load can be cancelled from another
 * thread and later resumed from where it stopped.
 */
package unnamed;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.annotation.Nullable;

import androidx.media3.common.Format;

import java.io.IOException;

@UnstableApi
public final class MediaChunkLoader extends BaseMediaChunk {
    public final ChunkExtractor chunkSource;
    public ChunkExtractor.TrackOutputProvider onLoadCompleted;

    public volatile boolean cancelled;
    public long loadedBytes;

    @Nullable
    public ChunkIndex lastResult;

    public MediaChunkLoader(DataSource dataSpec, DataSpec mediaItem, Format format, int libCallName, @Nullable Object quality, ChunkExtractor chunkSourceHolder) {
        super(dataSpec, mediaItem, 2, format, libCallName, quality, -9223372036854775807L, -9223372036854775807L);
        this.chunkSource = chunkSourceHolder;
    }

    @Override
    public void cancelLoad() {
        // volatile makes this write visible to the read loop running in load on another thread.
        cancelled = true;
    }

    @Override
    public void load() throws IOException {
        // Zero loaded bytes marks a first attempt; a resumed load skips init and continues the
        // existing extraction.
        if(loadedBytes == 0){
            chunkSource.init(onLoadCompleted, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec loadSpec = dataSpec.subrange(loadedBytes);
            DefaultExtractorInput chunkEntity = new DefaultExtractorInput(dataSource, loadSpec.position, dataSource.open(loadSpec));
            try {
                while (!cancelled) {
                    if (!chunkSource.read(chunkEntity)) {
                        break;
                    }
                }
            } finally {
                // Runs even after cancellation or an error, so a later load resumes at the right
                // place: with dataSpec at 1000 and the input stopped at 1500, loadedBytes becomes
                // 500, and the next subrange starts 500 bytes in.
                loadedBytes = chunkEntity.getPosition() - dataSpec.position;
                this.lastResult = chunkSource.getChunkIndex();
            }
        } finally {
            // The source is closed on every exit path, including when open or read throws.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }

    @Nullable
    public ChunkIndex getResult() {
        return this.lastResult;
    }

    public void setListener(ChunkExtractor.TrackOutputProvider listener) {
        this.onLoadCompleted = listener;
    }
}
