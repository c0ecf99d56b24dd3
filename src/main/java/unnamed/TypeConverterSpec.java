/*
 * Annotation for declaring converter classes, with matching Java and Kotlin targets: types or
 * classes, fields, methods or functions, and parameters. CLASS retention, and BINARY on the Kotlin
 * side, keep it in class files but not visible through runtime reflection.
 */
package unnamed;
import androidx.room.BuiltInTypeConverters;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares classes to be used as converters for properties with objects of these types.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.CLASS})
public @interface TypeConverterSpec {
    // Converter classes; the default is an empty array.
    Class<?>[] value() default {};

    // Built-in converter settings, defaulting to a BuiltInTypeConverters with its own defaults.
    BuiltInTypeConverters builtInTypeConverters() default @BuiltInTypeConverters;
}
