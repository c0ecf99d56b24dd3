package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an experimental API; callers have to opt in to use it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@qbd(vr.BINARY)
@saf(allowedTargets = {wr.CLASS, wr.FUNCTION, wr.PROPERTY, wr.FIELD, wr.PROPERTY_GETTER})
@h7d(
    level = h7d.a.ERROR,
    message = "This in experimental API that may change frequently and without warning."
)
public @interface ExperimentalApi {}
