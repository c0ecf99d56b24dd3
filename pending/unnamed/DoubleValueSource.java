package unnamed;

/**
 * A ValueSource fixed to Double values; it adds no members.
 */
public interface DoubleValueSource extends ValueSource<Double> {}
