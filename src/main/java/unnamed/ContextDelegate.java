package unnamed;

/**
 * Supertype or value type that its users name but call nothing on. No file of the first commit
 * holds it and no library class fits, so it declares no members.
 */
public interface ContextDelegate {
}
