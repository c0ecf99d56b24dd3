/*
 * Checker Framework type qualifier with no supertypes, which makes it the top of its hierarchy. It
 * is the default for unannotated types, is left out of printed diagnostics, and applies to type
 * uses and type parameters.
 */
package unnamed;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DefaultQualifierInHierarchy
@InvisibleQualifier
@SubtypeOf({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER,
         ElementType.TYPE_USE,
})
public @interface TypeParameterMarker {}
