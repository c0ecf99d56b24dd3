/*
 * Runtime-retained annotation for methods, fields and types; its GeneratesRootInput
 * meta-annotation makes Hilt's processor treat annotated elements as root-generation input.
 */
package unnamed;
import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the class associated with the annotated element.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@GeneratesRootInput
public @interface ComponentClass {
  // Required Class value with no default, so every use must supply one.
  Class<?> value();
}
