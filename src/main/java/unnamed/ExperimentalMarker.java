package unnamed;
import kotlin.RequiresOptIn;
import kotlin.Metadata;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation that requires opt-in, at warning level.
 */
@Metadata
@kotlin.annotation.Target(
        allowedTargets = {
        AnnotationTarget.CLASS,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.TYPEALIAS
})
@RequiresOptIn(
        level = RequiresOptIn.Level.WARNING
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
