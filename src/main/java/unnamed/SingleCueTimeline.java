/*
 * Subtitle with a single event at time 0. Before time 0 it shows no cues; from time 0 onward it
 * always shows the same cue list.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class SingleCueTimeline implements Subtitle {
  public final List<Cue> cues;

  public SingleCueTimeline(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // For a negative time the next event is index 0; from 0 onward no later event exists, so the
    // result is -1.
    return timeUs < 0L ? 0 : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0L ? this.cues : Collections.emptyList();
  }

  @Override
  public long getEventTime(int index) {
    // Only index 0 exists; any other index fails the argument check.
    Assertions.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }
}
