/*
 * Checker Framework type qualifier usable on type uses and type parameters, declared a subtype of
 * both ParentQualifier and OtherParentQualifier and retained at runtime.
 */
package unnamed;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({ParentQualifier.class, OtherParentQualifier.class})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseAnnotation5 {
}
