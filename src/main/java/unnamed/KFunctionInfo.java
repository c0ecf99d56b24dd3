/*
 * Describes a callable Kotlin function by its modifier flags (external, infix, inline, operator
 * and suspend), layered on KCallable and Function. The nested marker methods have empty bodies and
 * carry only SinceKotlin 1.1 annotations.
 */
package unnamed;
import kotlin.Function;
import kotlin.SinceKotlin;

public interface KFunctionInfo<R> extends KCallable<R>, Function<R> {
    final class VersionMarkers {
        @SinceKotlin(version = "1.1")
        public static void externalMarker() {
        }

        @SinceKotlin(version = "1.1")
        public static void infixMarker() {
        }

        @SinceKotlin(version = "1.1")
        public static void inlineMarker() {
        }

        @SinceKotlin(version = "1.1")
        public static void operatorMarker() {
        }

        @SinceKotlin(version = "1.1")
        public static void suspendMarker() {
        }
    }

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
