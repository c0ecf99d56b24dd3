package unnamed;

import org.checkerframework.checker.fenum.qual.FenumTop;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The empty Target allows no declaration site for this annotation. DefaultFor gives its
 * default use.
 */
@DefaultFor(TypeUseLocation.EXCEPTION_PARAMETER)
@DefaultQualifierInHierarchy
@SubtypeOf(FenumTop.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ExceptionParameterMarker {
}
