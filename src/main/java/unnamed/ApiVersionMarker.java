/*
 * Marker annotation for classes, kept only in source under both the Java and Kotlin retention
 * settings, so it is absent from compiled classes and cannot be seen at runtime.
 */
package unnamed;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "2.0")
@Target({ElementType.TYPE})
public @interface ApiVersionMarker {
}
