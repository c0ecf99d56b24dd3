/*
 * Compile-time int constants for result codes 0 to 5, kept in class files but not visible at
 * runtime. The nested Code class repeats the same values under CODE_ names and exposes one shared
 * DEFAULT instance, which DEFAULT_CODE refers to.
 */
package unnamed;
import kotlin.Deprecated;
import kotlin.annotation.AnnotationRetention;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ResultCode {

    int OK = 0;

    int CANCELED = 1;

    int FAILED = 2;

    int ABORT = 3;

    int RETRY = 4;

    int TIMEOUT = 5;

    @NonNull
    Code DEFAULT_CODE = Code.DEFAULT;

    final class Code {
        public static final int CODE_OK = 0;

        public static final int CODE_CANCELED = 1;

        public static final int CODE_FAILED = 2;

        public static final int CODE_ABORT = 3;

        public static final int CODE_RETRY = 4;

        public static final int CODE_TIMEOUT = 5;

        /**
         * Built with the int constructor, which ignores its argument.
         */
        public static final Code DEFAULT = new Code(0);

        public Code() { }

        /** @deprecated Use ABORT instead. */
        @Deprecated(message = "Use ABORT instead.")
        public static void abort() { }
        /** @deprecated Use ABORT instead. */
        @Deprecated(message = "Use ABORT instead.")
        public static void cancel() { }

        public Code(int i) { }
    }
}
