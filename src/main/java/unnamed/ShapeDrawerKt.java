/*
 * Draws one shape into the square from (0, 0) to (size, size) on the canvas and picks the drawing
 * call by the kind of shape. Squares and rectangles are drawn as rects, circles as an oval, and
 * drawable shapes through their Drawable. A shape of any other kind draws nothing.
 */
package unnamed;
import nl.dionsegijn.konfetti.core.models.Shape;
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
  public static final void drawShape(@NotNull Shape receiver, @NotNull Canvas canvas, @NotNull Paint paint,
      float size) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Intrinsics.checkNotNullParameter(paint, "paint");

    // Определяет какую использовать фигуру
    if (Intrinsics.areEqual(receiver, Shape.Square.INSTANCE)) {
      canvas.drawRect(0.0f, 0.0f, size, size, paint);
    } else {
      Shape.Circle circle = Shape.Circle.INSTANCE;
      if (Intrinsics.areEqual(receiver, circle)) {
        Shape.Circle.INSTANCE.getClass();
        // The oval's bounds come from the Circle instance's rect, which is set to the full square
        // on every call before drawing.
        RectF rectF = Shape.Circle.INSTANCE.getRect();
        rectF.set(0.0f, 0.0f, size, size);
        Shape.Circle.INSTANCE.getClass();
        canvas.drawOval(rectF, paint);
      } else if (receiver instanceof Shape.Rectangle) {
        // Rectangles are centred vertically. For example, size 20 with height ratio 0.5 gives
        // height 10 and top 5, so the rect spans y 5 to 15.
        float height = ((Shape.Rectangle) receiver).getHeightRatio() * size;
        float top = (size - height) / 2.0f;
        canvas.drawRect(0.0f, top, size, top + height, paint);
      } else if (receiver instanceof Shape.DrawableShape) {
        Shape.DrawableShape shape = (Shape.DrawableShape) receiver;
        if (shape.getTint()) {
          // Окрашиваем рисунок цветом кисти
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable drawable = shape.getDrawable();
            EmptyUtils2.doNothing();
            int color = paint.getColor();
            drawable.setColorFilter(new android.graphics.BlendModeColorFilter(color, BlendMode.SRC_IN));
          } else {
            shape.getDrawable().setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
          }
        } else {
          // Без окраски берём у кисти только прозрачность
          shape.getDrawable().setAlpha(paint.getAlpha());
        }
        // Drawable bounds are ints, so the values truncate. For example, size 15 with ratio 0.5
        // gives height 7 and top 4, so the bounds are 0, 4, 15, 11.
        int height = (int) (shape.getHeightRatio() * size);
        int top = (int) ((size - height) / 2f);
        shape.getDrawable().setBounds(0, top, (int) size, height + top);
        shape.getDrawable().draw(canvas);
      }
    }
  }
}
