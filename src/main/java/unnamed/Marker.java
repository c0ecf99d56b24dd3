package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a type; it declares nothing. */
@Target(ElementType.TYPE)
public @interface Marker {
}
