/*
 * Declares a source-retained, documented qualifier ranked below UnknownVal in the Checker
 * Framework hierarchy; its empty @Target means it cannot be written directly on any program
 * element.
 */
package unnamed;

import org.checkerframework.common.value.qual.UnknownVal;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(UnknownVal.class)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ComponentMarker2 {}
