package unnamed;

/**
 * Empty marker interface.
 */
@MarkerTag
public interface EmptyMarker2 {}
