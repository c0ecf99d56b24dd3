package unnamed;
import androidx.annotation.Nullable;

import androidx.media3.common.Format;

import java.io.IOException;

@Metadata5
public final class MediaChunkLoader extends BaseMediaChunk {
    public final ChunkSourceHolder chunkSource;
    public ChunkSourceHolder.Listener onLoadCompleted;

    public volatile boolean cancelled;
    public long loadedBytes;

    @Nullable
    public ChunkResult lastResult;

    public MediaChunkLoader(DataSpec dataSpec, DataSpecHolder mediaItem, Format format, int libCallName, @Nullable Object quality, ChunkSourceHolder chunkSourceHolder) {
        super(dataSpec, mediaItem, 2, format, libCallName, quality, -9223372036854775807L, -9223372036854775807L);
        this.chunkSource = chunkSourceHolder;
    }

    @Override
    public void cancelLoad() {
        cancelled = true;
    }

    @Override
    public void load() throws IOException {
        // The chunk source is initialized only on the first attempt. A retried load resumes from
        // loadedBytes instead.
        if(loadedBytes == 0){
            chunkSource.init(onLoadCompleted, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Reading restarts at the byte offset where the previous attempt stopped.
            DataSpecHolder loadSpec = dataSpec.fromPosition(loadedBytes);
            ChunkInput chunkEntity = new ChunkInput(dataSource, loadSpec.position, dataSource.open(loadSpec));
            try {
                // Reading stops when cancelLoad sets the volatile flag or when the source reports
                // no more data.
                while (!cancelled) {
                    if (!chunkSource.read(chunkEntity)) {
                        break;
                    }
                }
            } finally {
                // This runs even on failure or cancellation, so a retry resumes after the bytes
                // already read, measured from the spec's start.
                loadedBytes = chunkEntity.position - dataSpec.position;
                this.lastResult = chunkSource.getResult();
            }
        } finally {
            // The data source is closed even when opening or reading throws.
            DataSourceUtils.closeQuietly(this.dataSource);
        }
    }

    @Nullable
    public ChunkResult getResult() {
        return this.lastResult;
    }

    public void setListener(ChunkSourceHolder.Listener listener) {
        this.onLoadCompleted = listener;
    }
}
