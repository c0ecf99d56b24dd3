/*
 * Declares an annotation for fields, methods and Kotlin property getters and setters that is kept
 * in class files but cannot be read by reflection at run time.
 */
package unnamed;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
    allowedTargets =
        {
          AnnotationTarget.FIELD,
          AnnotationTarget.FUNCTION,
          AnnotationTarget.PROPERTY_GETTER,
          AnnotationTarget.PROPERTY_SETTER
        })
public @interface FieldOrMethodMarker {
  // This member has no default, so every use of the annotation must supply a string.
  String value();
}
