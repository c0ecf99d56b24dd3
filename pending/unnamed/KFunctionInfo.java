package unnamed;

public interface KFunctionInfo<R> extends Callable2<R>, KCallableInfo<R> {
    /**
     * Empty methods that only carry a version 1.1 annotation, one per flag below, matched by name.
     */
    final class VersionMarkers {
        @SinceVersion(version = "1.1")
        public static void externalMarker() {
        }

        @SinceVersion(version = "1.1")
        public static void infixMarker() {
        }

        @SinceVersion(version = "1.1")
        public static void inlineMarker() {
        }

        @SinceVersion(version = "1.1")
        public static void operatorMarker() {
        }

        @SinceVersion(version = "1.1")
        public static void suspendMarker() {
        }
    }

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    /**
     * Redeclared here so all five flags sit together.
     */
    @Override
    boolean isSuspend();
}
