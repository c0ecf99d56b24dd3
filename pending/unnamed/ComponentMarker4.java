package unnamed;

/**
 * Marker with no members; only its annotations carry meaning.
 */
@ComponentScope
@ComponentDefinition(parent = SingletonComponent.class)
public interface ComponentMarker4 {}
