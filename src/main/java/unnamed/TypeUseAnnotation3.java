/*
 * Checker Framework type qualifier for type uses and type parameters, kept at runtime and placed
 * as a subtype of PrimaryQualifier and SecondaryQualifier.
 */
package unnamed;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf({PrimaryQualifier.class, SecondaryQualifier.class})
public @interface TypeUseAnnotation3 {

}
