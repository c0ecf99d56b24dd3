package unnamed;

/**
 * Both constructors do nothing; the int argument is unused.
 */
@GwtCompatible(emulated = true)
@Beta
public abstract class GwtEmulatedBase {
    public GwtEmulatedBase() {}

    public GwtEmulatedBase(int i) {}
}
