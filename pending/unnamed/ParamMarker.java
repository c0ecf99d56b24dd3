package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter-only marker, kept in class files but not visible at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
@KotlinRetention(RetentionKind.BINARY)
@KotlinTarget(allowedTargets = TargetKind.VALUE_PARAMETER)
@SinceVersion(version = "1.2")
public @interface ParamMarker {
}
