package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

// Отрисовка фигур на холсте
public final class ShapeDrawerKt {
  // Рисует фигуру размером size кистью paint
  public static final void drawShape(@NotNull ParticleShape receiver, @NotNull Canvas canvas, @NotNull Paint paint,
      float size) {
    Intrinsics.p(receiver, "<this>");
    Intrinsics.p(canvas, "canvas");
    Intrinsics.p(paint, "paint");

    // Определяет какую использовать фигуру
    if (Intrinsics.g(receiver, ParticleShape.Square.INSTANCE)) {
      // Drawn from the origin, so the caller must translate the canvas to the particle's position
      // first.
      canvas.drawRect(0.0f, 0.0f, size, size, paint);
    } else {
      ParticleShape.Circle circle = ParticleShape.Circle.INSTANCE;
      if (Intrinsics.g(receiver, circle)) {
        ParticleShape.Circle.INSTANCE.getClass();
        // This is a shared RectF that is overwritten on every call, so drawing a circle allocates
        // no new rectangle.
        RectF rectF = ParticleShape.Circle.rect;
        rectF.set(0.0f, 0.0f, size, size);
        ParticleShape.Circle.INSTANCE.getClass();
        canvas.drawOval(rectF, paint);
      } else if (receiver instanceof ParticleShape.Rectangle) {
        // Full width and centred vertically. For size 10 and ratio 0.5: height 5, top 2.5, drawn
        // from 0 to 10 by 2.5 to 7.5.
        float height = ((ParticleShape.Rectangle) receiver).heightRatio * size;
        float top = (size - height) / 2.0f;
        canvas.drawRect(0.0f, top, size, top + height, paint);
      } else if (receiver instanceof ParticleShape.DrawableShape) {
        ParticleShape.DrawableShape shape = (ParticleShape.DrawableShape) receiver;
        if (shape.tint) {
          // Окрашиваем рисунок цветом кисти
          if (Build.VERSION.SDK_INT >= 29) {
            Drawable drawable = shape.drawable;
            EmptyUtils2.doNothing();
            int color = paint.getColor();
            drawable.setColorFilter(BlendFilterFactory.create(color, BlendMode.SRC_IN));
          } else {
            shape.drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
          }
        } else {
          // Без окраски берём у кисти только прозрачность
          shape.drawable.setAlpha(paint.getAlpha());
        }
        // Truncated to int. For size 10.9 and ratio 0.5: height 5, top 2, bounds 0, 2, 10, 7.
        int height = (int) (shape.heightRatio * size);
        int top = (int) ((size - height) / 2f);
        shape.drawable.setBounds(0, top, (int) size, height + top);
        shape.drawable.draw(canvas);
      }
    }
  }
}
