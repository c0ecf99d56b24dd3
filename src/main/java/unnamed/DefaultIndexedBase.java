/*
 * Final IndexedBase that passes 0 to its superclass constructor.
 */
package unnamed;

public final class DefaultIndexedBase extends IndexedBase {
    public DefaultIndexedBase() {
        super(0);
    }
}
