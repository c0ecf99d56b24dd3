package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so it can be read by reflection. It may only be placed on methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface AssertionCheck {
    /**
     * Which exception class thrown by the assertion method.
     *
     * @return the exception class thrown by the assertion method
     */
    Class<?> value() default AssertionError.class;

    /**
     * Which parameter is being asserted.
     *
     * @return the index of the parameter that is being asserted
     */
    int parameter() default 1;

    /**
     * True if the annotated method asserts the parameter is false, otherwise false if it asserts the parameter is true.
     */
    boolean isAssertFalse() default false;
}
