package unnamed;

/**
 * Describes an array type: its name, its element size and how to create arrays of it.
 */
public interface ArrayAccessor<T> {
    /**
     * Name of the array type.
     */
     public String getName();

    /**
     * Size of one element of the array type.
     */
    public int getElementSize();

    /**
     * Size taken by the given element.
     */
    public int sizeOf(T element);

    /**
     * Creates a new array of this type with the given number of elements.
     */
    public T newArray(int size);

}
