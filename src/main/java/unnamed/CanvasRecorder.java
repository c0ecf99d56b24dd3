/*
 * Records drawing commands into a Picture: record hands a block the canvas from beginRecording and
 * then returns that same Picture to the caller.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class CanvasRecorder {

    public CanvasRecorder() {
    }

    @NonNull
    public static final Picture record(@NonNull Picture picture, int width, int height, @NonNull Function1<? super Canvas, Unit> block) {
        Canvas canvasBeginRecording = picture.beginRecording(width, height);
        try {
            block.invoke(canvasBeginRecording);
        } finally {
            // Runs in finally so recording ends even when the block throws, before the exception
            // propagates.
            picture.endRecording();
        }
        return picture;
    }
}
