/*
 * Fills a bounded cache by treating each key as a non-null String and resolving it through
 * ValueResolver with the owner.
 */
package unnamed;

public final class StringMapper extends BoundedCache {
	public final ValueResolver owner;

	public StringMapper(ValueResolver owner, int cacheLimit) {
		super(cacheLimit);
		this.owner = owner;
	}

	@Override
	public final Object load(Object key) {
		String s = (String) key;
		NotNullChecks.checkNotNull(s);
		return ValueResolver.resolve(owner, s);
	}
}
