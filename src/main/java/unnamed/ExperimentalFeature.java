/*
 * Deprecated meta-annotation for marking other annotation types as experimental, carrying the
 * severity with which their use should be reported. Its Java and Kotlin retention and target
 * settings agree: kept in class files but not at run time, and applicable only to annotation
 * types.
 */
package unnamed;
import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @deprecated This annotation has been replaced by `@RequiresOptIn`
 */
@Deprecated(
    message = "This annotation has been replaced by `@RequiresOptIn`",
    replaceWith = @ReplaceWith(
        expression = "RequiresOptIn",
        imports = {"androidx.annotation.RequiresOptIn"}
    )
)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface ExperimentalFeature {
    // Severity used when the annotated marker does not state one; ERROR is the default.
    ExperimentalFeature.Level level() default ExperimentalFeature.Level.ERROR;

    // WARNING and ERROR are the only severities.
    public static enum Level {
        WARNING,
        ERROR;

    }
}
