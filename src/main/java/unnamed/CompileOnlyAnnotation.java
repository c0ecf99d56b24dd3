/*
 * Marker annotation recorded in class files but not visible through reflection at run time.
 */
package unnamed;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@KeepForSdk
public @interface CompileOnlyAnnotation {
}
