package unnamed;

/** The context that TimeAdjuster is given with a time. */
public interface TimeContext {
}
