package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation that requires opt-in, at warning level.
 */
@Metadata2
@KotlinTarget(
        allowedTargets = {
        AnnotationTarget.CLASS,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.TYPEALIAS
})
@OptInRequired(
        level = OptInRequired.Level.WARNING
)
@Documented
@Retention(
        RetentionPolicy.RUNTIME
)
@Target(
        {ElementType.TYPE, ElementType.METHOD}
)
public @interface ExperimentalMarker {
}
