package unnamed;

/**
 * One of the two components that ComponentHolder hands out. Its users call nothing on it; Default
 * is the plain instance that ComponentHolder.DefaultComponentHolder keeps. No file of the first
 * commit holds it and no library class fits.
 */
public interface PrimaryComponent {
    final class Default implements PrimaryComponent {
        public Default() {
        }
    }
}
