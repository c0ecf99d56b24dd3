package unnamed;

/**
 * The factory FactoryHolder hands out. Its users call nothing on it, so it declares no members.
 * No file of the first commit holds it and no library class fits.
 */
public interface ObjectFactory {
}
