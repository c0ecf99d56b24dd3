/*
 * Marker annotation with no members, for types only, recorded in class files but not readable by
 * reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({
  ElementType.TYPE,
})
public @interface ClassMarker {}
