package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies what class and method the annotated class refers.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ReflectiveCallTarget {

  /** The name of the method that this class refers to. */
  String callMethod() default "";

  /** The class that this class refers to. */
  Class<?> ofClass() default Void.class;
}
