/*
 * A three-argument function returning R, typed as a Kotlin Function<R>.
 */
package unnamed;
import kotlin.Function;

public interface ThreeArgFunction<P1, P2, P3, R> extends Function<R> {
    R apply(P1 first, P2 second, P3 third);
}
