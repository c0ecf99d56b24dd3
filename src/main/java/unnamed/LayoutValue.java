package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a layout dimension field of a model class (see LayoutMargins). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface LayoutValue {
}
