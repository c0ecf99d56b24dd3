/*
 * Collects items through the inherited appendElement and builds a Guava ImmutableList of only the
 * first size elements, so unused capacity is left out; capacity defaults to 4, and build sets
 * copyOnWrite before copying.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ImmutableListBuilder extends ObjectArrayBuilder {
    public ImmutableListBuilder() {
        this(4);
    }
    public final ImmutableListBuilder addItem(Object item) {
        this.appendElement(item);
        return this;
    }
    public final ImmutableList build() {
        this.copyOnWrite = true;
        return ImmutableList.copyOf(Arrays.asList(this.elements).subList(0, this.size));
    }
    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }
}
