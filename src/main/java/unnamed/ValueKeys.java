/*
 * Runtime-retained annotation carrying an array of strings, allowed on type uses, type parameters
 * and methods. value has no default, so it must be given wherever the annotation is used.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER, ElementType.METHOD})
public @interface ValueKeys {

  String[] value();
}
