package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(RepeatableMarker.RepeatableContainer.class)
@KotlinRepeatable
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = {TargetKind.CLASS, TargetKind.PROPERTY})
public @interface RepeatableMarker {
  @KotlinRepeatableContainer
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.TYPE})
  @KotlinRetention(AnnotationRetention.SOURCE)
  @KotlinTarget(allowedTargets = {TargetKind.CLASS, TargetKind.PROPERTY})
  @interface RepeatableContainer {
    public RepeatableMarker[] value();
  }
}
