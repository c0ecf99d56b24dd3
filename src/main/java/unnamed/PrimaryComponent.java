package unnamed;

/**
 * Stand-in for one of the two components that ComponentHolder hands out. Its users call nothing
 * on it; Default is the plain instance that ComponentHolder.DefaultComponentHolder keeps.
 */
public interface PrimaryComponent {
    final class Default implements PrimaryComponent {
        public Default() {
        }
    }
}
