/*
 * Implements the transition view helpers by calling the View methods of the same names directly,
 * and RequiresApi limits the class to API level 29 and above.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Matrix;
import android.view.View;

@RequiresApi(29)
public class ViewUtilsApi29 extends TransitionVisibilityCompat {
    public ViewUtilsApi29() {
        super(0);
    }

    @Override
    public void setTransitionVisibility(@NonNull View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public float getTransitionAlpha(@NonNull View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionAlpha(@NonNull View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right,
            int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        // A null matrix is passed through, which tells the View to clear its animation matrix.
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        // The matrix is modified in place so that it maps on-screen coordinates to view-local
        // ones; nothing is returned.
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        // The reverse of the above: the matrix is changed to map view-local coordinates to
        // on-screen ones.
        view.transformMatrixToGlobal(matrix);
    }

    public ViewUtilsApi29(int i) {
        super(0);
    }
}
