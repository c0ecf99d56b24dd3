/*
 * Type-use annotation, kept at runtime, that the Checker Framework places below TypeUseQualifier
 * in its qualifier hierarchy.
 */
package unnamed;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
//标记
@SubtypeOf(TypeUseQualifier.class)
public @interface TypeUseMarker {
}
