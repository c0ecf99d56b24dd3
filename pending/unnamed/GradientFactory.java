package unnamed;

public interface GradientFactory {

  /**
   * Takes the start point, then the end point.
   */
  GradientShader createShader(float startX, float startY, float endX, float endY);
}
