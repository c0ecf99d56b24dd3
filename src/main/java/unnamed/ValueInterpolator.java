/*
 * Abstract Interpolator base that adds a parameterless computeValue for subclasses to implement;
 * the int constructor ignores its argument.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {

  public ValueInterpolator() {}

  public abstract float computeValue();

  @Override
  public abstract float getInterpolation(float input);

  public ValueInterpolator(int i) {}
}
