package unnamed;

/**
 * It has one abstract method, so a lambda can implement it.
 */
public interface ValueProvider4 {

    Result2 provideValue();
}
