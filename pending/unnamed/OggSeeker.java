/*
 * Seeks within the payload bytes of an Ogg stream by granule position, through repeated read calls
 * that each return either a byte position to continue reading from or a negative value. Unless the
 * constructor already knows totalGranules, a first pass jumps near the payload end, reads the
 * granule of the last page and returns to where it started. startSeek then opens a byte window
 * [start, end) whose granules at the edges are currentGranule and end2. searchNextPage narrows
 * that window by interpolation, and skipToTargetPage finishes it page by page. The shared
 * pageReader holds the header of the page most recently populated, and OggSeekMap estimates a byte
 * position for a time over the same payload range.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

public final class OggSeeker implements PageSeeker {

  public static final int MATCH_RANGE = 72000;
  public static final int MATCH_BYTE_RANGE = 100000;
  public static final int DEFAULT_OFFSET = 30000;

  public static final int STATE_SEEK_START = 0;
  public static final int STATE_SKIP_HEADER = 1;
  public static final int STATE_SEEK = 2;
  public static final int STATE_SKIP_TO_END = 3;
  public static final int STATE_FINISHED = 4;

  public final DataSource2 streamReader;
  public final long startPosition;
  public final long endPosition;

  /**
   * One of the STATE_ constants. read dispatches on it, and each branch moves it forward, ending
   * in STATE_FINISHED.
   */
  public int state;
  /**
   * Holds the input position recorded on the first read, which is returned once the last page has
   * been scanned so reading resumes there.
   */
  public long firstPayloadPageSize;
  public long totalGranules;
  public long targetGranule;

  /**
   * Bounds of the byte window searched by searchNextPage: start and end are positions, and
   * currentGranule and end2 are the granules known at the lower and upper edge.
   */
  public long start;
  public long end;
  public long currentGranule;
  public long end2;

  public final OggPageHeader pageReader;

  public OggSeeker(
      DataSource2 readStrategy,
      long startPayloadPosition,
      long endPayloadPosition,
      long payloadLength,
      long totalGranules,
      boolean isBossMode) {
    // Requires a non-empty payload range starting at zero or later. The given totalGranules is
    // trusted, and seeking starts finished, only when the payload length equals that range or
    // isBossMode is set; otherwise read measures it.
    Preconditions5.checkArgument(
        startPayloadPosition >= 0 && endPayloadPosition > startPayloadPosition);
    this.streamReader = readStrategy;
    this.startPosition = startPayloadPosition;
    this.endPosition = endPayloadPosition;

    if (payloadLength == endPayloadPosition - startPayloadPosition || isBossMode) {
      this.totalGranules = totalGranules;
      state = STATE_FINISHED;
    } else {
      state = STATE_SEEK_START;
    }

    pageReader = new OggPageHeader();
  }

  @Override
  public long read(ExtractorInput input) throws IOException {
    switch (state) {
      case STATE_SEEK_START:
        // The position is recorded so the later scan can come back here; the value read returns is
        // where reading should continue on the next call.
        firstPayloadPageSize = input.getPosition();
        state = STATE_SKIP_HEADER;
        // Jump close to the payload end; 65307 is the largest possible Ogg page size.
        long lastPageSearchPosition = endPosition - 65307L;
        // If the input is already past that point, no jump is made and the scan runs from the
        // current position in this same call.
        if (lastPageSearchPosition > firstPayloadPageSize) {
          return lastPageSearchPosition;
        }
        // fall through
      case STATE_SKIP_HEADER:
        // Read the granule of the last page.
        totalGranules = readLastPageGranule(input);
        state = STATE_FINISHED;
        // Sends reading back to the position recorded in STATE_SEEK_START once totalGranules is
        // known.
        return firstPayloadPageSize;

      case STATE_SEEK:
        long position = searchNextPage(input);
        // -1 means the current page is close enough to the target, so the remaining step scans
        // forward page by page.
        if (position != -1L) {
          return position;
        }
        state = STATE_SKIP_TO_END;
        // fall through
      case STATE_SKIP_TO_END:
        skipToTargetPage(input);
        state = STATE_FINISHED;
        // -(currentGranule + 2) indicates the end of the input being reached without a position
        // matching targetGranule.
        return -(currentGranule + 2);

      case STATE_FINISHED:
        break;

      default:
        throw new IllegalStateException();
    }
    // Only STATE_FINISHED reaches here; -1 means no further repositioning is needed.
    return -1;
  }

  @Override
  public void startSeek(long timeUs) {
    // The argument is used directly as a granule and clamped into [0, totalGranules - 1], and the
    // window is then reset to the whole payload with granules 0 to totalGranules.
    targetGranule = Util.constrainValue(timeUs, 0, totalGranules - 1);
    state = STATE_SEEK;
    start = startPosition;
    end = endPosition;
    currentGranule = 0;
    end2 = totalGranules;
  }

  @Override
  @Nullable
  public OggSeekMap createSeekMap() {
    // A map is built only when totalGranules is non-zero, which also keeps the BigInteger divide
    // in getSeekPoints away from zero.
    return totalGranules != 0 ? new OggSeekMap() : null;
  }

  public final long searchNextPage(ExtractorInput input) throws IOException {
    // The window collapses once it shrinks below MATCH_BYTE_RANGE, so this check ends the search
    // on the call after that.
    if (start == end) {
      return -1;
    }

    long startPos = input.getPosition();
    if (!pageReader.skipToNextPage(input, end)) {
      // With no page before end, returning start jumps back to the lower edge; if reading already
      // began there, the window holds no page at all.
      if (start == startPos) {
        throw new IOException("No ogg page can be found.");
      }
      return start;
    }

    pageReader.populate(input, /* quiet= */ false);
    // Drops peeked bytes, so the input's position is the page start that the updates below build
    // on.
    input.resetPeekPosition();

    long granuleDistance = targetGranule - pageReader.granulePosition;
    int pageSize = pageReader.headerSize + pageReader.bodySize;

    // A page at most MATCH_RANGE - 1 granules before the target ends the interpolation; -1 hands
    // over to skipToTargetPage.
    if (0 <= granuleDistance && granuleDistance < MATCH_RANGE) {
      return -1;
    }

    // A negative distance means the page is past the target, so the upper edge moves to this page;
    // otherwise the lower edge moves just past it.
    if (granuleDistance < 0) {
      end = startPos;
      end2 = pageReader.granulePosition;
    } else {
      start = input.getPosition() + pageSize;
      currentGranule = pageReader.granulePosition;
    }

    // if the remaining byte range is small enough, finish seeking.
    if (end - start < MATCH_BYTE_RANGE) {
      // Collapsing the window makes the next call return -1, so the seek then finishes by scanning
      // pages from start.
      end = start;
      return start;
    }

    // Estimate the position of the desired packet based on how far past the desired
    // granule we were, and on the average granule->byte ratio we've seen so far.
    long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
    // Example: window 0 to 1,000,000 with granules 0 to 1,000,000, target 500,000, and a 4000-byte
    // page at position 0 with granule 0. start becomes 4000, offset is 4000, and 0 - 4000 +
    // 500,000 * 996,000 / 1,000,000 gives 494,000, inside [4000, 999,999]. After an overshoot,
    // offset doubles so the guess lands further back.
    long nextPosition = input.getPosition() - offset;
    return Util.constrainValue(
        nextPosition + (granuleDistance * (end - start) / (end2 - currentGranule)),
        start,
        end - 1);
  }

  @VisibleForTesting
  public long readLastPageGranule(ExtractorInput input) throws IOException {
    // Scans forward from the current position one page at a time and returns the granule of the
    // last complete page read.
    pageReader.reset();
    if (!pageReader.skipToNextPage(input, -1L)) {
      throw new EOFException();
    }

    // Read pages until the page including endPayloadPosition.
    pageReader.populate(input, /* quiet= */ false);
    input.skipFully(pageReader.headerSize + pageReader.bodySize);
    long granule = pageReader.granulePosition;
    // Stops at a page with bit 0x04 of its type set, the Ogg end-of-stream flag, at the payload
    // end, when no further page is found, or when the quiet populate reports false.
    while ((pageReader.type & 0x04) != 0x04
        && pageReader.skipToNextPage(input, -1L)
        && input.getPosition() < endPosition
        && pageReader.populate(input, /* quiet= */ true)) {
      if (!StreamUtils.trySkipFully(
          input, pageReader.headerSize + pageReader.bodySize)) {
        // A page that cannot be skipped in full keeps the granule of the page before it.
        break;
      }
      granule = pageReader.granulePosition;
    }
    return granule;
  }

  public final void skipToTargetPage(ExtractorInput input) throws IOException {
    // Skips whole pages while their granule is at or before the target, advancing start and
    // currentGranule, and stops at the first page past the target without consuming it.
    while (true) {
      pageReader.skipToNextPage(input);
      pageReader.populate(input, /* quiet= */ false);
      if (pageReader.granulePosition > targetGranule) {
        break;
      }
      input.skipFully(pageReader.headerSize + pageReader.bodySize);
      start = input.getPosition();
      currentGranule = pageReader.granulePosition;
    }
    input.resetPeekPosition();
  }

  /** Maps granules to positions using information gathered by an {@link OggSeeker}. */
  public final class OggSeekMap implements SeekMap {

    @Override
    public boolean isSeekable() {
      return true;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      long granulePosition = streamReader.convertTimeToGranule(timeUs);

      // Linear estimate of startPosition + granule * payloadLength / totalGranules, computed in
      // BigInteger so the product cannot overflow, then moved back DEFAULT_OFFSET bytes and
      // clamped into the payload. Example: payload 1000 to 1,001,000, 480,000 total granules and
      // granule 240,000 give 1000 + 500,000 - 30,000 = 471,000.
      long estimatedPosition =
          startPosition
              + BigInteger.valueOf(granulePosition)
                  .multiply(BigInteger.valueOf(endPosition - startPosition))
                  .divide(BigInteger.valueOf(totalGranules))
                  .longValue()
              - DEFAULT_OFFSET;
      estimatedPosition = Util.constrainValue(estimatedPosition, startPosition, endPosition - 1);
      SeekPoint seekPoint = new SeekPoint(timeUs, estimatedPosition);
      // The same point serves as both bounds.
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
      return streamReader.convertGranuleToTime(totalGranules);
    }
  }
}
