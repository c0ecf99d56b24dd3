/*
 * Annotation for types that makes fields, method returns and parameters inside them non-null by
 * default for tools that read JSR-305 type qualifier defaults. It is kept at runtime.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@GwtCompatible
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Nonnull
public @interface DefaultQualifiers {
}
