/*
 * Iterates a multimap's map view by walking the backing submap's entries and returning each key
 * paired with the multimap's wrapped view of its collection. next keeps the raw collection so that
 * remove can drop the submap entry, subtract its size from the multimap total and empty it.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapAsMapIterator implements Iterator {
    public final MultimapAsMap asMap;
    public final Iterator entryIterator;

    @Nullable
    public Collection currentValues;

    public MultimapAsMapIterator(MultimapAsMap multimapAsMap) {
        this.asMap = multimapAsMap;
        this.entryIterator = multimapAsMap.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentValues = (Collection) entry.getValue();
        MultimapAsMap multimapAsMap = this.asMap;
        Object key = entry.getKey();
        Collection collection = multimapAsMap.multimap.wrapCollection(key, (Collection) entry.getValue());
        return new ImmutableEntry(key, collection);
    }

    @Override
    public final void remove() {
        // currentValues is set by next and nulled at the end of remove, so a second remove without
        // a new next fails here.
        Preconditions4.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        MultimapUtil.decreaseTotalSize(this.asMap.multimap, this.currentValues.size());
        this.currentValues.clear();
        this.currentValues = null;
    }
}
