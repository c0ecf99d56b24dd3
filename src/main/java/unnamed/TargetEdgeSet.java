/*
 * Live set view of the edges whose mapped node equals targetNode in a shared edge-to-node map.
 * contains answers with a single map lookup, and iteration walks every entry, yielding keys whose
 * value matches, so changes to the map appear in the view. The iterator is unmodifiable.
 */
package unnamed;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

@ElementTypesAreNonnullByDefault
public abstract class TargetEdgeSet<E> extends AbstractSet<E> {
    public final Map<E, ?> edgeMap;
    public final Object targetNode;

    /**
     * Both arguments are checked, so a null map or node throws NullPointerException here.
     */
    public TargetEdgeSet(Map<E, ?> outEdgeToNode, Object targetNode) {
        this.edgeMap = (Map)Preconditions.checkNotNull(outEdgeToNode);
        this.targetNode = Preconditions.checkNotNull(targetNode);
    }

    /**
     * An edge missing from the map looks up null, which does not equal the non-null target.
     */
    public boolean contains(@Nullable Object edge) {
        return this.targetNode.equals(this.edgeMap.get(edge));
    }

    public UnmodifiableIterator<E> iterator() {
        final Iterator<? extends Map.Entry<E, ?>> entries = this.edgeMap.entrySet().iterator();
        return new AbstractIterator<E>() {
            @Nullable
            public E computeNext() {
                while (entries.hasNext()) {
                    Map.Entry<E, ?> entry = entries.next();
                    if (TargetEdgeSet.this.targetNode.equals(entry.getValue())) {
                        return entry.getKey();
                    }
                }

                return this.endOfData();
            }
        };
    }
}
