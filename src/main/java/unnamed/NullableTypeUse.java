/*
 * Runtime-retained, documented annotation acting as a polymorphic nullness qualifier over the
 * Checker Framework's Nullable, applicable to type uses and type parameters.
 */
package unnamed;
import org.checkerframework.checker.nullness.qual.Nullable;
import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@PolymorphicQualifier(Nullable.class)
public @interface NullableTypeUse {
}
