package unnamed;

/**
 * What a ReactiveAdapter adapts. It has no members: its callers only name it.
 */
public interface SourceType<T> {
}
