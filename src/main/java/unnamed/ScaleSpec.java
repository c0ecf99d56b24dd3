/*
 * Immutable value pairing a span count with width and height ratios.
 */
package unnamed;

public class ScaleSpec {
    public final int spanCount;
    public final float widthRatio;
    public final float heightRatio;

    public ScaleSpec(int i, float f, float f2) {
        this.spanCount = i;
        this.widthRatio = f;
        this.heightRatio = f2;
    }
}
