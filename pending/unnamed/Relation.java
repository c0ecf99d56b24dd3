package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty target list means this can only be used as a value inside other annotations.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
@qbd(AnnotationRetention.BINARY)
@saf(allowedTargets = {})
public @interface Relation {
    String entityColumn() default "";
    String parentColumn() default "";
    Class<?> value();
}
