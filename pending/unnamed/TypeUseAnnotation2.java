package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies to type uses only and is kept in class files but not at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target(value = {ElementType.TYPE_USE})
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = TargetKind.TYPE)
public @interface TypeUseAnnotation2 {}
