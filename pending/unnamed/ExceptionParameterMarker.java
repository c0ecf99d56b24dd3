package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The empty Target allows no declaration site for this annotation. DefaultLocation gives its
 * default use.
 */
@DefaultLocation(UseLocation.EXCEPTION_PARAMETER)
@QualifierMarker
@ParentQualifier(ParentExceptionMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ExceptionParameterMarker {
}
