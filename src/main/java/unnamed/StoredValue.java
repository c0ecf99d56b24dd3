package unnamed;

/**
 * A value held in a store under a name (TypedStore, ValueStore). Its users read nothing from it,
 * so it declares no members.
 */
public interface StoredValue<V> {
}
