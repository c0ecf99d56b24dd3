package unnamed;

/**
 * Supertype of CloneableMessage, which calls nothing on it, so it declares no members. No file of
 * the first commit holds it and no library class fits.
 */
public interface zhl {
}
