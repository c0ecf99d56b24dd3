package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a plain model class such as LayoutMargins. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ModelClass {
}
