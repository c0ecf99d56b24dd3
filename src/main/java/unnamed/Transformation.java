package unnamed;

/** A transformation of values of type T; IntTransform is the int form. */
public interface Transformation<T> {
}
