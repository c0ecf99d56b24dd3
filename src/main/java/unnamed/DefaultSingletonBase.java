package unnamed;

/**
 * Stand-in for a base class that its subclasses build through super(0) and call nothing else on;
 * the int argument is not read.
 */
public class DefaultSingletonBase {
    public DefaultSingletonBase(int unused) {
    }
}
