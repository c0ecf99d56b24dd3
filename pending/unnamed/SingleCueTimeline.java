package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A single event at time zero that carries every cue.
 */
public final class SingleCueTimeline implements CueTimeline {
  public final List<CueItem> cues;

  public SingleCueTimeline(List<CueItem> cues) {
    this.cues = cues;
  }

  @Override
  public int getIndexForTimeUs(long timeUs) {
    // Before zero the next event is index 0. At or after zero, -1 signals that no later event
    // exists.
    return timeUs < 0L ? 0 : -1;
  }

  @Override
  public List<CueItem> getCuesAtTimeUs(long timeUs) {
    // Cues apply from time zero onward, and negative times get none.
    return timeUs >= 0L ? this.cues : Collections.emptyList();
  }

  @Override
  public long getTimeUsForIndex(int index) {
    // Index 0 is the only valid index.
    ConditionChecks.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }
}
