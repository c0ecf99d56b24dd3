/*
 * Declares a documented annotation with one required int, readable by reflection on methods,
 * fields and types, and itself marked with MetaMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@MetaMarker
public @interface IntMarker {
  public int value();
}
