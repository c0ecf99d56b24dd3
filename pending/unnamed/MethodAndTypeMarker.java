package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Using annotated classes or functions gives an opt-in warning, not an error.
 */
@Metadata2
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(
   allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION}
)
@SinceKotlin(
   version = "2.0"
)
@RequiresOptIn(
   level = RequiresOptIn.Level.WARNING
)
public @interface MethodAndTypeMarker {
}
