/*
 * Two anchor positions carrying the ints 0 and 1; getAll builds a new array on each call.
 */
package unnamed;

public enum Anchor {
    START(0),
    CENTER(1);

    public final int value;

    private Anchor(int value) {
        this.value = value;
    }

    public static final Anchor[] getAll() {
        return new Anchor[]{START, CENTER};
    }

    public final int getValue() {
        return this.value;
    }
}
