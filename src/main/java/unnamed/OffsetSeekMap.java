/*
 * Wraps an ExtractorOutput so that byte positions reported by an extractor are shifted by
 * startOffset before they reach the wrapped output. Calls to track and endTracks pass straight
 * through unchanged. A seek map handed to seekMap is replaced by a forwarding map whose seek
 * points carry the shifted positions and the original times.
 */
package unnamed;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

@UnstableApi
public final class OffsetSeekMap implements ExtractorOutput {
    public final ExtractorOutput output;
    /**
     * Byte count added to every seek position; the constructor takes it before the output it
     * wraps.
     */
    public final long startOffset;

    public OffsetSeekMap(long startOffset, ExtractorOutput extractorOutput) {
        this.startOffset = startOffset;
        this.output = extractorOutput;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return this.output.track(id, type);
    }

    @Override
    public void endTracks() {
        this.output.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // Every seek position is shifted by the start offset
        this.output.seekMap(new ForwardingSeekMap(seekMap) {

            @Override
            public SeekMap.SeekPoints getSeekPoints(long timeUs) {
                // ForwardingSeekMap hands duration and seekability to the given map, so only the
                // seek points are altered here.
                SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                // Times stay as they are and both points gain the offset: a point at position 1000
                // with startOffset 500 becomes 1500, and when first and second are the same point
                // both copies are shifted.
                return new SeekMap.SeekPoints(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + startOffset), new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + startOffset));
            }
        });
    }
}
