package unnamed;

/** A sample that TimedSample adds an index and a timestamp to. */
public interface BaseSample {
}
