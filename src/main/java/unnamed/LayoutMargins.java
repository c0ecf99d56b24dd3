/*
 * Mutable holder for four pixel margins, start, top, end and bottom, read and written through
 * plain getters and setters. Each margin starts at -1 until a setter replaces it. No code here
 * checks, clamps or converts the stored values.
 */
package unnamed;
import androidx.annotation.Px;

@ModelClass
public final class LayoutMargins {
    @LayoutValue
    @Px
    public int start = -1;
    @LayoutValue
    @Px
    public int top = -1;
    @LayoutValue
    @Px
    public int end = -1;
    @LayoutValue
    @Px
    public int bottom = -1;


    public final int getStart() {
        return this.start;
    }


    public final int getTop() {
        return this.top;
    }


    public final int getEnd() {
        return this.end;
    }


    public final int getBottom() {
        return this.bottom;
    }


    public final void setStart(int value) {
        this.start = value;
    }


    public final void setTop(int value) {
        this.top = value;
    }


    public final void setEnd(int value) {
        this.end = value;
    }


    public final void setBottom(int value) {
        this.bottom = value;
    }
}
