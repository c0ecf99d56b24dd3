package unnamed;

public interface ThreeArgFunction<P1, P2, P3, R> extends m46<R> {
    /**
     * Receives the three arguments in declared order and returns R.
     */
    R apply(P1 first, P2 second, P3 third);
}
