package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Opt-in marker whose unconfirmed uses are reported as warnings.
 */
@OptInMarker(level = OptInMarker.Level.WARNING)
@Retention(RetentionPolicy.CLASS)
@Documented
@MustBeDocumented
@KotlinRetention(AnnotationRetention.BINARY)
@SinceVersion(version = "1.4")
public @interface DeprecatedApi {}
