/*
 * Meta-annotation that may only be placed on other annotation types. It carries matching Java and
 * Kotlin settings for target and class-file retention, along with Kotlin metadata and a marker
 * saying it is available from Kotlin API version 1.1.
 */
package unnamed;
import kotlin.Metadata;
import kotlin.SinceKotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Metadata
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
@SinceKotlin(version = "1.1")
public @interface OptInMarker {
}
