package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares classes to be used as converters for properties with objects of these types.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@KotlinRetention(RetentionKind.BINARY)
@KotlinTarget(allowedTargets = {TargetKind.FUNCTION, TargetKind.VALUE_PARAMETER, TargetKind.FIELD,
    TargetKind.CLASS})
public @interface TypeConverterSpec {
    // Converter classes to apply, empty by default. Class retention keeps this out of runtime
    // reflection.
    Class<?>[] value() default {};

    // Defaults to an unconfigured BuiltInTypeConverters.
    BuiltInTypeConverters builtInTypeConverters() default @BuiltInTypeConverters;
}
