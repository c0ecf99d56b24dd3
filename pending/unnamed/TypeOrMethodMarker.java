package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-file retention only, so reflection at run time never sees it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = {TargetKind.FUNCTION, TargetKind.CLASS})
public @interface TypeOrMethodMarker {}
