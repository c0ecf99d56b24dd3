package unnamed;
import java.util.Collections;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Array node whose scalar getters only work when it holds exactly one element. Those getters
 * delegate to that element and throw otherwise.
 */
public final class JsonArrayNode extends JsonElement implements Iterable<JsonElement> {

    /**
     * add, set and the typed adders store JsonNull.INSTANCE in place of null. The field is public,
     * so writing to it directly skips that substitution.
     */
    public final ArrayList<JsonElement> elements;

    public JsonArrayNode() {
        super();
        this.elements = new ArrayList<>();
    }

    public JsonArrayNode(int capacity) {
        super();
        this.elements = new ArrayList<>(capacity);
    }

    @Override
    public Number getAsNumber() {
        return getSingleElement().getAsNumber();
    }

    @Override
    public String getAsString() {
        return getSingleElement().getAsString();
    }

    @Override
    public double getAsDouble() {
        return getSingleElement().getAsDouble();
    }

    @Override
    public long getAsLong() {
        return getSingleElement().getAsLong();
    }

    @Override
    public int getAsInt() {
        return getSingleElement().getAsInt();
    }

    /**
     * Creates a deep copy of this element and all its children
     */
    @Override
    public JsonArrayNode deepCopy() {
        // Each child is copied recursively, so later changes to the copy never reach this array.
        // The copy is presized to the current element count.
        if (!elements.isEmpty()) {
            var result = new JsonArrayNode(elements.size());
            for (var element : elements) {
                result.add(element.deepCopy());
            }
            return result;
        } else {
            return new JsonArrayNode();
        }
    }

    public void add(JsonElement element) {
        if (element == null) {
            element = JsonNull.INSTANCE;
        }
        elements.add(element);
    }

    /**
     * Adds the specified boolean to self.
     */
    public void addBoolean(Boolean bool) {
        elements.add(bool == null ? JsonNull.INSTANCE : new JsonPrimitive(bool));

    }

    /**
     * Adds the specified character to self.
     */
    public void addCharacter(Character character) {
        elements.add(character == null ? JsonNull.INSTANCE : new JsonPrimitive(character));
    }

    /**
     * Adds the specified number to self.
     */
    public void addNumber(Number number) {
        elements.add(number == null ? JsonNull.INSTANCE : new JsonPrimitive(number));
    }

    /**
     * Adds the specified string to self.
     */
    public void addString(String string) {
        elements.add(string == null ? JsonNull.INSTANCE : new JsonPrimitive(string));
    }

    /**
     * Adds all the elements of the specified array to self.
     */
    public void addAll(JsonArrayNode array) {
        // The child elements are shared, not copied, so a change to a mutable child shows in both
        // arrays.
        elements.addAll(array.elements);
    }

    /**
     * Returns true if this array contains the specified element.
     */
    public boolean contains(JsonElement element) {
        return elements.contains(element);
    }

    /**
     * Returns true if this array is empty.
     */
    public boolean isEmpty() {
        return elements.isEmpty();
    }

    /**
     * Returns an iterator over self’s elements.
     */
    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    /**
     * Returns the element at the specified position in self
     */
    public JsonElement get(int i) {
        return elements.get(i);
    }

    /**
     * Removes the element at the specified position in self.
     *
     * @return the removed value
     */
    public JsonElement remove(int i) {
        return elements.remove(i);
    }

    /**
     * Removes the specified element from self.
     */
    public boolean removeElement(JsonElement i) {
        // Removes only the first element that is equal to the argument, and reports whether one
        // was found.
        return elements.remove(i);
    }

    /**
     * Replaces the element at the specified position in self with the specified element.
     *
     * @return the previous element in the given position
     */
    public JsonElement set(int i, JsonElement element) {
        // A null argument is stored as JsonNull.INSTANCE. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return elements.set(i, element == null ? JsonNull.INSTANCE : element);
    }

    /**
     * Returns the number of elements in self
     */
    public int size() {
        return elements.size();
    }

    /**
     * Returns self's elements as a list
     */
    public List<JsonElement> asList() {
        return Collections.unmodifiableList(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two arrays are equal when they hold equal elements in the same order. hashCode uses the
        // same list, so the two stay consistent.
        return this == obj
                || (obj instanceof JsonArrayNode && ((JsonArrayNode) obj).elements.equals(elements));
    }


    /**
     * For [5] this returns 5. For [] or [1, 2] it throws IllegalStateException and reports the
     * actual size.
     */
    public final JsonElement getSingleElement() {
        final int count = elements.size();
        if (count == 1) {
            return elements.get(0);
        }
        throw new IllegalStateException("Array must have size 1, but has size " + count);
    }

    @Override
    public float getAsFloat() {
        return getSingleElement().getAsFloat();
    }

    @Override
    public short getAsShort() {
        return getSingleElement().getAsShort();
    }

    @Override
    public byte getAsByte() {
        return getSingleElement().getAsByte();
    }

    @Override
    @Deprecated
    public char getAsCharacter() {
        return getSingleElement().getAsCharacter();
    }

    @Override
    public BigInteger getAsBigInteger() {
        return getSingleElement().getAsBigInteger();
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        return getSingleElement().getAsBigDecimal();
    }

    @Override
    public boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }
}
