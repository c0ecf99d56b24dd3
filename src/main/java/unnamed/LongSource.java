/*
 * Narrows ValueSource to Long values, with no members of its own.
 */
package unnamed;

public interface LongSource extends ValueSource<Long> {
}
