package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Java cannot place this anywhere, Kotlin only on properties. It is dropped after compiling.
 */
@Target({})
@Retention(RetentionPolicy.SOURCE)
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = {AnnotationTarget.PROPERTY})
public @interface SourceRetainedMarker {
}
