package unnamed;

public final class ImmutableListBuilder extends ObjectArrayBuilder {
    public ImmutableListBuilder() {
        // Starts with room for four items.
        this(4);
    }
    public final ImmutableListBuilder addItem(Object item) {
        this.append(item);
        return this;
    }
    /**
     * Sets forceCopy before the list is built from the current elements and size.
     */
    public final ArrayBackedList build() {
        this.forceCopy = true;
        return ArrayBackedList.fromArray(this.elements, this.size);
    }
    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }
}
