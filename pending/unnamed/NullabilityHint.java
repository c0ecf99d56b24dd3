package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime, so reflection can read it. value defaults to Cardinality.one when omitted.
 */
@LinkedMarker(TypeUseMarker4.class)
@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
@Documented
public @interface NullabilityHint {
    public Cardinality value() default Cardinality.one;
}
