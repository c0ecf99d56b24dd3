/*
 * Runtime-retained type annotation, usable on type uses and type parameters, that marks a value as
 * a milli-prefixed multiple of BaseUnit within the UnitCategory hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@UnitsMultiple(prefix = Prefix.milli, quantity = BaseUnit.class)
@SubtypeOf(UnitCategory.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Quantified {}
