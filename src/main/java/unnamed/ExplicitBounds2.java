/*
 * A Checker Framework type qualifier, declared as a subtype of BaseQualifier and allowed on type
 * uses and type parameters. TargetLocations limits it to explicitly written lower and upper
 * bounds. Runtime retention keeps it visible to reflection.
 */
package unnamed;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(BaseQualifier.class)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@TargetLocations(
    value = {TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND}
)
public @interface ExplicitBounds2 {
}
