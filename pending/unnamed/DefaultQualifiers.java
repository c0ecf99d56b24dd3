package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to types, and runtime retention keeps it visible to reflection.
 */
@TypeQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@QualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ScopedMarker
public @interface DefaultQualifiers {
}
