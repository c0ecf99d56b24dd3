package unnamed;

/**
 * What a ValuePair holds beside its Resource. It has no members: ValuePair only names it.
 */
public interface Resolver {
}
