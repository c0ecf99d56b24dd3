package unnamed;

/**
 * Adds only a no-argument constructor that passes 0 to hn4.
 */
public final class DefaultSingleton extends hn4 {
    public DefaultSingleton() {
        super(0);
    }
}
