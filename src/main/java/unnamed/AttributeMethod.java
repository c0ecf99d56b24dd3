package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Associates an attribute with a method and an event of a type. Only usable inside other
 * annotations.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface AttributeMethod {
    /**
     * The attribute name.
     */
    String attribute();

    /**
     * The method name; empty by default.
     */
    String method() default "";

    /**
     * The type that declares the method.
     */
    Class type();

    /**
     * The event name; empty by default.
     */
    String event() default "";
}
