/*
 * Declares invoke, which returns a cdb typed by Key and Value.
 */
package unnamed;

public interface CacheProvider<Key, Value> extends h46<cdb<Key, Value>> {
    @loa
    cdb<Key, Value> invoke();
}
