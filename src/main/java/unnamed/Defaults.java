/*
 * Holds one shared Defaults instance; neither constructor keeps any state.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults(0);

    public Defaults() {}

    public Defaults(int marker) {}
}
