/*
 * wrap returns a new WrapperImpl around the given Wrappable on each call.
 */
package unnamed;

public final class WrapperFactory {
    @loa
    @FactoryMethod
    public static final Wrapper wrap(@loa Wrappable wrappable) {
        return new WrapperImpl(wrappable);
    }
}
