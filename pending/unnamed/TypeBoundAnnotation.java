package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defaults to lower bounds, and may be written only on explicit lower or upper bounds.
 */
@DefaultForSites({TypeUseSite.LOWER_BOUND})
@SubtypeOfQualifiers({ParentQualifier.class, OtherParentQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AllowedSites({TypeUseSite.EXPLICIT_LOWER_BOUND, TypeUseSite.EXPLICIT_UPPER_BOUND})
public @interface TypeBoundAnnotation {
}
