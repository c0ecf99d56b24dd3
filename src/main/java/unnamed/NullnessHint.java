/*
 * Annotation nickname for javax Nonnull with When.UNKNOWN, marking elements whose nullness is
 * unspecified; it is kept at runtime and appears in generated documentation.
 */
package unnamed;
import javax.annotation.meta.When;
import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierNickname;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifierNickname
@Nonnull(when = When.UNKNOWN)
public @interface NullnessHint {}
