/*
 * Class-level annotation kept at runtime and marked inherited, so reading it by reflection on a
 * subclass finds the one on its superclass.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares minimum lengths for the given fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Inherited
public @interface FieldLengthRule {
    String[] field();
    int[] minLen();
}
