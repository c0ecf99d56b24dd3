package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed only on classes. It stays in class files but is not visible through runtime reflection.
 */
@ExperimentalSerializationApi
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@KotlinRetention(AnnotationRetention.BINARY)
@MustBeDocumented
@KotlinTarget(allowedTargets = AnnotationTarget.CLASS)
public @interface TypeBinding {
    Class<?> forClass();
}
