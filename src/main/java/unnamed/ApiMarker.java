/*
 * Marker annotation for methods, constructors and types; declares no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@ApiMarkerAnnotation
public @interface ApiMarker {
}
