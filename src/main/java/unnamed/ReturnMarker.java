package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method whose return value is its argument unchanged (see IdentityUtils). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ReturnMarker {
}
