package unnamed;

/**
 * Base class that its subclasses build through super(0) and call nothing else on. No file of
 * the first commit holds it and no library class fits; the int argument is not read.
 */
public class IndexedBase {
    public IndexedBase(int unused) {
    }
}
