/*
 * Holds a width and height fixed at construction; subclasses implement layout, which receives a
 * SqlDatabase.
 */
package unnamed;
import androidx.annotation.NonNull;

public abstract class SizedItem {

    public final int width;
    public final int height;

    public SizedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void layout(@NonNull SqlDatabase holder);

}
