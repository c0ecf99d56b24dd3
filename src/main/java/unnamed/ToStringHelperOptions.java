package unnamed;

/**
 * Options given to a ToStringHelper. It has no members: the helper takes them and reads none.
 */
public final class ToStringHelperOptions {
}
