package unnamed;
import androidx.room.OnConflictStrategy;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that operates on an entity; {@code onConflict} selects the conflict strategy.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
public @interface EntityOperation {
  /**
   * With CLASS retention these values stay in class files but cannot be read by reflection at
   * runtime.
   */
  Class<?> entity() default Object.class;
  @OnConflictStrategy
  int onConflict() default 3;
}
