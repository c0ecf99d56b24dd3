package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation that is applied to other annotation classes.
 */
@d7a
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@qbd(vr.BINARY)
@saf(allowedTargets = wr.ANNOTATION_CLASS)
@bde(version = "1.3")
@h7d(level = h7d.a.ERROR)
public @interface MarkerAnnotation {
}
