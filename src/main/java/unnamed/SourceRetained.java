/*
 * Marker annotation kept only in source for both Java and Kotlin, so compiled classes do not carry
 * it.
 */
package unnamed;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface SourceRetained {}
