package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an interface as a marker type (see Marker4). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface MarkerType {
}
