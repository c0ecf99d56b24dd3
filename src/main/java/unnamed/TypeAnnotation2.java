/*
 * Runtime-retained qualifier for type uses and type parameters; with no declared supertypes it is
 * the top of its Checker Framework hierarchy and the default there.
 */
package unnamed;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifier
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented()
@DefaultQualifierInHierarchy
@SubtypeOf({})
public @interface TypeAnnotation2 {}
