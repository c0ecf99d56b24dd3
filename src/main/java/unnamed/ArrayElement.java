package unnamed;

/**
 * One element of an ElementArray. ElementArray only stores, compares and hashes its elements, so
 * it declares no members. No file of the first commit holds it and no library class fits.
 */
public interface ArrayElement {
}
