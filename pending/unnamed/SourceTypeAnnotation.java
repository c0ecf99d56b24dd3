package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept only in source and dropped from class files; allowed on type declarations only.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@RetainedFor(RetentionScope.SOURCE)
@TargetedAt(allowedTargets = TargetKind.CLASS)
@SinceVersion(version = "2.0")
public @interface SourceTypeAnnotation {
}
