package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in class files but not at runtime. Applies to type uses only.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(
   allowedTargets = AnnotationTarget.TYPE
)
public @interface TypeUseAnnotation {
}
