package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierNickname
@NonnullWhen(when = Certainty.UNKNOWN)
public @interface NullnessHint {}
