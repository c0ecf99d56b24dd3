/*
 * A deprecated holder that pairs a Resource with a Resolver. Both are fixed at construction and
 * can be read through the getters or the public final fields.
 */
package unnamed;

@Deprecated
public class ValuePair {
    public final Resource first;
    public final Resolver second;

    public ValuePair(Resource resource, Resolver resolver) {
        this.first = resource;
        this.second = resolver;
    }

    public final Resource getFirst() {
        return this.first;
    }

    public final Resolver getSecond() {
        return this.second;
    }
}
