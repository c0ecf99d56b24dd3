/*
 * Declares a Checker Framework type qualifier that is a subtype of both ParentQualifier and
 * OtherParentQualifier. It applies by default to lower bounds and may be written only on explicit
 * lower or upper bounds.
 */
package unnamed;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DefaultFor({TypeUseLocation.LOWER_BOUND})
@SubtypeOf({ParentQualifier.class, OtherParentQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface TypeBoundAnnotation {
}
