/*
 * Runtime-visible annotation for types and fields that names a referenced class and carries a
 * null-safety flag, which defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ClassRef {

    // The referent class.
    Class<?> value();

    boolean nullSafe() default true;
}
