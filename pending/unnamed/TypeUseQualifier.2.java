package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and allowed on type uses and type parameters.
 */
@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@AnnotationOptions({})
@TypeMarker
public @interface TypeUseQualifier {
}
