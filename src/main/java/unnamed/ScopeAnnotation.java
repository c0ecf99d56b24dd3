/*
 * Custom scope annotation for types, kept in class files but not visible by reflection at runtime.
 */
package unnamed;
import javax.inject.Scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@Scope
public @interface ScopeAnnotation {
}
