/*
 * Lookup table from each GeneratedMessageLite.MethodToInvoke constant's ordinal to a case number 1
 * to 7; any constant not assigned below keeps 0.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;

public final class MethodToInvokeSwitchMap {
    /**
     * Sized from the enum's constant count at class load, so every ordinal is a valid index.
     */
    public static final int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at runtime, which throws
        // NoSuchFieldError, only leaves that slot at 0 instead of failing class initialization.
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
