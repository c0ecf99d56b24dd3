package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use qualifier tied to lower and upper bound locations.
 */
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@DefaultQualifierFor(BoundLocation.LOWER_BOUND)
@SubtypeOfQualifiers({})
@AllowedLocations({BoundLocation.EXPLICIT_LOWER_BOUND, BoundLocation.EXPLICIT_UPPER_BOUND})
public @interface TypeBoundsMarker {
}
