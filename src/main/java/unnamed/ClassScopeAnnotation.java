/*
 * Type-level annotation, retained at runtime, whose TypeQualifierDefault makes Nonnull the default
 * for fields, methods and parameters declared inside the annotated type.
 */
package unnamed;
import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Nonnull
public @interface ClassScopeAnnotation {
}
