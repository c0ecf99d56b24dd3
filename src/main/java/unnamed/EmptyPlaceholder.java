/*
 * A final class with only a no-argument constructor and no fields.
 */
package unnamed;

public final class EmptyPlaceholder {
    public EmptyPlaceholder() {}
}
