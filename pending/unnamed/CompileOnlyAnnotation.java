package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps it in class files but not visible through runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@k48
public @interface CompileOnlyAnnotation {
}
