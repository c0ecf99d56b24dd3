/*
 * Annotation for types, kept in class files but not at runtime, that carries a single optional
 * string value.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ModuleAlias {
    String value() default "";
}
