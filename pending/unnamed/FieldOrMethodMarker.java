package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stays in the class file but is not visible to reflection at run time; Kotlin also allows it on
 * property accessors.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(
    allowedTargets =
        {
          TargetKind.FIELD,
          TargetKind.FUNCTION,
          TargetKind.PROPERTY_GETTER,
          TargetKind.PROPERTY_SETTER
        })
public @interface FieldOrMethodMarker {
  String value();
}
