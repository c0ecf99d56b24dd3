package unnamed;

/**
 * Stand-in for one element of an ElementArray. ElementArray only stores, compares and hashes its
 * elements, so it declares no members.
 */
public interface ArrayElement {
}
