/*
 * Gathers items under lower-cased IDs in a HashMap, then wraps that map in a CaseInsensitiveLookup
 * on build; put returns the builder so calls can be chained.
 */
package unnamed;

import java.util.HashMap;
import org.apache.http.util.Args;
import java.util.Locale;
import java.util.Map;

public final class ItemRegistryBuilder<I> {

    public final Map<String, I> items;

    public ItemRegistryBuilder() {
        this.items = new HashMap<String, I>();
    }

    public static <I> ItemRegistryBuilder<I> create() {
        return new ItemRegistryBuilder<I>();
    }



    public CaseInsensitiveLookup<I> build() {
        return new CaseInsensitiveLookup<I>(this.items);
    }

    public ItemRegistryBuilder<I> put(final String id, final I item) {
        Args.notEmpty(id, "ID");
        Args.notNull(item, "Item");
        // Keys are folded with the root locale, so "Foo" then "FOO" land under one key and the
        // second item replaces the first.
        this.items.put(id.toLowerCase(Locale.ROOT), item);
        return this;
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
