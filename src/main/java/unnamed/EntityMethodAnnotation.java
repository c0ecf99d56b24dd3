/*
 * Method annotation kept in class files but not visible to runtime reflection. It carries an
 * entity class that is Object.class when none is given, and its use requires API level 16.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
@RequiresApi(16)
public @interface EntityMethodAnnotation {
    Class<?> entity() default Object.class;
}
