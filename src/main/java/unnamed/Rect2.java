/*
 * Mutable rectangle whose width is right minus left and whose height is bottom minus top.
 */
package unnamed;

public class Rect2 {
    public int right;
    public int top;
    public int bottom;
    public int left;

    public Rect2() {}

    public int width(){
        return this.right - this.left;
    }
    public int height(){
        return this.bottom - this.top;
    }

    public Rect2(int i) {}
}
