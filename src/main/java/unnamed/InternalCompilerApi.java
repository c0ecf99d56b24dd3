package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a declaration meant for the compiler's own use, not for callers.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalCompilerApi {
}
