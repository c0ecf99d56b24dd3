/*
 * A documented opt-in annotation, kept at runtime, for methods and parameters; Kotlin code that
 * uses marked elements must opt in explicitly.
 */
package unnamed;
import kotlin.RequiresOptIn;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RequiresOptIn
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface RuntimeMarker {
}
