package unnamed;

/**
 * A Transformation that maps one int to another through transform; ZERO to FOUR are plain int
 * constants.
 */
public interface IntTransform<T> extends Transformation<T> {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;

    int transform(int base);
}
