package unnamed;
import org.jetbrains.annotations.NotNull;

/**
 * Five-input function that may throw; its inputs and result are declared not null.
 */
public interface QuintFunction<T1, T2, T3, T4, T5, R> {

    /**
     * Combines the values.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @param t5 the fifth value
     * @return the combined output
     * @throws Exception on error
     */
    @NotNull
    R apply(
        @NotNull T1 t1,
        @NotNull T2 t2,
        @NotNull T3 t3,
        @NotNull T4 t4,
        @NotNull T5 t5)
        throws Exception;
}
