package unnamed;

/**
 * Adds a count and a timestamp to the base source.
 */
public interface Sequenced extends BaseStateSource {
    int count();

    long timestamp();
}
