package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a legacy base kept for old callers (see LegacyBase). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface LegacyMarker {
}
