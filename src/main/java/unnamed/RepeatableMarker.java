package unnamed;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for classes, and for properties on the Kotlin side, that may be applied more than
 * once. Repeated uses are gathered into the nested RepeatableContainer, whose value array holds
 * each occurrence. Both the Java and Kotlin meta-annotations use source retention, so none of it
 * reaches the class file.
 */
@Repeatable(RepeatableMarker.RepeatableContainer.class)
@kotlin.annotation.Repeatable
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY})
public @interface RepeatableMarker {
  @kotlin.jvm.internal.RepeatableContainer
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.TYPE})
  @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
  @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY})
  @interface RepeatableContainer {
    public RepeatableMarker[] value();
  }
}
