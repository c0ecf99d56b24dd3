/*
 * Checker Framework polymorphic qualifier for the AppliedType hierarchy: on a method it stands for
 * whichever qualifier from that hierarchy the arguments carry.
 */
package unnamed;
import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PolymorphicQualifier(AppliedType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker2 {
}
