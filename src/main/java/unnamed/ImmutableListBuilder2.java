package unnamed;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ImmutableListBuilder2 extends ObjectArrayBuilder {
    public ImmutableListBuilder2() {
        super(4);
    }

    /**
     * Adds {@code element} to the list being built.
     *
     * @param element element to add to the list being built
     * @return this builder
     */
    public final ImmutableListBuilder2 add(Object element) {
        appendElement(element);
        return this;
    }

    /**
     * Returns an {@code ImmutableList} of the elements added so far.
     */
    public final ImmutableList build() {
        // forceCopy is raised before the elements array is handed to the list; keep this order.
        copyOnWrite = true;
        return ImmutableList.copyOf(Arrays.asList(elements).subList(0, size));
    }

    public ImmutableListBuilder2(int initialCapacity) {
        super(initialCapacity);
    }
}
