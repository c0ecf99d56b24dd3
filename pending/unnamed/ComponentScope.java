package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A source-only marker annotation for types. */
@Metadata2
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@KotlinRetention(KotlinRetentionPolicy.SOURCE)
@KotlinTarget(allowedTargets = KotlinTargetKind.TYPE)
public @interface ComponentScope {}
