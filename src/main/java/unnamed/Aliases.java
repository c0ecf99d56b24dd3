/*
 * Class-level annotation, kept at runtime and inherited by subclasses, that holds alias strings
 * and is empty by default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target(ElementType.TYPE)
public @interface Aliases {
    String[] value() default {};
}
