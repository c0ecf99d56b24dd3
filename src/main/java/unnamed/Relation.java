/*
 * Declares an annotation with a required class value and optional parent and entity column names
 * that default to empty. It is kept in class files but not at runtime. Its empty target list
 * allows it only nested inside other annotations.
 */
package unnamed;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {})
public @interface Relation {
    String entityColumn() default "";
    String parentColumn() default "";
    Class<?> value();
}
