/*
 * Opt-in requirement marker for classes and functions: using a marked API without opting in raises
 * a compiler warning, not an error. The annotation is kept in class files but not at runtime.
 */
package unnamed;
import kotlin.RequiresOptIn;
import kotlin.Metadata;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;
import kotlin.SinceKotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Metadata
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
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
