/*
 * Kotlin function type with five parameters that returns a result of type R.
 */
package unnamed;
import kotlin.Function;

public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
