package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime and allowed only on types, so reflection can read it from a class.
 */
@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@ApplicableTargets({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@QualifierMarker
public @interface ClassScopeAnnotation {
}
