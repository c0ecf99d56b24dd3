/*
 * Single-method check that answers whether a given integer feature id is supported.
 */
package unnamed;

public interface FeatureCheck {
   boolean isSupported(int feature);
}
