/*
 * Method annotation that lists entity classes in observedEntities, with an empty array as the
 * default. It is kept in class files but cannot be read by reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD })
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(
   allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION}
)
public @interface ObservedEntities {
   Class<?>[] observedEntities() default {};
}
