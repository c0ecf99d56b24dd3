/*
 * Annotation intended for Kotlin properties; its empty Java target list allows no Java
 * declaration, and source retention drops it after compilation.
 */
package unnamed;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.PROPERTY})
public @interface SourceRetainedMarker {
}
