package unnamed;

/**
 * Adds only a no-argument constructor that passes 0 to DefaultSingletonBase.
 */
public final class DefaultSingleton extends DefaultSingletonBase {
    public DefaultSingleton() {
        super(0);
    }
}
