package unnamed;

/**
 * A source of values of type R; ResultSource is the one that hands out a ResultHandle. Its users call nothing else on it, so it declares no members.
 */
public interface TypedSource<R> {
}
