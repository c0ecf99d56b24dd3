/*
 * Experimental serialization annotation for classes, kept in the class file but not at runtime.
 * Its single element, forClass, takes a Class. Retention and target are declared in both the Java
 * and the Kotlin forms so that both languages see the same rules.
 */
package unnamed;
import kotlin.annotation.MustBeDocumented;
import kotlinx.serialization.ExperimentalSerializationApi;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalSerializationApi
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface TypeBinding {
    Class<?> forClass();
}
