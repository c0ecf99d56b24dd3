package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A way of blurring one bitmap into another. prepare sets up for a buffer and radius and says
 * whether the engine can run; blur draws the blurred input into the output; release frees what
 * prepare made.
 */
public interface BlurEngine {
    void blur(Bitmap inputBitmap, Bitmap outputBitmap);

    boolean prepare(Context context, Bitmap buffer, float radius);

    void release();
}
