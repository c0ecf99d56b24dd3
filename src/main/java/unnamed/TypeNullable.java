/*
 * Type-use qualifier, also allowed on type parameters, kept at runtime and declared a subtype of
 * QualifierRoot in the Checker Framework hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import org.checkerframework.framework.qual.SubtypeOf;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(QualifierRoot.class)
public @interface TypeNullable {
}
