/*
 * Creates a Shader from a start point and an end point.
 */
package unnamed;
import android.graphics.Shader;

public interface GradientFactory {

  Shader createShader(float startX, float startY, float endX, float endY);
}
