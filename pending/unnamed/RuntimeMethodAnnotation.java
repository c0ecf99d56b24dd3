package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it. It may be placed only on methods, and on Kotlin
 * functions, properties and their accessors.
 */
@DocumentedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@KotlinRetention(RetentionKind.RUNTIME)
@KotlinTarget(allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER})
public @interface RuntimeMethodAnnotation {
}
