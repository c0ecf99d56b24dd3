/*
 * Runtime-retained annotation that can mark type uses and type parameters; its empty SubtypeOf
 * list places it at the top of its Checker Framework qualifier hierarchy.
 */
package unnamed;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.TYPE_USE,
    ElementType.TYPE_PARAMETER
})
public @interface NullableType {
}
